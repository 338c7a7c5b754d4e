/*
 * Carries one detail record as plain mutable state: 46 fields of String, Integer, String array and
 * boolean type, each with a getter and setter that read or write the field directly, with no
 * validation, no conversion and no link between fields. Callers fill it through the setters and
 * read it back through the getters, so any rule about which fields belong together lives outside
 * this class. It implements Serializable so the whole record can be written or passed as one
 * object, and toString renders every field for logging.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it and makes earlier serialized instances unreadable.
 */
public class DataWriteDetailBean implements Serializable {
    /**
     * Fields carry no access modifier, so any class in this package can read or assign them
     * without the setters; Integer fields start as null, unlike the primitive booleans, which
     * start as false.
     */
    Integer brandId;
    String brandName;
    String chipPic;
    /**
     * Info text comes in groups of four, a base field plus En, Pu and Xi variants: chipSb and
     * chipXp here, and zjSb and zjXp below. A new variant needs a field, accessors and a toString
     * entry in every group.
     */
    String chipSbInfo;
    String chipSbInfoEn;
    String chipSbInfoPu;
    String chipSbInfoXi;
    String chipType;
    String chipXpInfo;
    String chipXpInfoEn;
    String chipXpInfoPu;
    String chipXpInfoXi;
    /**
     * Creation and update times and users are kept as plain strings with no enforced format, so
     * sorting or comparing times must parse them first.
     */
    String createTime;
    String createUser;
    Integer execCount;
    Integer id;
    String information;
    Integer jf;
    String language;
    /**
     * language and languages are independent; nothing here checks that language appears in the
     * array.
     */
    String[] languages;
    String modelEngName;
    String modelName;
    String modelPuName;
    String modelPy;
    String modelXiName;
    String name;
    String picUrl;
    /**
     * status is a primitive, so a fresh instance reads false and cannot tell an unset value from a
     * false one, unlike the nullable Integer fields.
     */
    boolean status;
    Integer typeId;
    String typeName;
    String updateTime;
    String updateUser;
    String zjPic;
    String zjSbInfo;
    String zjSbInfoEn;
    String zjSbInfoPu;
    String zjSbInfoXi;
    String zjXpInfo;
    String zjXpInfoEn;
    String zjXpInfoPu;
    String zjXpInfoXi;
    /**
     * The three Dh fields have only a base value, with no En, Pu or Xi variants, and their
     * accessors sit just below rather than with the other zj and chip accessors.
     */
    String zjSbDh;
    String zjXpDh;
    String xpDh;

    public String getZjSbDh() {
        return zjSbDh;
    }

    public void setZjSbDh(String zjSbDh) {
        this.zjSbDh = zjSbDh;
    }

    public String getZjXpDh() {
        return zjXpDh;
    }

    public void setZjXpDh(String zjXpDh) {
        this.zjXpDh = zjXpDh;
    }

    public String getXpDh() {
        return xpDh;
    }

    public void setXpDh(String xpDh) {
        this.xpDh = xpDh;
    }

    /**
     * Every new instance starts with chipStatus 1 from this initializer rather than null; the
     * setter still accepts null.
     */
    Integer chipStatus=1;

    /**
     * Returns the boxed value; assigning it to an int throws NullPointerException if null was set.
     */
    public Integer getChipStatus() {
        return chipStatus;
    }

    public void setChipStatus(Integer chipStatus) {
        this.chipStatus = chipStatus;
    }

    /**
     * Reads pcUpload, which is declared after these accessors; Java resolves fields anywhere in
     * the class body, and the field starts as false.
     */
    public boolean isPcUpload() {
        return pcUpload;
    }

    public void setPcUpload(boolean pcUpload) {
        this.pcUpload = pcUpload;
    }

    //是否是电脑上传的
    boolean pcUpload;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as 'null'. languages
        // goes through Arrays.toString so its elements appear instead of the array identity, and a
        // null array prints null. Every field appears once, so a new field needs an entry here
        // too.
        return "DataWriteDetailBean{" +
                "brandId=" + brandId +
                ", brandName='" + brandName + '\'' +
                ", chipPic='" + chipPic + '\'' +
                ", chipSbInfo='" + chipSbInfo + '\'' +
                ", chipSbInfoEn='" + chipSbInfoEn + '\'' +
                ", chipSbInfoPu='" + chipSbInfoPu + '\'' +
                ", chipSbInfoXi='" + chipSbInfoXi + '\'' +
                ", chipType='" + chipType + '\'' +
                ", chipXpInfo='" + chipXpInfo + '\'' +
                ", chipXpInfoEn='" + chipXpInfoEn + '\'' +
                ", chipXpInfoPu='" + chipXpInfoPu + '\'' +
                ", chipXpInfoXi='" + chipXpInfoXi + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", execCount=" + execCount +
                ", id=" + id +
                ", information='" + information + '\'' +
                ", jf=" + jf +
                ", language='" + language + '\'' +
                ", languages=" + Arrays.toString(languages) +
                ", modelEngName='" + modelEngName + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelPuName='" + modelPuName + '\'' +
                ", modelPy='" + modelPy + '\'' +
                ", modelXiName='" + modelXiName + '\'' +
                ", name='" + name + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", status=" + status +
                ", typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", zjPic='" + zjPic + '\'' +
                ", zjSbInfo='" + zjSbInfo + '\'' +
                ", zjSbInfoEn='" + zjSbInfoEn + '\'' +
                ", zjSbInfoPu='" + zjSbInfoPu + '\'' +
                ", zjSbInfoXi='" + zjSbInfoXi + '\'' +
                ", zjXpInfo='" + zjXpInfo + '\'' +
                ", zjXpInfoEn='" + zjXpInfoEn + '\'' +
                ", zjXpInfoPu='" + zjXpInfoPu + '\'' +
                ", zjXpInfoXi='" + zjXpInfoXi + '\'' +
                ", zjSbDh='" + zjSbDh + '\'' +
                ", zjXpDh='" + zjXpDh + '\'' +
                ", xpDh='" + xpDh + '\'' +
                ", chipStatus=" + chipStatus +
                ", pcUpload=" + pcUpload +
                '}';
    }

    /**
     * brandId and brandName, like typeId and typeName, are set separately; nothing keeps an id and
     * its name in step.
     */
    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getChipPic() {
        return chipPic;
    }

    public void setChipPic(String chipPic) {
        this.chipPic = chipPic;
    }

    public String getChipSbInfo() {
        return chipSbInfo;
    }

    public void setChipSbInfo(String chipSbInfo) {
        this.chipSbInfo = chipSbInfo;
    }

    public String getChipSbInfoEn() {
        return chipSbInfoEn;
    }

    public void setChipSbInfoEn(String chipSbInfoEn) {
        this.chipSbInfoEn = chipSbInfoEn;
    }

    public String getChipSbInfoPu() {
        return chipSbInfoPu;
    }

    public void setChipSbInfoPu(String chipSbInfoPu) {
        this.chipSbInfoPu = chipSbInfoPu;
    }

    public String getChipSbInfoXi() {
        return chipSbInfoXi;
    }

    public void setChipSbInfoXi(String chipSbInfoXi) {
        this.chipSbInfoXi = chipSbInfoXi;
    }

    public String getChipType() {
        return chipType;
    }

    public void setChipType(String chipType) {
        this.chipType = chipType;
    }

    public String getChipXpInfo() {
        return chipXpInfo;
    }

    public void setChipXpInfo(String chipXpInfo) {
        this.chipXpInfo = chipXpInfo;
    }

    public String getChipXpInfoEn() {
        return chipXpInfoEn;
    }

    public void setChipXpInfoEn(String chipXpInfoEn) {
        this.chipXpInfoEn = chipXpInfoEn;
    }

    public String getChipXpInfoPu() {
        return chipXpInfoPu;
    }

    public void setChipXpInfoPu(String chipXpInfoPu) {
        this.chipXpInfoPu = chipXpInfoPu;
    }

    public String getChipXpInfoXi() {
        return chipXpInfoXi;
    }

    public void setChipXpInfoXi(String chipXpInfoXi) {
        this.chipXpInfoXi = chipXpInfoXi;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Integer getExecCount() {
        return execCount;
    }

    public void setExecCount(Integer execCount) {
        this.execCount = execCount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public Integer getJf() {
        return jf;
    }

    public void setJf(Integer jf) {
        this.jf = jf;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller writing into it changes this bean.
     */
    public String[] getLanguages() {
        return languages;
    }

    /**
     * Keeps the caller's array reference; later writes to that array show up here and in toString.
     */
    public void setLanguages(String[] languages) {
        this.languages = languages;
    }

    public String getModelEngName() {
        return modelEngName;
    }

    public void setModelEngName(String modelEngName) {
        this.modelEngName = modelEngName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelPuName() {
        return modelPuName;
    }

    public void setModelPuName(String modelPuName) {
        this.modelPuName = modelPuName;
    }

    public String getModelPy() {
        return modelPy;
    }

    public void setModelPy(String modelPy) {
        this.modelPy = modelPy;
    }

    public String getModelXiName() {
        return modelXiName;
    }

    public void setModelXiName(String modelXiName) {
        this.modelXiName = modelXiName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * This boolean accessor uses the is prefix, so JavaBeans introspection exposes it as the
     * property status.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getZjPic() {
        return zjPic;
    }

    public void setZjPic(String zjPic) {
        this.zjPic = zjPic;
    }

    public String getZjSbInfo() {
        return zjSbInfo;
    }

    public void setZjSbInfo(String zjSbInfo) {
        this.zjSbInfo = zjSbInfo;
    }

    public String getZjSbInfoEn() {
        return zjSbInfoEn;
    }

    public void setZjSbInfoEn(String zjSbInfoEn) {
        this.zjSbInfoEn = zjSbInfoEn;
    }

    public String getZjSbInfoPu() {
        return zjSbInfoPu;
    }

    public void setZjSbInfoPu(String zjSbInfoPu) {
        this.zjSbInfoPu = zjSbInfoPu;
    }

    public String getZjSbInfoXi() {
        return zjSbInfoXi;
    }

    public void setZjSbInfoXi(String zjSbInfoXi) {
        this.zjSbInfoXi = zjSbInfoXi;
    }

    public String getZjXpInfo() {
        return zjXpInfo;
    }

    public void setZjXpInfo(String zjXpInfo) {
        this.zjXpInfo = zjXpInfo;
    }

    public String getZjXpInfoEn() {
        return zjXpInfoEn;
    }

    public void setZjXpInfoEn(String zjXpInfoEn) {
        this.zjXpInfoEn = zjXpInfoEn;
    }

    public String getZjXpInfoPu() {
        return zjXpInfoPu;
    }

    public void setZjXpInfoPu(String zjXpInfoPu) {
        this.zjXpInfoPu = zjXpInfoPu;
    }

    public String getZjXpInfoXi() {
        return zjXpInfoXi;
    }

    /**
     * This is the last accessor of the class; the Dh, chipStatus and pcUpload accessors are near
     * the top, so search the whole class when adding or renaming a field.
     */
    public void setZjXpInfoXi(String zjXpInfoXi) {
        this.zjXpInfoXi = zjXpInfoXi;
    }
}
