/*
 * Carries one flat record of 46 values: 37 Strings, six Integers, two primitive booleans and one
 * String array. Several text values come in groups of four that share a stem and differ only by
 * suffix (none, En, Pu, Xi), for the chip and zj entries alike, and the model names follow a
 * similar pattern. No method here chooses between group members, so a caller must read the exact
 * field it wants. Each field has a plain getter and setter with no checks, and toString prints
 * every field in declaration order.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.Arrays;

public class DataWriteBean implements Serializable {

    /**
     * Integer fields such as brandId start as null rather than 0, so an unset value and zero stay
     * distinguishable; unboxing a null into int throws NullPointerException.
     */
    Integer brandId;
    String brandName;
    String chipPic;//使用芯片图片
    /**
     * The chipSb and chipXp groups each hold four separate Strings; setting one leaves the other
     * three untouched, so a partly filled group prints the rest as 'null'.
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
    String createTime;
    /**
     * createUser is a String here, while BcDetailBean keeps the same name as an Integer, so
     * copying between the two needs a conversion such as Integer.valueOf, which throws
     * NumberFormatException on non-numeric text.
     */
    String createUser;
    Integer execCount;
    Integer id;
    String information;
    Integer jf;
    /**
     * language holds one String and languages an array; the two are stored independently and
     * nothing here keeps them consistent.
     */
    String language;
    /**
     * toString prints this through Arrays.toString, so an array of a and b shows as [a, b] and a
     * null array as null, instead of the type-and-hash text that plain concatenation gives for
     * arrays.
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
     * status and pcUpload are primitive booleans: they start false and cannot be null, so an unset
     * flag reads the same as an explicit false.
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
     * zjSbDh, zjXpDh and xpDh sit outside the suffixed groups; each is a single String with no
     * suffixed variants.
     */
    String zjSbDh;
    String zjXpDh;
    String xpDh;
    /**
     * chipStatus is a nullable Integer, unlike the boolean status field, so it can hold more than
     * two values as well as an unset null.
     */
    Integer chipStatus;
    boolean pcUpload;

    /**
     * Uses the is prefix that JavaBeans expects for a primitive boolean, so bean-based tools see a
     * property named pcUpload.
     */
    public boolean isPcUpload() {
        return pcUpload;
    }

    public void setPcUpload(boolean pcUpload) {
        this.pcUpload = pcUpload;
    }

    @Override
    public String toString() {
        // Strings print in single quotes, Integers and booleans bare; a freshly built bean prints
        // brandId=null, brandName='null', ..., status=false, ..., pcUpload=false, since no
        // constructor sets anything.
        return "DataWriteBean{" +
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
     * Returns null while chipStatus is unset; check for null or compare with equals before
     * unboxing.
     */
    public Integer getChipStatus() {
        return chipStatus;
    }

    public void setChipStatus(Integer chipStatus) {
        this.chipStatus = chipStatus;
    }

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

    /**
     * execCount is only stored here; nothing in this class increments it or reads it except this
     * getter and toString.
     */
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
     * Returns the held array itself, not a copy, so writing into the returned array changes this
     * bean's languages and what toString prints.
     */
    public String[] getLanguages() {
        return languages;
    }

    /**
     * Keeps the caller's array reference and accepts null; later changes the caller makes to that
     * array show up here.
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
     * Reads the primitive flag, so it returns false for a bean whose status was never set.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * typeId and typeName are set separately; nothing checks that they describe the same entry.
     */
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

    /**
     * zjPic, chipPic and picUrl are independent Strings; each setter replaces only its own field.
     */
    public String getZjPic() {
        return zjPic;
    }

    public void setZjPic(String zjPic) {
        this.zjPic = zjPic;
    }

    /**
     * The zjSbInfo accessors mirror the chipSbInfo ones: four Strings per stem, each with its own
     * getter and setter and no fallback from a suffixed value to the plain one.
     */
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

    /**
     * Last of the zjXp group; like the others, its getter returns null until set, with no fallback
     * to zjXpInfo.
     */
    public String getZjXpInfoXi() {
        return zjXpInfoXi;
    }

    public void setZjXpInfoXi(String zjXpInfoXi) {
        this.zjXpInfoXi = zjXpInfoXi;
    }
}
