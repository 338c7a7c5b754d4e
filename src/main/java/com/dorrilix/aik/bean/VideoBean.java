package com.dorrilix.aik.bean;

public class VideoBean {

    private String t;
    private String url;

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
