/*
 * Holds one record of seven values behind plain getters and setters: creation and update times as
 * strings, an Integer id and rwCount, a jxsName string, a lock flag and a macAddress string.
 * Nothing is parsed or validated.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class ZDealerBean implements Serializable{

    String createTime;

    Integer id;

    String jxsName;

    /**
     * Primitive, so it is false until set, unlike the boxed id and rwCount, which start as null.
     */
    boolean lockFlag;

    String macAddress;

    /**
     * Declared between the fields; it prints all seven, quoting the strings and leaving id,
     * lockFlag and rwCount bare.
     */
    @Override
    public String toString() {
        return "ZDealerBean{" +
                "createTime='" + createTime + '\'' +
                ", id=" + id +
                ", jxsName='" + jxsName + '\'' +
                ", lockFlag=" + lockFlag +
                ", macAddress='" + macAddress + '\'' +
                ", rwCount=" + rwCount +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }

    /**
     * Boxed Integer; unboxing it while it is still unset throws NullPointerException.
     */
    Integer rwCount;

    String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getJxsName() {
        return jxsName;
    }

    public void setJxsName(String jxsName) {
        this.jxsName = jxsName;
    }

    public boolean isLockFlag() {
        return lockFlag;
    }

    public void setLockFlag(boolean lockFlag) {
        this.lockFlag = lockFlag;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public Integer getRwCount() {
        return rwCount;
    }

    public void setRwCount(Integer rwCount) {
        this.rwCount = rwCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
