package com.dorrilix.aik.bean;

public class UserIntegralResult {

    private String code;
    private IntegralBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public IntegralBean getData() {
        return data;
    }

    public void setData(IntegralBean data) {
        this.data = data;
    }
}
