package com.dorrilix.aik.bean;

import java.util.List;

public class DataWriteListResult<T> {

    private Integer code;
    private String msg;
    private List<T> records;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }
}
