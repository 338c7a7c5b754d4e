/*
 * Holds int constants used as Handler message codes. Several share a value: each TO_*_CREAT
 * constant for K3 mini, spirit and I2 equals its TO_* counterpart, so no one switch can use both
 * as case labels.
 */
package com.dorrilix.aik.viewmodel;

public class CommonSendCode {
    public static final int TO_K3_MINI = 0xBBC1; //k3mini
    public static final int TO_K3_SPIRIT = 0xBBC3;//k3精灵
    public static final int TO_I2 = 0xBBC2;//i2工具
    public static final int TO_K3_GENIE_PLUS = 0xAAAACA;//k3精灵+

    public static final int TO_C_PLUS_CREAT = 0xAAAC6;
    public static final int TO_Z_SUBSET_CREAT = 0xAAAC5;
    public static final int TO_S_SUBSET_CREAT = 0xAAAC7;
    public static final int TO_A_PLUS_CREAT = 0xAAAC8;
    public static final int TO_B_PLUS_CREAT = 0xAAAC9;

    public static final int TO_KE_GENIE_PLUS = 0xBBCC4;


    public static final int TO_C_SUBSET_CREAT = 0xBBC4;
    public static final int TO_K3_MINI_CREAT = 0xBBC1;//k3mini产测
    public static final int TO_K3_SPIRIT_CREAT = 0xBBC3;//k3精灵产测
    public static final int TO_I2_CREAT = 0xBBC2;//I2工具产测

    public static final int K3_NIMI_FORCED_UPGRAD = 0xAF12;
    public static final int K3_NIMI_PATCH_UPGRAD = 0xAF22;
    public static final int K3_GENIE_PLUS_SEND_DATE = 0xCDEE3; //精灵+发送数据帧
    /**
     * 校验版本号
     */
    public static final int QUEST_VERSION = 0xCBC1;
    /**
     * The message obj is the string sent as the version check.
     */
    public static final int K3_VERSION_BACK = 0xCBC3;

    /**
     * 测试发送数据
     */
    public static final int TEST_BLESYZ = 0xCBC2; //测试

    /**
     * 通知的数据
     */
    public static final int NOTIFI_RESULT = 0xABC1; //通知的数据
}
