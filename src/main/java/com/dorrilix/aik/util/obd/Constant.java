/*
 * Holds compile-time constants: integer result and command codes, string keys, plain-text and hex
 * protocol markers, header and type bytes written as hex text, and storage settings. Every field
 * is a public static final literal, so javac copies its value into each class that reads it.
 * Editing a value here has no effect on those callers until they are recompiled too. The class has
 * no state or methods, so nothing depends on call order.
 */
package com.dorrilix.aik.util.obd;

public class Constant {
    /**
     * Result codes sit at 300–311 and the command codes below at 403–437, so the two groups never
     * share a value and one int can identify either kind.
     */
    public final static int SEND_NOTIFICATION = 300;
    public final static int SEND_NOTIFICATION_FAIL = 309;
    public final static int WRITE_FAILED = 310;
    public final static int WRITE_SUCCESS = 311;

    public final static String FROM = "from";
    public final static String SEND = "send";
    public final static String RECEIVE = "receive";
    public final static String TYPE = "type";

    /**
     * String comparison is case-sensitive, so these camelCase key names must be matched character
     * for character wherever the same keys are read or written.
     */
    public final static String TITLE = "title";
    public final static String CHILDREN_LIST = "childrenList";
    public final static String TYPE_ID = "typeId";
    public final static String PARENT_ID = "parentId";
    public final static String NAME = "name";
    public final static String CODE_LIST = "codeList";
    public final static String NEED_DATA = "needData";

    /**
     * FINISH_HEX carries the same marker as FINISH but already in hex text, so hex payloads can be
     * compared without converting them first; the two must be edited together.
     */
    public final static String FULL_BLE_NAME = "K3_OBD";
    public final static String RUN_APP = "RUN APP";
    public final static String START = "FUNCTION_START";
    public final static String FINISH = "FUNCTION_FINISH";
    public final static String FINISH_HEX = "46554E4354494F4E5F46494E495348"; //"FUNCTION_FINISH" 的16进制
    public final static String COMMAND_EXIT = "A30006CCC136";
    public final static String BCM_RESULT = "AA5501";
    public final static String UPDATE_OK = "UPDATE OK";
    public final static String UPDATE_APP = "UPDATE_APP";
    public final static String RESET = "RESET";
    public final static String ERROR = "ERROR";
    public final static String OK = "OK";
    public final static String UNKNOWN = "UNKNOWN";

    /**
     * Kept as strings, so they are compared with equals on their exact digits rather than
     * numerically.
     */
    public final static String MATCH_FINISH_ID = "10000010"; //配对完成
    public final static String MATCH_SUCCESS_ID = "10000005"; //配对成功

    /**
     * HEADER and TYPE_A3 hold the same text, so a test against either also matches the other;
     * BCM_RESULT begins with COMMAND_HEADER. ConvertUtils.convertData writes its header as
     * lower-case a3, so comparing its frames with HEADER needs equalsIgnoreCase.
     */
    public final static String COMMAND_HEADER = "AA";
    public final static String HEADER = "A3";
    public final static String C5 = "C5";
    public final static String TYPE_A0 = "A0"; //广播
    public final static String TYPE_A1 = "A1"; //表示APP应用信息
    public final static String TYPE_A2 = "A2"; //表示车辆故障DTC
    public final static String TYPE_A3 = "A3"; //表示车辆信息 = 车辆版本
    public final static String TYPE_A4 = "A4"; //代表发送升级信息到MCU
    public final static String TYPE_A5 = "A5"; //代表升级过程中的信息会传到A5与ECU交互
    public final static String TYPE_A6 = "A6"; //代表功能分区

    /**
     * KEY_LIST uses snake_case while its neighbours use camelCase; keep each spelling as is, since
     * any reader must use the identical text.
     */
    public final static String KEY_LIST = "key_list";
    public final static String CAR_NAME = "carName";
    public final static String LOG_SIGN = "4C4F47"; //LOG 的16进制
    public final static String ADAPTER = "adapter";
    public final static String ACTIVITY = "activity";
    public final static String INFO_HEAD = "App_";

    //指令
    public final static int SEND_ODB_APP_INFO_CODE = 403;   //发送软件版本信息
    /**
     * Each command code is unique within 403–437, and no constant takes 410.
     */
    public final static int SEND_ODB_UPDATE_CODE = 404;     //发送进入更新模式的代码
    public final static int SEND_ODB_RESET_CODE = 405;      //发送复位MCU代码
    public final static int SEND_ODB_TOP30_DATA = 406;      //发送故障码，前30条
    public final static int SEND_ODB_BOOT_INFO_CODE = 407;  //发送booting模式下软件版本信息
    public final static int SEND_ODB_REMAIN_DATA = 408;     //剩下的故障信息
    public final static int SEND_ODB_ADD_KEY = 409;         //申请添加钥匙
    public final static int SEND_ODB_ALL_KEY_LOST = 411;    //添加钥匙时选择全部丢失钥匙，确定
    public final static int SEND_ODB_CONFIRM_CODE = 412;    //兼容旧版FOTA升级的 确定弹窗的返回码
    public final static int SEND_ODB_CLEAR_FAULT_CODE = 413;   //兼容旧版FOTA升级的 清除故障代码的返回码
    public final static int SEND_ODB_NOT_CLEAR_FAULT_CODE = 414;   //兼容旧版FOTA升级的 不清除故障代码的返回码
    public final static int SEND_OBD_INPUT_CODE = 415;      //兼容旧版FOTA升级的 复位后输入代码的返回码
    public final static int SEND_OBD_CANCEL_INPUT_CODE = 416;   //兼容旧版FOTA升级的 复位后取消输入代码的返回码
    public final static int SEND_OBD_BCM_KEY = 417;         //兼容旧版FOTA升级的 复位后的BCM密钥
    public final static int SEND_OBD_EXIT_KEY = 418;        //兼容旧版FOTA升级的 复位后的退出密钥
    public final static int SEND_OBD_DELETE_KEY = 419;      //兼容旧版FOTA升级的 结束更新程序
    public final static int SEND_ODB_UPDATE_APP_INFO_CODE = 420;    //兼容旧版FOTA升级的 重置APP区代码
    public final static int SEND_ODB_RESET_CODE_TEST = 421;         //兼容旧版FOTA升级的 重置APP区代码有返回结果的
    public final static int SEND_ODB_UPDATE_RESET_CODE = 422;       //兼容旧版FOTA升级的 升级复位的代码
    public final static int SEND_ODB_FULL_APP_INFO_CODE = 423;      //兼容旧版FOTA升级的 发送全部应用信息
    public final static int SEND_ODB_FULL_RESET_CODE = 424;         //兼容旧版FOTA升级的 发送复位代码
    public final static int SEND_ODB_AT_ECU_CODE = 425;             //兼容旧版FOTA升级的 与ECU交互的代码 看A5
    public final static int SEND_ODB_ADD_SMART_CARD_CODE = 426;     //添加智能卡 钥匙等密钥
    public final static int SEND_ODB_DEL_SMART_CARD_CODE = 427;     //删除智能卡 钥匙等密钥
    public final static int SEND_ODB_MATCH_REMOTE_CODE = 428;       //申请配对遥控
    public final static int SEND_ODB_DEL_REMOTE_CODE = 429;         //删除遥控器
    public final static int SEND_ODB_KEY_RESET_CODE = 430;          //按键reset
    public final static int SEND_ODB_REMOTE_CONTROL_MATCH = 431;    //遥控配对前的一步密钥
    public final static int SEND_ODB_CLEAR_VSCTRC = 432;            //清除VSCTRC
    public final static int SEND_ODB_ALL_LOST_SMART_CARD = 433;     //智能卡全部丢失
    public final static int SEND_ODB_TURN_ON_IGNITION_SWITCH = 434; //打开点火开关
    public final static int SEND_ODB_ERASE_MATCH_SMART_CARD = 435; //空匹配钥匙
    public final static int SEND_ODB_CANCEL_UPDATE_RESET_CODE = 436; //升级过程中取消复位
    public final static int SEND_ODB_CANCEL_MATCH_RESET_CODE = 437; //添加智能卡过程中取消复位

    //阿里云 文件服务参数
    public static final String OSS_ENDPOINT = "oss-cn-beijing.aliyuncs.com"; // eg：oss-cn-hangzhou.aliyuncs.com；
    // bucket名称
    public final static String BUCKET_NAME = "aik518"; // 存储空间名称；

    public static final String OSS_ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID"; // 阿里云API的密钥Access Key ID；
    public static final String OSS_ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET"; // 阿里云API的密钥Access Key Secret；
}
