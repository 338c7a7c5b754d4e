package com.dorrilix.aik.bean;

import java.util.List;

public class SystemConfigResult {

    private String code;
    private List<ConfigBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ConfigBean> getData() {
        return data;
    }

    public void setData(List<ConfigBean> data) {
        this.data = data;
    }
}
