/*
 * Holds one detail record of eighteen fields: URL, chip, time and several name variants as
 * strings, plus three boxed Integer ids. The getters and setters store and return values unchanged
 * with no parsing, so URLs and times keep whatever form the caller or deserializer supplied.
 * toString lists every field, so one call shows the whole record.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

public class QnDetailBean implements Serializable{

    /**
     * binUrl, spqUrl and yjUrl are plain strings; nothing here checks that they are well formed.
     */
    String binUrl;

    String chip;

    String chipType;

    /**
     * createTime and updateTime stay as text; nothing here parses, compares or orders them.
     */
    String createTime;

    /**
     * createUser, id and qnTypeId are Integer rather than int, so a record without them keeps
     * null; unboxing one into an int when it is missing throws NullPointerException.
     */
    Integer createUser;

    Integer id;

    String name;

    /**
     * name and its suffixed variants nameEn, nameIn, nameMore, namePu and nameXi are independent
     * fields; nothing here falls back from one to another when one is null.
     */
    String nameEn;

    String nameIn;

    String nameMore;

    String namePu;

    String nameXi;

    String py;

    Integer qnTypeId;

    String remark;

    String spqUrl;

    String updateTime;

    String yjUrl;

    /**
     * Integer fields print bare and strings print inside single quotes, so a missing string shows
     * as 'null' and a missing Integer as null.
     */
    @Override
    public String toString() {
        return "QnDetailBean{" +
                "binUrl='" + binUrl + '\'' +
                ", chip='" + chip + '\'' +
                ", chipType='" + chipType + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUser=" + createUser +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", nameIn='" + nameIn + '\'' +
                ", nameMore='" + nameMore + '\'' +
                ", namePu='" + namePu + '\'' +
                ", nameXi='" + nameXi + '\'' +
                ", py='" + py + '\'' +
                ", qnTypeId=" + qnTypeId +
                ", remark='" + remark + '\'' +
                ", spqUrl='" + spqUrl + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", yjUrl='" + yjUrl + '\'' +
                '}';
    }

    public String getBinUrl() {
        return binUrl;
    }

    public void setBinUrl(String binUrl) {
        this.binUrl = binUrl;
    }

    public String getChip() {
        return chip;
    }

    public void setChip(String chip) {
        this.chip = chip;
    }

    public String getChipType() {
        return chipType;
    }

    public void setChipType(String chipType) {
        this.chipType = chipType;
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

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameIn() {
        return nameIn;
    }

    public void setNameIn(String nameIn) {
        this.nameIn = nameIn;
    }

    public String getNameMore() {
        return nameMore;
    }

    public void setNameMore(String nameMore) {
        this.nameMore = nameMore;
    }

    public String getNamePu() {
        return namePu;
    }

    public void setNamePu(String namePu) {
        this.namePu = namePu;
    }

    public String getNameXi() {
        return nameXi;
    }

    public void setNameXi(String nameXi) {
        this.nameXi = nameXi;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public Integer getQnTypeId() {
        return qnTypeId;
    }

    public void setQnTypeId(Integer qnTypeId) {
        this.qnTypeId = qnTypeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSpqUrl() {
        return spqUrl;
    }

    public void setSpqUrl(String spqUrl) {
        this.spqUrl = spqUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getYjUrl() {
        return yjUrl;
    }

    public void setYjUrl(String yjUrl) {
        this.yjUrl = yjUrl;
    }
}
