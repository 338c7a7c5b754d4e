/*
 * Orders MatchDetailNewBean items by their fzm strings. Values whose upper-cased first character
 * is an ASCII letter come before all others, and within each group the strings compare with
 * case-sensitive String.compareTo.
 */
package com.dorrilix.aik.util;

import com.dorrilix.aik.bean.MatchDetailNewBean;

import java.util.Comparator;

public class MatchMethonComparator implements Comparator<MatchDetailNewBean> {

    @Override
    public int compare(MatchDetailNewBean o1, MatchDetailNewBean o2) {
        return sort(o1, o2);
    }

    private int sort(MatchDetailNewBean lhs, MatchDetailNewBean rhs) {
        return sort(lhs.getFzm(), rhs.getFzm());
    }

    /**
     * The rule on two fzm values; util.obd.ObdComparator sorts ChildrenBean lists by it too.
     */
    public static int sort(String lhs, String rhs) {
        //按大写后的首字符判断是否为字母
        char c1 = lhs.toUpperCase().charAt(0);
        char c2 = rhs.toUpperCase().charAt(0);
        // Example: "b1" against "#x" returns -1. Only the letter test upper-cases, so "Zeta"
        // precedes "alpha"; an empty string throws at charAt(0).
        if (c1 >= 'A' && c1 <= 'Z') {
            //该字符为字母
            if (c2 >= 'A' && c2 <= 'Z') {
                //第二个也是字母
                return lhs.compareTo(rhs);
            } else {
                //非字母放在最后
                return -1;
            }
        } else if (c2 >= 'A' && c2 <= 'Z') {
            return 1;
        } else {
            return lhs.compareTo(rhs);
        }
    }
}
