package com.dorrilix.aik.bean;

import java.util.List;

public class BrandChildResult {

    private String code;
    private List<BrandResult> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<BrandResult> getData() {
        return data;
    }

    public void setData(List<BrandResult> data) {
        this.data = data;
    }
}
