/*
 * Mutable, serializable value holder for one key record. It holds identifiers, brand and model
 * names, several usable and support fields, chip and firmware data, boolean flags and times kept
 * as strings. It also holds one nested MatchBean and a list of KzBean entries. Each field is
 * package-private and has a getter and setter that only read or assign it, with no validation,
 * conversion or link between related fields. toString is the one method with logic: it joins most
 * fields into a single line.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * With no serialVersionUID declared, Java derives one from the class structure. Adding, removing
 * or retyping a field therefore makes instances serialized earlier fail to read back with
 * InvalidClassException. Serializing an instance also throws NotSerializableException if keyMatch,
 * the kzInfoList object or anything they hold is not serializable.
 */
public class KeyBean implements Serializable {

    /**
     * Package access lets any class in the same package read and write these fields directly,
     * skipping the setters, so nothing can rely on the setters being the only writers.
     */
    String id;
    /**
     * Only brand has an initializer, so on a new instance getBrand returns an empty string, every
     * other String getter returns null and every boolean getter returns false.
     */
    String brand = "";
    String chipType;
    String firmwareNo;
    boolean status;
    String picUrl;
    String modelName;
    String modelEngName;
    String rate;
    String usable;
    String name;
    String brandName;

    public String getModelPuName() {
        return modelPuName;
    }

    public void setModelPuName(String modelPuName) {
        this.modelPuName = modelPuName;
    }

    String modelPuName;
    String modelPy;
    String language;
    String usableEn;
    String usablePu;
    String support;
    String spCode;
    String keyId;

    /**
     * Array and list getters return the stored object itself, not a copy, and setters keep the
     * caller's object. Writing into either one later changes this bean as well.
     */
    public String[] getAllSupport() {
        return allSupport;
    }

    public void setAllSupport(String[] allSupport) {
        this.allSupport = allSupport;
    }

    String[] allSupport;

    public String getUsableEn() {
        return usableEn;
    }

    public void setUsableEn(String usableEn) {
        this.usableEn = usableEn;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getChipType() {
        return chipType;
    }

    public void setChipType(String chipType) {
        this.chipType = chipType;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * A single nested MatchBean; toString prints it through its own toString, or as null when
     * unset.
     */
    MatchBean keyMatch;
    String information;//文字信息
    String createTime;
    String tag;

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getBlankKey() {
        return blankKey;
    }

    public void setBlankKey(String blankKey) {
        this.blankKey = blankKey;
    }

    String blankKey;

    public String getFirmwareNo() {
        return firmwareNo;
    }

    public void setFirmwareNo(String firmwareNo) {
        this.firmwareNo = firmwareNo;
    }


    public MatchBean getKeyMatch() {
        return keyMatch;
    }

    public void setKeyMatch(MatchBean keyMatch) {
        this.keyMatch = keyMatch;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getUsable() {
        return usable;
    }

    public void setUsable(String usable) {
        this.usable = usable;
    }

    public String getModelPy() {
        return modelPy;
    }

    public void setModelPy(String modelPy) {
        this.modelPy = modelPy;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public String getSpCode() {
        return spCode;
    }

    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * supportList and support are stored separately and no setter fills one from the other, so
     * code that reads both must set both.
     */
    public String[] getSupportList() {
        return supportList;
    }

    public void setSupportList(String[] supportList) {
        this.supportList = supportList;
    }

    String[] supportList;//激活登录支持的型号

    /**
     * setSp does not look at spCode and setSpCode does not change sp; keeping the pair consistent
     * is left to the caller.
     */
    public boolean isSp() {
        return sp;
    }

    public void setSp(boolean sp) {
        this.sp = sp;
    }

    boolean sp;
    String brandType;

    public String getBrandType() {
        return brandType;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public boolean isDzxp() {
        return dzxp;
    }

    public void setDzxp(boolean dzxp) {
        this.dzxp = dzxp;
    }

    boolean dzxp;

    /**
     * Times are plain strings that nothing here parses or checks, so any text is accepted, and
     * ordering by time needs parsing by the caller.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    String updateTime;//更新时间

    public String getYsSource() {
        return ysSource;
    }

    public void setYsSource(String ysSource) {
        this.ysSource = ysSource;
    }

    public String getYsSourceNo() {
        return ysSourceNo;
    }

    public void setYsSourceNo(String ysSourceNo) {
        this.ysSourceNo = ysSourceNo;
    }

    String ysSource;//原厂车型号
    String ysSourceNo;//原厂车源号
    String sourceUrl;

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /**
     * kzInfoList may be null or empty and the getter returns whatever reference was stored. Each
     * KzBean in it carries its own firmwareNo, usable, chipType, sp and spCode values alongside
     * this bean's.
     */
    public List<KzBean> getKzInfoList() {
        return kzInfoList;
    }

    public void setKzInfoList(List<KzBean> kzInfoList) {
        this.kzInfoList = kzInfoList;
    }

    List<KzBean> kzInfoList;//勘误信息

    public boolean isCloudRemote() {
        return cloudRemote;
    }

    public void setCloudRemote(boolean cloudRemote) {
        this.cloudRemote = cloudRemote;
    }

    boolean cloudRemote;//是否关联云端遥控

    /**
     * Joins fields into one line, wrapping String values in quotes, so a fresh instance prints
     * brand='' but name='null'. Arrays go through Arrays.toString: a supportList of {"A","B"}
     * prints supportList=[A, B], and a null one prints supportList=null.
     */
    @Override
    public String toString() {
        // allSupport, brandType, dzxp, updateTime, ysSource, ysSourceNo, kzInfoList, cloudRemote,
        // tsRand and tsRandStr are not part of this string, so they never appear in its output.
        return "KeyBean{" +
                "blankKey='" + blankKey + '\'' +
                ", firmwareNo='" + firmwareNo + '\'' +
                ", id='" + id + '\'' +
                ", keyId='" + keyId + '\'' +
                ", modelEngName='" + modelEngName + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelPy='" + modelPy + '\'' +
                ", name='" + name + '\'' +
                ", tag='" + tag + '\'' +
                ", brandName='" + brandName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", information='" + information + '\'' +
                ", keyMatch=" + keyMatch +
                ", brand='" + brand + '\'' +
                ", chipType='" + chipType + '\'' +
                ", status=" + status +
                ", picUrl='" + picUrl + '\'' +
                ", rate='" + rate + '\'' +
                ", sourceUrl='" + sourceUrl + '\'' +
                ", usable='" + usable + '\'' +
                ", sp=" + sp +
                ", spCode='" + spCode + '\'' +
                ", usableEn='" + usableEn + '\'' +
                ", language='" + language + '\'' +
                ", languages=" + Arrays.toString(languages) +
                ", modelPuName='" + modelPuName + '\'' +
                ", modelXiName='" + modelXiName + '\'' +
                ", usablePu='" + usablePu + '\'' +
                ", usableXi='" + usableXi + '\'' +
                ", support='" + support + '\'' +
                ", supportList=" + Arrays.toString(supportList) +
                '}';
    }

    /**
     * languages and language are independent fields; setting the array does not change the single
     * language string, and toString prints both.
     */
    public String[] getLanguages() {
        return languages;
    }

    public void setLanguages(String[] languages) {
        this.languages = languages;
    }

    String[] languages;

    public String getModelXiName() {
        return modelXiName;
    }

    public void setModelXiName(String modelXiName) {
        this.modelXiName = modelXiName;
    }

    String modelXiName;
    String usableXi;

    public String getUsablePu() {
        return usablePu;
    }

    public void setUsablePu(String usablePu) {
        this.usablePu = usablePu;
    }

    public String getUsableXi() {
        return usableXi;
    }

    public void setUsableXi(String usableXi) {
        this.usableXi = usableXi;
    }

    /**
     * tsRand and tsRandStr are set separately; setting the flag leaves tsRandStr as it was, which
     * is null on a new instance.
     */
    public boolean isTsRand() {
        return tsRand;
    }

    public void setTsRand(boolean tsRand) {
        this.tsRand = tsRand;
    }

    public String getTsRandStr() {
        return tsRandStr;
    }

    public void setTsRandStr(String tsRandStr) {
        this.tsRandStr = tsRandStr;
    }

    boolean tsRand;//图生随机数原车
    String tsRandStr;//要展示的提示语



}
