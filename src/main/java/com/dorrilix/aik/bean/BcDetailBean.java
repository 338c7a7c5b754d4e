/*
 * Carries one record of ten values as a mutable bean: three Integer fields and seven String
 * fields, each with a plain getter and setter pair and no checks or derived state. No constructor
 * sets anything, so every field starts as null.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class BcDetailBean implements Serializable {

    /**
     * Fields are package-private, so code in com.dorrilix.aik.bean can read and write them without
     * going through the setters.
     */
    Integer bcTypeId;
    /**
     * createTime and updateTime are plain Strings, so no date parsing or format check happens
     * here; each holds whatever text its setter receives.
     */
    String createTime;
    Integer createUser;
    String czUrl;
    Integer id;
    String jxUrl;
    String kj;
    String name;
    String remark;
    String updateTime;

    @Override
    public String toString() {
        // Quotes String values in single quotes and leaves Integers bare, so a record with only id
        // set to 7 prints BcDetailBean{bcTypeId=null, createTime='null', createUser=null,
        // czUrl='null', id=7, ...}; a null String shows as 'null', which looks the same as the
        // literal text null.
        return "BcDetailBean{" +
                "bcTypeId=" + bcTypeId +
                ", createTime='" + createTime + '\'' +
                ", createUser=" + createUser +
                ", czUrl='" + czUrl + '\'' +
                ", id=" + id +
                ", jxUrl='" + jxUrl + '\'' +
                ", kj='" + kj + '\'' +
                ", name='" + name + '\'' +
                ", remark='" + remark + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }

    /**
     * Returns null while unset; unboxing that result into an int throws NullPointerException.
     */
    public Integer getBcTypeId() {
        return bcTypeId;
    }

    public void setBcTypeId(Integer bcTypeId) {
        this.bcTypeId = bcTypeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Integer createUser) {
        this.createUser = createUser;
    }

    public String getCzUrl() {
        return czUrl;
    }

    public void setCzUrl(String czUrl) {
        this.czUrl = czUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getJxUrl() {
        return jxUrl;
    }

    public void setJxUrl(String jxUrl) {
        this.jxUrl = jxUrl;
    }

    public String getKj() {
        return kj;
    }

    public void setKj(String kj) {
        this.kj = kj;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
