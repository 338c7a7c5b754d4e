package com.dorrilix.aik.bean;

/**
 * numType 0: num is points a year, else money.
 */
public class VipTypeBean {

    private String code;
    private String name;
    private String num;
    private Integer numType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public Integer getNumType() {
        return numType;
    }

    public void setNumType(Integer numType) {
        this.numType = numType;
    }
}
