package com.dorrilix.aik.util;

import static org.junit.Assert.assertEquals;

import com.dorrilix.aik.bean.BrandBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PinyinComparatorTest {

    private static BrandBean brand(String firstLetter) {
        BrandBean b = new BrandBean();
        b.setFirstE(firstLetter);
        return b;
    }

    @Test
    public void brandsSortByFirstLetter() {
        List<BrandBean> brands = new ArrayList<>();
        for (String s : Arrays.asList("T", "A", "M", "B")) brands.add(brand(s));
        Collections.sort(brands, new PinyinComparator());
        List<String> order = new ArrayList<>();
        for (BrandBean b : brands) order.add(b.getFirstE());
        assertEquals(Arrays.asList("A", "B", "M", "T"), order);
    }
}
