/*
 * Collects the numeric message and request codes, three text markers, process-wide status fields
 * and error enums used by the BLE code; BleDeviceInitManager, for one, passes SEND_NOTIFICATION as
 * a message id. The three status fields are plain mutable statics with no locking, read and
 * written by whichever code uses them. Both error enums fill their text from App.context resources
 * when each enum class is first loaded.
 */
package com.dorrilix.aik.ble;

import com.dorrilix.aik.App;

import java.util.Queue;

import top.lanreno.zymk.R;

public class BleDeviceTransferStatus {
    /**
     * Request codes sit in the 20000s and 30000s and message ids run from 101 to 117; every int
     * constant in this class is distinct, which a new one must keep if it shares a Handler with
     * the others.
     */
    public static final int I2_REQUEST_CODE_ROMOTE_TEST = 20001;
    public static final int I2_REQUEST_CODE_ROMOTE_TEST_RESULT = 20002;
    public static final int I2_REQUEST_CODE_DEVICE_UPDATE = 20003;
    public static final int I2_START_WRITE = 21001;
    public static final int K3_START_WRITE = 31001;
    public static final int I2_ID_IC_TO_BLEACTIVITY = 20004;
    public static final int DISMISS_DIALOG = 101;
    public static final int SEND_ELECTRIC = 102;
    public static final int DISPLAY_ELECTRIC = 103;
    public static final int SEND_VERSION = 104;
    public static final int GET_VERSION = 105;
    public static final int SEND_REMOTE_NUMBER = 106;
    public static final int GET_REMOTE_NUMBER = 107;
    public static final int NONE_CAN_CONNECT_DEVICE = 108;
    public static final int TO_BLEHOME = 109;
    public static final int ENTER_WORK = 110;
    public static final int SEND_OTA_DATA = 111;
    public static final int START = 112;
    public static final int BROAD_COAST = 113;  //广播
    public static final int SEND_NOTIFICATION = 114;  //发送 通知
    public static final int AC_TO_BLE_REQUEST = 115;  //activity 到蓝牙 请求
    public static final int AC_TO_BLE_RESULT = 116;  //activity 到蓝牙 处理完成
    public static final int I2_DEVICE_UPDATE_NOTIFICATION = 117;

    public static final String DEVICE_ELECTRIC_STRING = "a55b";
    public static final String DEVICE_VERSION_STRING = "a55a";
    public static final String REMOTE_NUMBER_STRING = "a55c";

    public static final int K3_ELF_REQUEST_CODE_ONE = 30001;
    public static final int K3_ELF_REQUEST_CODE_ONE_RESULT = 30002;

    public static final int K3_GENIE_COPY_NOTIFICATION = 12564;

    /**
     * Start at their DEFALT or DEFAULT constants and are shared by every caller in the process, so
     * a value set by one screen is what the next reader sees.
     */
    public static InstallStep installStep = InstallStep.DEFALT;
    public static APP_AND_DEVICE currentState = APP_AND_DEVICE.DEFALT;

    public static I2schema currentSchema=I2schema.DEFAULT;

    public enum InstallStep {
        DeviceElectric, DeviceVersion, WriteHead, WriteDate, WriteLast, DEFALT;
    }

    public enum I2schema {
        DEFAULT, REMOTE, FREQUECY_DELECTION;
    }

    public enum APP_AND_DEVICE {
        SEND, RECEIVE, DEFALT;
    }

    public interface SetOtaData {
        void setOtaData(Queue<byte[]> otaData);
    }

    /**
     * Its method shares the name setOtaData with SetOtaData but takes an int, so a class
     * implementing both gets two overloads.
     */
    public interface SetK3ElfData{
        void setOtaData(int type);
    }

    public enum Error_Genie {
        /**
         * Each constant calls App.context.getString while the enum class initializes, so
         * App.context must be set before first use or initialization fails; texts are fixed at
         * that moment and do not follow a later locale change.
         */
        E2(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_k3genie_error_code1)),
        E6(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_k3genie_error_code2)),
        E7(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_k3genie_error_code3)),
        EE(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_k3genie_error_code4)),
        EY(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_k3genie_error_code5)),
        /**
         * The message is a literal, not a string resource, so unlike the other constants it does
         * not change with the app language.
         */
        E8(App.context.getString(R.string.blue_notice),"子机电路故障"),
        /**
         * Uses the same two resources as EY, so the two constants carry equal text.
         */
        DEFALT(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_k3genie_error_code5));

        private String code;
        private String msg;

        Error_Genie(String code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public String getCode() {
            return code;
        }

        /**
         * Enum constants are single shared instances, so this setter changes the text for every
         * user of that constant until the process ends.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        @Override
        public String toString() {
            return "Error_Genie{" +
                    "code='" + code + '\'' +
                    ", msg='" + msg + '\'' +
                    '}';
        }
    }


    public enum ErrorCode {
        /**
         * code holds the blue_notice text for every constant but DEFALT; Error24 and Error26 carry
         * an empty message, and Error181818 and Error2B reuse dialog_notice2 like Error21.
         */
        Error21(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_notice2)),
        Error22(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_notice3)),
        Error23(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_notice4)),
        Error24(App.context.getString(R.string.blue_notice), ""),
        Error25(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_notice5)),
        Error26(App.context.getString(R.string.blue_notice), ""),
        Error27(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_notice6)),
        Error28(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_notice7)),
        Error29(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_notice8)),
        Error2a(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_notice9)),
        Error181818(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_notice2)),
        Error2B(App.context.getString(R.string.blue_notice), App.context.getString(R.string.dialog_notice2)),
        DEFALT("", "");

        private String code;
        private String msg;

        @Override
        public String toString() {
            return "ErrorCode{" +
                    "code='" + code + '\'' +
                    ", msg='" + msg + '\'' +
                    '}';
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        ErrorCode(String code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }

}
