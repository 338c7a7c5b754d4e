/*
 * Mutable, serializable holder for the detailed view of one key record, sharing many field names
 * with KeyBean. It adds creator, type and extra name fields, help picture data, byte and address
 * settings, and lists of MatchBean, FeedbackBean and KzBean entries. Each field is package-private
 * behind a getter and setter that only assign or return it. No conversion happens between paired
 * fields such as support and supportList, fixedByteArrays and fixedByteArray, or binAddress and
 * binAddressArray. toString gives a one-line dump of most fields.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure, and any
 * field change breaks reading instances serialized before it. Serializing also requires every
 * non-null list held here, and each element in it, to be serializable, or NotSerializableException
 * is thrown.
 */
public class KeyDetailBean implements Serializable {

    /**
     * All fields have package access, so code in the same package can change them without the
     * setters. A new instance has every String, array and list null and every boolean false.
     */
    String blankKey;
    String brandName;
    String brandType;
    String createTime;
    String createUser;
    String engName;
    String name;
    String typePy;
    String usable;
    String usableEn;
    String usablePu;
    String usableXi;
    String information;
    String chipType;
    String firmwareNo;
    String id;
    String keyId;
    String modelEngName;
    String modelName;
    String modelPy;
    /**
     * puName, modelPuName and typePuName are three separate fields, as are xiName, modelXiName and
     * typeXiName; none is filled from another.
     */
    String puName;

    public String getModelPuName() {
        return modelPuName;
    }

    public void setModelPuName(String modelPuName) {
        this.modelPuName = modelPuName;
    }

    String modelPuName;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Both times are stored as the given strings; nothing here parses, formats or compares them.
     */
    String updateTime;//更新时间

    public List<KzBean> getKzInfoList() {
        return kzInfoList;
    }

    public void setKzInfoList(List<KzBean> kzInfoList) {
        this.kzInfoList = kzInfoList;
    }

    /**
     * The list reference is stored and returned as is, so a caller adding to the returned list
     * changes this bean. Each KzBean holds its own firmwareNo, usable, chipType, sp, spCode,
     * binAddress and fixed byte values.
     */
    List<KzBean> kzInfoList;//勘误信息

    public String[] getAllSupport() {
        return allSupport;
    }

    public void setAllSupport(String[] allSupport) {
        this.allSupport = allSupport;
    }

    /**
     * Returns the stored array itself, not a copy; allSupport is left out of toString.
     */
    String[] allSupport;//全车系

    public String getYsSourceNo() {
        return ysSourceNo;
    }

    public void setYsSourceNo(String ysSourceNo) {
        this.ysSourceNo = ysSourceNo;
    }

    public String getYsSource() {
        return ysSource;
    }

    public void setYsSource(String ysSource) {
        this.ysSource = ysSource;
    }

    String ysSource;//原厂车型号
    String ysSourceNo;//原厂车源号
    String sourceUrl;

    public boolean isDzxp() {
        return dzxp;
    }

    public void setDzxp(boolean dzxp) {
        this.dzxp = dzxp;
    }

    /**
     * dzxp is a plain flag that toString does not print.
     */
    boolean dzxp;

    public String getBrandType() {
        return brandType;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public String getPuName() {
        return puName;
    }

    public void setPuName(String puName) {
        this.puName = puName;
    }

    public String getXiName() {
        return xiName;
    }

    public void setXiName(String xiName) {
        this.xiName = xiName;
    }

    public String getTypePuName() {
        return typePuName;
    }

    public void setTypePuName(String typePuName) {
        this.typePuName = typePuName;
    }

    public String getTypeXiName() {
        return typeXiName;
    }

    public void setTypeXiName(String typeXiName) {
        this.typeXiName = typeXiName;
    }

    public String getModelXiName() {
        return modelXiName;
    }

    public void setModelXiName(String modelXiName) {
        this.modelXiName = modelXiName;
    }

    String xiName;
    String typePuName;
    String typeXiName;
    String modelXiName;
    boolean sp;
    boolean cloudRemote;

    public String getHelpPic() {
        return helpPic;
    }

    public void setHelpPic(String helpPic) {
        this.helpPic = helpPic;
    }

    public String getHelpPicId() {
        return helpPicId;
    }

    public void setHelpPicId(String helpPicId) {
        this.helpPicId = helpPicId;
    }

    /**
     * helpPic and helpPicId are independent; setting one neither fills nor clears the other.
     */
    String helpPic;//帮助图片
    String helpPicId;//帮助图片id

    /**
     * Null and empty lists are both accepted; toString prints this list through the list's own
     * toString, or as null.
     */
    List<FeedbackBean> feedBackList;

    public List<FeedbackBean> getFeedBackList() {
        return feedBackList;
    }

    public void setFeedBackList(List<FeedbackBean> feedBackList) {
        this.feedBackList = feedBackList;
    }

    public String getUsableEn() {
        return usableEn;
    }

    public void setUsableEn(String usableEn) {
        this.usableEn = usableEn;
    }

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

    public boolean isCloudRemote() {
        return cloudRemote;
    }

    public void setCloudRemote(boolean cloudRemote) {
        this.cloudRemote = cloudRemote;
    }

    /**
     * fixedByte, fixedByteArrays and fixedByteArray are three independent fields.
     * setFixedByteArrays does not split the string into fixedByteArray or set fixedByte, so after
     * only that call on a new instance the array stays null and the flag stays false.
     */
    public boolean isFixedByte() {
        return fixedByte;
    }

    public void setFixedByte(boolean fixedByte) {
        this.fixedByte = fixedByte;
    }

    public String[] getFixedByteArray() {
        return fixedByteArray;
    }

    public void setFixedByteArray(String[] fixedByteArray) {
        this.fixedByteArray = fixedByteArray;
    }

    public String getFixedByteArrays() {
        return fixedByteArrays;
    }

    public void setFixedByteArrays(String fixedByteArrays) {
        this.fixedByteArrays = fixedByteArrays;
    }

    boolean fixedByte;//是否固定字节
    String[] fixedByteArray;//固定字节分割数组

    /**
     * sp and spCode are independent; setSp neither needs nor changes spCode.
     */
    public boolean isSp() {
        return sp;
    }

    public void setSp(boolean sp) {
        this.sp = sp;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public String[] getSupportList() {
        return supportList;
    }

    public void setSupportList(String[] supportList) {
        this.supportList = supportList;
    }

    public String getSpCode() {
        return spCode;
    }

    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

    /**
     * binAddress is a String while binAddressArray is an Integer[], and neither setter derives one
     * from the other.
     */
    public String getBinAddress() {
        return binAddress;
    }

    public void setBinAddress(String binAddress) {
        this.binAddress = binAddress;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * support is a single String and supportList a String[]; the setters keep them separate, so
     * callers that read both must set both.
     */
    String support;//激活登录支持的型号
    String[] supportList;//激活登录支持的型号
    String spCode;//sp处理的型号
    String binAddress;//匹配钥匙命令中的二进制位
    boolean status;//是否启用

    /**
     * Elements are boxed Integers and may be null, and unboxing a null element to int throws
     * NullPointerException. KzBean keeps the same-named field as String[], so moving values
     * between the two needs a per-element conversion.
     */
    public Integer[] getBinAddressArray() {
        return binAddressArray;
    }

    public void setBinAddressArray(Integer[] binAddressArray) {
        this.binAddressArray = binAddressArray;
    }

    Integer[] binAddressArray;//升版本时发送的十六进制地址
    String fixedByteArrays;

    /**
     * updateByte is stored alone; setting it does not touch binAddressArray or the fixed byte
     * fields.
     */
    public boolean isUpdateByte() {
        return updateByte;
    }

    public void setUpdateByte(boolean updateByte) {
        this.updateByte = updateByte;
    }

    boolean updateByte;//升版本当时是否要改假地址
    public String getBlankKey() {
        return blankKey;
    }

    public void setBlankKey(String blankKey) {
        this.blankKey = blankKey;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypePy() {
        return typePy;
    }

    public void setTypePy(String typePy) {
        this.typePy = typePy;
    }

    public String getUsable() {
        return usable;
    }

    public void setUsable(String usable) {
        this.usable = usable;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getChipType() {
        return chipType;
    }

    public void setChipType(String chipType) {
        this.chipType = chipType;
    }

    public String getFirmwareNo() {
        return firmwareNo;
    }

    public void setFirmwareNo(String firmwareNo) {
        this.firmwareNo = firmwareNo;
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

    public String getModelPy() {
        return modelPy;
    }

    public void setModelPy(String modelPy) {
        this.modelPy = modelPy;
    }

    /**
     * Matches are held as a list of MatchBean, unlike KeyBean, which holds a single keyMatch; the
     * list reference is kept as passed.
     */
    List<MatchBean> matchList;
    String picUrl;
    /**
     * py, modelPy and typePy are separate fields, as are engName, modelEngName and typeEngName,
     * and name, modelName and typeName.
     */
    String py;
    String rate;
    String typeEngName;
    String typeName;

    public List<MatchBean> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MatchBean> matchList) {
        this.matchList = matchList;
    }


    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getTypeEngName() {
        return typeEngName;
    }

    public void setTypeEngName(String typeEngName) {
        this.typeEngName = typeEngName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


    /**
     * tsRand and tsRandStr are set separately, and toString prints neither.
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

    /**
     * Builds one line from the fields, quoting Strings so that a null shows as 'null'. Arrays use
     * Arrays.toString, so a binAddressArray of {16, null} prints [16, null]. Lists use their own
     * toString, which for common implementations such as ArrayList shows each element's toString,
     * so kzInfoList entries appear through KzBean.toString.
     */
    @Override
    public String toString() {
        // updateTime, allSupport, ysSource, ysSourceNo, dzxp, tsRand and tsRandStr are left out,
        // so this output cannot confirm those values.
        return "KeyDetailBean{" +
                "blankKey='" + blankKey + '\'' +
                ", brandName='" + brandName + '\'' +
                ", brandType='" + brandType + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", engName='" + engName + '\'' +
                ", puName='" + puName + '\'' +
                ", xiName='" + xiName + '\'' +
                ", typePuName='" + typePuName + '\'' +
                ", typeXiName='" + typeXiName + '\'' +
                ", modelPuName='" + modelPuName + '\'' +
                ", modelXiName='" + modelXiName + '\'' +
                ", usableEn='" + usableEn + '\'' +
                ", usablePu='" + usablePu + '\'' +
                ", usableXi='" + usableXi + '\'' +
                ", helpPic='" + helpPic + '\'' +
                ", helpPicId='" + helpPicId + '\'' +
                ", sp=" + sp +
                ", cloudRemote=" + cloudRemote +
                ", feedBackList=" + feedBackList +
                ", firmwareNo='" + firmwareNo + '\'' +
                ", id='" + id + '\'' +
                ", keyId='" + keyId + '\'' +
                ", matchList=" + matchList +
                ", modelEngName='" + modelEngName + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelPy='" + modelPy + '\'' +
                ", name='" + name + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", py='" + py + '\'' +
                ", rate='" + rate + '\'' +
                ", sourceUrl='" + sourceUrl + '\'' +
                ", typeEngName='" + typeEngName + '\'' +
                ", typeName='" + typeName + '\'' +
                ", typePy='" + typePy + '\'' +
                ", usable='" + usable + '\'' +
                ", information='" + information + '\'' +
                ", chipType='" + chipType + '\'' +
                ", binAddressArray=" + Arrays.toString(binAddressArray) +
                ", updateByte=" + updateByte +
                ", status=" + status +
                ", support='" + support + '\'' +
                ", supportList=" + Arrays.toString(supportList) +
                ", spCode='" + spCode + '\'' +
                ", binAddress='" + binAddress + '\'' +
                ", fixedByte=" + fixedByte +
                ", fixedByteArray=" + Arrays.toString(fixedByteArray) +
                ", fixedByteArrays='" + fixedByteArrays + '\'' +
                ", kzInfoList=" + kzInfoList +
                '}';
    }
}
