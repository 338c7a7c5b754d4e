/*
 * Describes one supported chip model as a set of flags, strings and Integer arrays, each reached
 * through a plain getter and setter. binAddress and binAddressArray are separate fields, as are
 * fixedByteArrays and fixedByteArray. Nothing here keeps either pair in step, so a caller that
 * sets one value must also set its partner if both are read. toString prints everything, expanding
 * the arrays element by element.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 支持的芯片型号
 */
public class SuppotRemoteBean implements Serializable {

    String type;

    String firmwareNo;

    /**
     * Stored as a string, not a boolean, so any check on it compares text.
     */
    String usable;

    String chipType;

    /**
     * The primitive flags sp, updateByte, fixedByte and dzxp all read false until set.
     */
    boolean sp;

    String spCode;

    boolean updateByte;

    /**
     * Integer[] rather than int[], so single entries can be null as well as the array itself.
     */
    Integer [] binAddressArray;

    /**
     * Text form kept alongside binAddressArray; no code here parses one into the other.
     */
    String binAddress;

    boolean fixedByte;

    String fixedByteArrays;

    Integer [] fixedByteArray;

    boolean dzxp;
    String sourceUrl;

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

    /**
     * Returns the stored array itself, so writes to its elements change this object.
     */
    public Integer[] getBinAddressArray() {
        return binAddressArray;
    }

    public void setBinAddressArray(Integer[] binAddressArray) {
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

    public Integer[] getFixedByteArray() {
        return fixedByteArray;
    }

    public void setFixedByteArray(Integer[] fixedByteArray) {
        this.fixedByteArray = fixedByteArray;
    }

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

    /**
     * Arrays.toString prints a null array as null and a filled one in the form [1, 2, 3].
     */
    @Override
    public String toString() {
        return "SuppotRemoteBean{" +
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
                '}';
    }
}
