package com.dorrilix.aik.bean;

import java.util.List;

public class PayMethonBean {

    private List<LinksBean> links;

    public List<LinksBean> getLinks() {
        return links;
    }

    public void setLinks(List<LinksBean> links) {
        this.links = links;
    }
}
