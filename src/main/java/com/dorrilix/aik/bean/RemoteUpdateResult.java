package com.dorrilix.aik.bean;

import java.util.List;

public class RemoteUpdateResult {

    private String code;
    private List<BrandUpdateBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<BrandUpdateBean> getData() {
        return data;
    }

    public void setData(List<BrandUpdateBean> data) {
        this.data = data;
    }
}
