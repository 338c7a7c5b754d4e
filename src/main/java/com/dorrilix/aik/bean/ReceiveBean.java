/*
 * Holds the fields of one received data packet: two flags and seven string values. Lengths, sizes
 * and the sequence number are kept as strings, so any arithmetic on them needs a parse first. The
 * class does no decoding itself; it only stores and returns what it is given.
 */
package com.dorrilix.aik.bean;

import java.io.Serializable;

/**
 * 接收到的字节数据
 */
public class ReceiveBean implements Serializable{


    /**
     * 是否是正确的数据
     */
    boolean isCorrect;
    /**
     * 是否是第一包
     */
    boolean isFirst;
    /**
     * 真实数据
     */
    String realData;
    /**
     * 芯片类型
     */
    String chipType;
    /**
     * 芯片型号
     */
    String chipModel;

    /**
     * 数据包长度
     */
    String packageLenth;

    /**
     * 帧类型
     */
    String frameType;

    /**
     * 数据域的长度
     */
    String dataSize;
    /**
     * 数据包顺序号
     */
    String orderNumber;

    /**
     * Prints both flags bare and every string field in single quotes, in declaration order.
     */
    @Override
    public String toString() {
        return "ReceiveBean{" +
                "isCorrect=" + isCorrect +
                ", isFirst=" + isFirst +
                ", realData='" + realData + '\'' +
                ", chipType='" + chipType + '\'' +
                ", chipModel='" + chipModel + '\'' +
                ", packageLenth='" + packageLenth + '\'' +
                ", frameType='" + frameType + '\'' +
                ", dataSize='" + dataSize + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                '}';
    }

    /**
     * Returned as stored; nothing here checks the sequence number against earlier packets.
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Under JavaBeans naming, isCorrect() and setCorrect describe a property named correct, while
     * the field itself is isCorrect; isFirst and setFirst follow the same pattern.
     */
    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    /**
     * Returned exactly as set, with no trimming or conversion.
     */
    public String getRealData() {
        return realData;
    }

    public void setRealData(String realData) {
        this.realData = realData;
    }

    public String getChipType() {
        return chipType;
    }

    public void setChipType(String chipType) {
        this.chipType = chipType;
    }

    public String getChipModel() {
        return chipModel;
    }

    public void setChipModel(String chipModel) {
        this.chipModel = chipModel;
    }

    public String getPackageLenth() {
        return packageLenth;
    }

    public void setPackageLenth(String packageLenth) {
        this.packageLenth = packageLenth;
    }

    public String getFrameType() {
        return frameType;
    }

    public void setFrameType(String frameType) {
        this.frameType = frameType;
    }

    public String getDataSize() {
        return dataSize;
    }

    public void setDataSize(String dataSize) {
        this.dataSize = dataSize;
    }

}
