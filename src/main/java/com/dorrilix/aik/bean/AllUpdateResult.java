package com.dorrilix.aik.bean;

import java.util.List;

public class AllUpdateResult {

    private Integer code;
    private List<UpdateBean> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<UpdateBean> getData() {
        return data;
    }

    public void setData(List<UpdateBean> data) {
        this.data = data;
    }
}
