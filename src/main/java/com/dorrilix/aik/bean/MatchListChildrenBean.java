package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One matching method of a model; infoList holds its k/v lines for the detail screen.
 */
public class MatchListChildrenBean implements Serializable {

    private String name;
    private List<InfoBean> infoList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<InfoBean> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<InfoBean> infoList) {
        this.infoList = infoList;
    }
}
