package com.dorrilix.aik.bean;

import java.util.List;

public class PointHistoryResult {

    private Integer code;
    private List<PointHistoryBean> records;
    private Integer total;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<PointHistoryBean> getRecords() {
        return records;
    }

    public void setRecords(List<PointHistoryBean> records) {
        this.records = records;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
