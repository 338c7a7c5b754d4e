package com.dorrilix.aik.bean;

import java.util.List;

public class BannerResult {

    private String code;
    private List<BannerBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<BannerBean> getData() {
        return data;
    }

    public void setData(List<BannerBean> data) {
        this.data = data;
    }
}
