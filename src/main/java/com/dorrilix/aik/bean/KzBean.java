/*
 * Mutable, serializable holder made of a type string plus its own firmware, usable, chip, sp,
 * byte, address, source and flag values. Fields with these names also appear in KeyBean and
 * KeyDetailBean, which each keep a list of this class. Fields are package-private with plain
 * getters and setters and no cross-field checks, and toString prints every one of its 19 fields.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * No serialVersionUID is declared, so any field change alters the computed one and breaks reading
 * older serialized instances. Every field here is a String, String[] or boolean, so instances
 * serialize without needing other classes.
 */
public class KzBean implements Serializable {

    String type;//勘误类型
    String firmwareNo;//版本号
    String usable;//可用功能
    String chipType;//处理芯片
    boolean sp;//是否sp处理
    String spCode;//sp处理的型号
    boolean updateByte;//升版本当时是否要改假地址
    /**
     * Held as String[] here but as Integer[] in KeyDetailBean, so copying between the two needs a
     * per-element conversion.
     */
    String[] binAddressArray;//升版本时发送的十六进制地址
    String binAddress;//匹配钥匙命令中的二进制位
    boolean fixedByte;//是否固定字节
    /**
     * fixedByteArrays and fixedByteArray are stored independently; no setter splits the string
     * into the array or sets fixedByte.
     */
    String fixedByteArrays;
    String[] fixedByteArray;//固定字节分割数组
    boolean dzxp;//电子芯片
    String sourceUrl;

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

    public boolean isCloudRemote() {
        return cloudRemote;
    }

    public void setCloudRemote(boolean cloudRemote) {
        this.cloudRemote = cloudRemote;
    }

    boolean cloudRemote;//是否关联云端遥控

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
     * Prints every field in declaration order, quoting Strings so that null shows as 'null'. Both
     * arrays go through Arrays.toString, so {"a","b"} prints binAddressArray=[a, b] and an unset
     * array prints binAddressArray=null.
     */
    @Override
    public String toString() {
        return "KzBean{" +
                "type='" + type + '\'' +
                ", firmwareNo='" + firmwareNo + '\'' +
                ", usable='" + usable + '\'' +
                ", chipType='" + chipType + '\'' +
                ", sp=" + sp +
                ", spCode='" + spCode + '\'' +
                ", updateByte=" + updateByte +
                ", binAddressArray=" + Arrays.toString(binAddressArray) +
                ", binAddress='" + binAddress + '\'' +
                ", fixedByte=" + fixedByte +
                ", fixedByteArrays='" + fixedByteArrays + '\'' +
                ", fixedByteArray=" + Arrays.toString(fixedByteArray) +
                ", dzxp=" + dzxp +
                ", sourceUrl='" + sourceUrl + '\'' +
                ", ysSource='" + ysSource + '\'' +
                ", ysSourceNo='" + ysSourceNo + '\'' +
                ", cloudRemote=" + cloudRemote +
                ", tsRand=" + tsRand +
                ", tsRandStr='" + tsRandStr + '\'' +
                '}';
    }

    /**
     * type is free text; nothing here restricts its values.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFirmwareNo() {
        return firmwareNo;
    }

    public void setFirmwareNo(String firmwareNo) {
        this.firmwareNo = firmwareNo;
    }

    public String getUsable() {
        return usable;
    }

    public void setUsable(String usable) {
        this.usable = usable;
    }

    public String getChipType() {
        return chipType;
    }

    public void setChipType(String chipType) {
        this.chipType = chipType;
    }

    /**
     * sp and spCode are independent; setSp does not require or change spCode.
     */
    public boolean isSp() {
        return sp;
    }

    public void setSp(boolean sp) {
        this.sp = sp;
    }

    public String getSpCode() {
        return spCode;
    }

    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

    public boolean isUpdateByte() {
        return updateByte;
    }

    public void setUpdateByte(boolean updateByte) {
        this.updateByte = updateByte;
    }

    public String[] getBinAddressArray() {
        return binAddressArray;
    }

    public void setBinAddressArray(String[] binAddressArray) {
        this.binAddressArray = binAddressArray;
    }

    public String getBinAddress() {
        return binAddress;
    }

    public void setBinAddress(String binAddress) {
        this.binAddress = binAddress;
    }

    public boolean isFixedByte() {
        return fixedByte;
    }

    public void setFixedByte(boolean fixedByte) {
        this.fixedByte = fixedByte;
    }

    public String getFixedByteArrays() {
        return fixedByteArrays;
    }

    public void setFixedByteArrays(String fixedByteArrays) {
        this.fixedByteArrays = fixedByteArrays;
    }

    public String[] getFixedByteArray() {
        return fixedByteArray;
    }

    public void setFixedByteArray(String[] fixedByteArray) {
        this.fixedByteArray = fixedByteArray;
    }

    /**
     * dzxp is a plain flag; unlike KeyDetailBean, this class prints it in toString.
     */
    public boolean isDzxp() {
        return dzxp;
    }

    public void setDzxp(boolean dzxp) {
        this.dzxp = dzxp;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }


}
