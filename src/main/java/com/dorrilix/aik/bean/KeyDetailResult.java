package com.dorrilix.aik.bean;

public class KeyDetailResult {

    private String code;
    private KeyDetailBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public KeyDetailBean getData() {
        return data;
    }

    public void setData(KeyDetailBean data) {
        this.data = data;
    }
}
