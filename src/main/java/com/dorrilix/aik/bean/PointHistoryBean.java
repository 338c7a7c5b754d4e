package com.dorrilix.aik.bean;

public class PointHistoryBean {

    private String remark;
    private String fh;
    private Integer score;
    private String craeteTime;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFh() {
        return fh;
    }

    public void setFh(String fh) {
        this.fh = fh;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getCraeteTime() {
        return craeteTime;
    }

    public void setCraeteTime(String craeteTime) {
        this.craeteTime = craeteTime;
    }
}
