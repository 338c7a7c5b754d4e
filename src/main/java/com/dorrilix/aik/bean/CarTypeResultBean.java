package com.dorrilix.aik.bean;

public class CarTypeResultBean {

    private String code;
    private BrandResult data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BrandResult getData() {
        return data;
    }

    public void setData(BrandResult data) {
        this.data = data;
    }
}
