package com.dorrilix.aik.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PinyinUtilsTest {

    @Test
    public void chineseBecomesToneLessPinyinOthersStay() {
        assertEquals("zhongguo", PinyinUtils.getPingYin("中国"));
        assertEquals("Azuo1", PinyinUtils.getPingYin("A座1"));
        assertEquals("lv", PinyinUtils.getPingYin("绿"));
        assertEquals("", PinyinUtils.getPingYin(null));
    }
}
