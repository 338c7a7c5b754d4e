package com.dorrilix.aik.bean;

import com.dorrilix.aik.bean.obd.ChildrenBean;
import java.util.List;

/**
 * A node of the matching-method tree: a ChildrenBean (id, name, fzm, py, haveChildren)
 * with the methods of that model.
 */
public class MatchDetailNewBean extends ChildrenBean {

    private List<MatchListChildrenBean> matchList;

    public List<MatchListChildrenBean> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MatchListChildrenBean> matchList) {
        this.matchList = matchList;
    }
}
