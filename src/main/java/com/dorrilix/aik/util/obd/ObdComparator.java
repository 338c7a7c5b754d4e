package com.dorrilix.aik.util.obd;

import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.util.MatchMethonComparator;

import java.util.Comparator;

/**
 * Orders OBD brand entries by their fzm letter with the rule of MatchMethonComparator: values
 * starting with a letter first, in string order, all others after them.
 */
public class ObdComparator implements Comparator<ChildrenBean> {

    @Override
    public int compare(ChildrenBean o1, ChildrenBean o2) {
        return MatchMethonComparator.sort(o1.getFzm(), o2.getFzm());
    }
}
