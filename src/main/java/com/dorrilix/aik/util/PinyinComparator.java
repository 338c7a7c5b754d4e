/*
 * Orders BrandBean items by getFirstE: "@" sorts after other values and "#" before them, while all
 * remaining values compare with String.compareTo.
 */
package com.dorrilix.aik.util;

import com.dorrilix.aik.bean.BrandBean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<BrandBean> {

    @Override
    public int compare(BrandBean o1, BrandBean o2) {

        if (o1.getFirstE().equals("@") || o2.getFirstE().equals("#")) {
            // ‘#’排在字母后面
            return 1;
        } else if (o1.getFirstE().equals("#") || o2.getFirstE().equals("@")) {
            //  字母排在‘#’前面
            return -1;
        } else {
            //  比较首字母
            return o1.getFirstE().compareTo(o2.getFirstE());
        }
    }
}
