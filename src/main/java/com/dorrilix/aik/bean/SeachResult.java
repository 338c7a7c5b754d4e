package com.dorrilix.aik.bean;

import java.util.List;

public class SeachResult {

    private String code;
    private List<KeyBean> records;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<KeyBean> getRecords() {
        return records;
    }

    public void setRecords(List<KeyBean> records) {
        this.records = records;
    }
}
