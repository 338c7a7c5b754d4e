/*
 * Runs BLE firmware updates for four device kinds as a state machine driven by Handler messages.
 * setBleDevice or startOta picks the DEVICE, and the Handler from getUpdateHandler turns version
 * requests, upgrade commands and device notifications into calls on this object. solveNotify
 * passes each notification to the solver for the current device. Each solver reads writeState and
 * the device's reply, then sends the header frame, the next or a repeated data frame, a confirm or
 * the last frame, or reports an error to the dialog. The fields device, writeState, SEND_STEP and
 * OTA_DATAS are shared by every method, so startOta has to set the frame list before any
 * notification arrives in a send state.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.ble.K3miniCodeTiny;
import com.dorrilix.aik.ble.SolveCode;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.HexUtil;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.wight.DeviceOtaUpdateDialog;

import java.util.List;

import top.lanreno.zymk.R;

/**
 * 各设备OTA的升级逻辑
 */

public class CommonHandler {
    Activity activity;
    BleDevice  bleDevice;
    private DeviceOtaUpdateDialog dialog;
    private FragmentManager fragmentManager;
    /**
     * Stays DEFALT until setBleDevice or startOta sets it, and while it is DEFALT solveNotify
     * ignores every notification.
     */
    DEVICE device = DEVICE.DEFALT;
    /**
     * Each solver branches on this value. DEFALT means idle, and most flows return to it when they
     * finish.
     */
    WRITE writeState = WRITE.DEFALT;
    /**
     * Holds the index of the next frame to send. Each send method sets it to section + 1 after
     * writing frame section, so every resend path decrements it first.
     */
    int SEND_STEP = 0; //发送到第几帧
    /**
     * Holds the firmware split into frames. It is set by startOta, and the header frames send the
     * sum of its byte lengths.
     */
    private List<byte[]> OTA_DATAS;


    /**
     * The activity supplies resources, preferences and the context for every BleConnect call. The
     * dialog and fragment manager are used to show progress.
     */
    public CommonHandler(Activity activity, DeviceOtaUpdateDialog dialog, FragmentManager fragmentManager) {
        this.activity=activity;
        this.dialog=dialog;
        this.fragmentManager=fragmentManager;
    }

    /**
     * Returns to idle after an error code in the K3MINI and I2 flows. device and OTA_DATAS are
     * kept.
     */
    public void reSet(){
        SEND_STEP = 0;
        writeState  = WRITE.DEFALT;
    }

    /**
     * Maps an exact BLE name to a DEVICE. A name that matches none of the four keeps the previous
     * device value.
     */
    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
        String name = bleDevice.getBleName();
        if(name.equals("K3 TOOL")){
            device = DEVICE.I2;
        }else if(name.equals("K3-Genie")){
            device = DEVICE.K3SPIRIT;
        }else if(name.equals("K3 MINI")){
            device = DEVICE.K3MINI;
        }else if(name.equals("K3 Genie II")){
            device=DEVICE.K3GENIE_PLUS;
        }
    }
    /**
     * 写入状态
     */
    enum WRITE{
        /**
         * READY and START_I2 are used only by the I2 flow, OVER only by the K3SPIRIT flow, and
         * SEND_CONFIRM only by the flows that use startK3MiniData.
         */
        READY,CHECK_VERSION,ENTER_K3TOOL_EDIT,START_I2,SEND_TOP, SEND_DATA,SEND_CONFIRM, SEND_LAST, OVER,DEFALT
    }
    /**
     * Each call builds a new Handler on the calling thread's Looper. The callback returns false,
     * so the Handler's own handleMessage also runs.
     */
    public Handler getUpdateHandler(){
        return new Handler(message -> {

            switch (message.what){
                // For I2 the version query takes two steps: a fixed command is sent and the state
                // becomes READY, and after a "06" reply solveK3Tool sends the real version
                // request. Other devices send message.obj at once and wait in CHECK_VERSION.
                case CommonSendCode.QUEST_VERSION:{
                    String data = (String) message.obj;
                    if (device == DEVICE.I2) {
                        writeState = WRITE.READY;
                        BleConnect.getDeviceVersion(bleDevice, activity, "A55EAABBCCDD0000");
                        // Returning here keeps the I2 path from falling into the CHECK_VERSION
                        // assignment below.
                        return false;
                    }
                    writeState = WRITE.CHECK_VERSION;
                    BleConnect.sendCheckOtaData(bleDevice, activity, data);
                }
                break;

                // Sends the given string as the version check whatever the current device is, and
                // waits in CHECK_VERSION.
                case CommonSendCode.K3_VERSION_BACK:{
                    String v = (String) message.obj;
                    writeState = WRITE.CHECK_VERSION;
                    BleConnect.sendCheckOtaData(bleDevice, activity, v);
                }
                break;


                // The message obj is the notification as a string, and its device-specific format
                // is parsed by the solver that solveNotify picks.
                case CommonSendCode.NOTIFI_RESULT: //返回了一条消息
                    String notifi= (String) message.obj;
                    Logger.d("handler========>"+notifi); //收到的消息
                    solveNotify(notifi);
                    break;
                // Skips both the version check and the confirmation alert, and opens the progress
                // dialog with the full K3MINI frame list.
                case CommonSendCode.K3_NIMI_FORCED_UPGRAD://k3mini的强制升级
                    List<byte[]> otaDatas = Zhen.getK3MiniOtaData(activity);
                    showDialog(otaDatas,DEVICE.K3MINI);
                    break;
                // Takes the same path as the forced upgrade, but with the patch frame list.
                case CommonSendCode.K3_NIMI_PATCH_UPGRAD:
                    List<byte[]> otaPatchDatas = Zhen.getK3MiniPATCHData(activity);
                    showDialog(otaPatchDatas,DEVICE.K3MINI);
                    break;
            }
            return false;
        });
    }
    /**
     * Shows the progress dialog before starting, so the first notice and position updates go to a
     * dialog already added under the tag "first".
     */
    private void showDialog(List<byte[]> datas,DEVICE device){
        dialog.setDevice(device);
        dialog.show(fragmentManager,"first");
        startOta(datas,device);
    }

    /**
     * ota开始升级的入口
     * @param otaDatas 每一帧内容
     */
    public void startOta(List<byte[]> otaDatas, DEVICE device) {
        // Both fields are set before the empty check, so a null or empty list still replaces the
        // old frames and device but sends nothing and leaves writeState unchanged.
        this.OTA_DATAS = otaDatas;
        this.device=device;
        if(otaDatas==null||otaDatas.size()<=0)return;
        switch (device){
            // The header frame goes first, and solveK3MINI moves to SEND_DATA when the device
            // accepts it.
            case K3MINI:{
                SEND_STEP=0;
                dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice));
                writeState = WRITE.SEND_TOP;
                sendTop();//开始写固件
            }
            break;

            /**
             * K3Spirit的发送头帧
             */
            case K3SPIRIT:{
                // This device has no header frame, so frame 0 is sent at once and replies are
                // handled in the SEND_DATA branch of solveK3Spirit.
                SEND_STEP=0;
                dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice));
                writeState = WRITE.SEND_DATA;
                startOTAUpdate(SEND_STEP);
            }
            break;

            case I2:{
                // Same order as K3MINI, with its own header file name. Replies are handled by
                // solveK3Tool.
                SEND_STEP = 0;
                dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice));
                writeState = WRITE.SEND_TOP;//开始的状态
                sendI2Top();
            }
            break;
            case K3GENIE_PLUS:{
                // SEND_STEP is not reset here. The first data frame is sent with index 0 once the
                // header is accepted, and that call sets SEND_STEP to 1.
                writeState = WRITE.SEND_TOP;
                sendK3GeniePlusHeadFrame();
            }
            break;
        }

    }

    /**
     * Builds the header from a fixed file name and the total byte count as a decimal string, for
     * example frames of 128, 128 and 50 bytes give "306". solveK3MINI calls it again when the
     * device replies "15" in SEND_TOP.
     */
    private void sendTop() {
        if(OTA_DATAS==null||OTA_DATAS.size()<=0)return;
        int files_size = 0;
        for (byte[] data :OTA_DATAS) {
            files_size += data.length;
        }
        String data2 = Zhen.getTop("(app)AIK-3.bin", files_size + "");
        BleConnect.sendCheckOtaData(bleDevice,activity,data2);
    }


    /**
     * Same as sendTop with the I2 file name. solveK3Tool resends it on a "15" reply in SEND_TOP.
     */
    private void sendI2Top(){
        if(OTA_DATAS==null||OTA_DATAS.size()<=0)return;
        int files_size = 0;
        for (byte[] data :OTA_DATAS) {
            files_size += data.length;
        }
        String data2 = Zhen.getTop("(K3 TOOL)a.bin", files_size + "");
        BleConnect.sendCheckOtaData(bleDevice,activity,data2);
    }
    /**
     * A DEFALT device ignores every notification, so nothing is handled until a device has been
     * chosen.
     */
    private void solveNotify(String notifi){
        switch (device){
            case K3MINI:
                solveK3MINI(notifi);
                break;
            case K3SPIRIT:
                solveK3Spirit(notifi);
                break;
            case I2:
                solveK3Tool(notifi);
                break;
            case K3GENIE_PLUS:
                solveK3SpiritPlus(notifi);
                break;
            case DEFALT:
                break;
        }
    }

    /**
     * 发送K3精灵加头帧
     */
    private void sendK3GeniePlusHeadFrame() {
        // The header carries the total bytes and the frame count, for example three frames of
        // 1024, 1024 and 300 bytes give 2348 and 3. It is sent through xiongSendTop rather than
        // the data call.
        if(OTA_DATAS==null||OTA_DATAS.size()<=0)return;
        int files_size = 0;
        for (byte[] data :OTA_DATAS) {
            files_size += data.length;
        }
        String data2 = Zhen.getK3GeniePlusOTAHeadFrame("", files_size, OTA_DATAS.size());
        Logger.d("发送k3精灵+头帧===>"+data2);
        BleConnect.xiongSendTop(bleDevice,activity,data2); //发头帧
    }
    /**
     * Frame numbers on the wire are 1-based (section + 1). Once SEND_STEP reaches the frame count,
     * the state becomes SEND_LAST, so the next good reply other than "a4" ends the transfer. Any
     * exception, such as an index past the list, is logged and the state is left as it was.
     */
    private void sendK3GeniePlusOTAData(int section){
        try {

            dialog.setNotice(activity.getString(R.string.remote_dialog_notice));
            String heXstr = HexUtil.formatHexString(OTA_DATAS.get(section));
            String data = Zhen.getK3GeniePlusOTAFrameHex(heXstr,section+1, OTA_DATAS.size());
            BleConnect.sendK3GeniePlusData(bleDevice,activity,data);
            SEND_STEP = section+1;
            if (SEND_STEP >= OTA_DATAS.size()) {
                writeState = WRITE.SEND_LAST; //当此帧已经是最后一帧的时候
            }
            // Integer percent, for example after the second of three frames 2*100/3 gives 66.
            dialog.setPosition(SEND_STEP*100/OTA_DATAS.size());
        }catch (Exception e){
            e.printStackTrace();
            Logger.d("error");
        }

    }


    /**
     * k3精灵+
     * @param notifi
     */
    private void solveK3SpiritPlus(String notifi) {
        // A version reply must be exactly 20 characters long. The characters at indexes 9, 11 and
        // 13 are joined and parsed as a decimal number, for example '1', '0', '2' give 102.
        if(writeState==WRITE.CHECK_VERSION){
            if(notifi.length()!=20)return;
            if(writeState==WRITE.CHECK_VERSION){
                String version_start=notifi.substring(9,10);
                String version_center=notifi.substring(11,12);
                String version_end=notifi.substring(13,14);
                int version=Integer.parseInt(version_start+""+version_center+""+version_end);
                String newversion=SharePeferaceUtil.getK3SpiritPlusLocalVersion(activity);
                /**
                 * 版本号为0时按100处理
                 */
                if(version==0){
                    version+=100;
                }
                Logger.d("拷贝机版本编号======>"+version+"  本地========>"+newversion+"   全命令========>"+notifi);

                SharePeferaceUtil.saveK3SpirtPlusLastCopyDeviceOtaVersion(String.valueOf(version),activity);
                // An update is offered only when the stored local version is higher than the
                // device's. The frame size is 1024 bytes except for versions 100 and 101, so
                // version 102 gets 1024-byte frames.
                if(Integer.parseInt(newversion)>version){
                    int num=128;
                    if(version>=100&&version<=101){
                        //100、101版本按128字节分包
                        num=128;
                    }else{
                        num=1024;
                    }

                    List<byte[]> otaDatas = Zhen.getK3GeniePlusOTAData(activity,num);
                    showToDialog(activity,otaDatas,DEVICE.K3GENIE_PLUS);
                }else{
                    //现在没有大版本更新
                    T.s(activity.getResources().getString(R.string.check_ota_out));
                }
            }
            // Returns whether or not an update was offered, so the state stays CHECK_VERSION until
            // the user confirms and startOta sets SEND_TOP.
            return;
        }
        // Shorter replies are ignored. Characters 8 and 9 hold the status code that checkGniePLus
        // looks up.
        if(notifi.length()<10)return;
        String code = notifi.substring(8,10);
        SolveCode.CODE_GENIE_PLUS codeError=K3miniCodeTiny.checkGniePLus(code);
        // A failing code is reported only while a check or transfer is in progress. In DEFALT the
        // switch below has no branch, so the reply is dropped.
        if(writeState!= WRITE.DEFALT&&!codeError.isSuccese()){
            dialog.setError(codeError);
            return;
        }
        switch (writeState){
            case SEND_TOP:{ //头帧已发送，开始发数据
                writeState = WRITE.SEND_DATA;
                sendK3GeniePlusOTAData(0);
            }
            break;

            case SEND_DATA: //发送数据
                // "a4" asks for the last frame again. For example, after index 4 is sent SEND_STEP
                // is 5, and "a4" turns it back to 4 so the same frame is resent.
                if(codeError.getCode().equals("a4")){
                    SEND_STEP--;//-1
                }
                sendK3GeniePlusOTAData(SEND_STEP);
                break;
            case SEND_LAST:{
                // Resending the final frame sets SEND_LAST again. Any other successful code ends
                // the transfer.
                if(codeError.getCode().equals("a4")){
                    SEND_STEP--;//-1
                    sendK3GeniePlusOTAData(SEND_STEP);
                    break;
                }
                writeState = WRITE.DEFALT;
                dialog.setNotice(codeError.getMsg());
                dialog.setSuccess();
            }
            break;
        }
    }

    /**
     * 跳转固件升级弹窗按钮操作
     */
    public  void showToDialog(Activity activity,List<byte[]>otaDatas,DEVICE nDevice){
        // The alert cannot be dismissed with the back key. The button labelled comfirm_button is
        // the negative one and starts the transfer, while the positive cancle_button only
        // dismisses the alert.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.blue_notice))//设置标题
                .setMessage(activity.getString(R.string.device_upgrade_notice_global))
                /*设置是否可以按退回键取消*/
                .setCancelable(false)
                .setNegativeButton(activity.getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if(dialogInterface != null)
                            dialogInterface.dismiss();
                        // nDevice is passed on, and startOta overwrites the device field with it.
                        showDialog(otaDatas,nDevice);
                    }
                }).setPositiveButton(activity.getString(R.string.cancle_button),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if(dialogInterface != null)
                            dialogInterface.dismiss();
                    }
                }).create().show();
    }

    /**
     * K3Spirit升级数据处理
     */
    private void solveK3Spirit(String notifi) {
        // Only frames that start with fddf, end with aa55 and are at least 16 characters long are
        // handled. Anything else is ignored in every state.
        if(!notifi.startsWith("fddf")||!notifi.endsWith("aa55")||notifi.length()<16){
            return;
        }
        // A notification can hold two frames back to back. Splitting on the trailer lets the e4
        // branch read the second frame's keyword as the final result.
        String[] noifis = notifi.split("aa55");
        switch (writeState){
            case SEND_DATA: //发送数据帧
                // Characters 12 and 13 of the first frame are the reply keyword.
                String keyword = notifi.substring(12,14);
                switch (keyword){
                    case "e3": //重发上一条
                        // SEND_STEP points past the frame just sent, so decrementing it resends
                        // that same frame.
                        SEND_STEP--; //先减一
                        if (SEND_STEP < OTA_DATAS.size()){
                            startOTAUpdate(SEND_STEP);
                        }
                        break;
                    case "e4": //正常 继续发下一条
                        // If frames remain, the next one is sent. Otherwise, when this
                        // notification carries a second frame, its keyword decides between the
                        // success and device-error notices. Without a second frame the state stays
                        // SEND_DATA, and a later e5 finishes the transfer.
                        if (SEND_STEP < OTA_DATAS.size()){
                            startOTAUpdate(SEND_STEP); //继续发下一条
                        }else{
                            dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice_creat));
                            if(noifis!=null&&noifis.length>1){
                                writeState = WRITE.OVER;
                                if(noifis[1].substring(12,14).equals("e5")){
                                    dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice_success));
                                    dialog.setSuccess();
                                }else{
                                    dialog.setNotice(activity.getResources().getString(R.string.k3elf_ota_device_error));
                                    dialog.setSuccess();
                                }

                            }
                        }
                        break;
                    case "e5": //升级成功
                        dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice_success));
                        dialog.setSuccess();
                        break;
                    // e6, e7, ee and e0 close the progress dialog and pass a message to T.s. Any
                    // unlisted keyword also closes the dialog.
                    case "e6":
                        dialog.dismiss();
                        T.s(activity.getResources().getString(R.string.k3_ota_error_e6));
                        break;
                    case "e7":
                        dialog.dismiss();
                        T.s(activity.getResources().getString(R.string.k3elf_ota_error));
                        break;
                    case "ee":
                        dialog.dismiss();
                        T.s(activity.getResources().getString(R.string.k3elf_ota_device_error));
                        break;
                    case "e0": //写入失败
                        dialog.dismiss();
                        T.s("写入失败");
                        dialog.dismiss();
                        break;
                    default:
                        dialog.dismiss();
                        break;
                }
                break;
            case CHECK_VERSION:{ //检测版本
                // A version reply is 24 characters long with keyword c2. Characters 14 to 17 are
                // parsed as hex and 100 is added, for example "0003" gives 103. Characters 18 and
                // 19 are passed to getK3GenieOtaData.
                if(notifi.length()!=24) return;

                String typecode = notifi.substring(12,14);
                if(!typecode.equals("c2"))return; //确认是检测版本的命令

                if(writeState==WRITE.CHECK_VERSION){

                    String version_start=notifi.substring(14,18);
                    String version_end=notifi.substring(18,20);

                    int version=Integer.parseInt(version_start,16);
                    String newversion=SharePeferaceUtil.getK3SpiritLocalVersion(activity);
                    /**
                     * 拷贝机返回的版本号加100
                     */
                    version+=100;
                    Logger.d("拷贝机版本编号======>"+version+"  本地========>"+newversion+"   全命令========>"+notifi+"当前版本=====>"+version_end);
                    // The device version is stored before the comparison, so it is saved even when
                    // no update is offered.
                    SharePeferaceUtil.saveK3SpirtLastCopyDeviceOtaVersion(String.valueOf(version),activity);
                    if(Integer.parseInt(newversion)>version){
                        List<byte[]> otaDatas = Zhen.getK3GenieOtaData(activity,version_end);
                        showToDialog(activity,otaDatas,DEVICE.K3SPIRIT);
                    }else{
                        //现在没有大版本更新
                        T.s(activity.getResources().getString(R.string.check_ota_out));
                    }
                }
            }
            break;
        }


    }

    /**
     * 开始升级K3Spirit
     * @param section
     */
    private void startOTAUpdate(int section) {
        Logger.d("发送的帧数======>"+section+"   总帧数=========>"+OTA_DATAS.size());
        // Callers keep section below the frame count: startOta sends 0 only after its empty check,
        // and the e3 and e4 branches compare SEND_STEP first.
        String data = Zhen.getK3ElfHead(OTA_DATAS.get(section));
        BleConnect.getDeviceVersion(bleDevice,activity,data);
        SEND_STEP = section + 1;
        dialog.setPosition(SEND_STEP*100/OTA_DATAS.size());
    }


    /**
     * k3mini的ota升级
     */
    private void solveK3MINI(String notifi) {
        // Every notification goes through OTACHECK first. Any result other than DEFALT resets to
        // idle and shows the error, whatever the state.
        BleDeviceTransferStatus.ErrorCode errorCode=K3miniCodeTiny.OTACHECK(notifi);
        if(errorCode!= BleDeviceTransferStatus.ErrorCode.DEFALT){
            reSet();
            dialog.setError(errorCode);
            return;
        }
        switch (writeState){
            /**
             * 发送头帧
             */
            case SEND_TOP:
                // "0643" or "06" accepts the header and starts frame 0. "15" sends the header
                // again.
                if(notifi.equals("0643")||notifi.equals("06")){
                    writeState = WRITE.SEND_DATA;
                    startK3MiniData(0);
                }else if (notifi.equals("15")) {
                    sendTop();
                }
                break;
            case SEND_DATA:
                if(notifi.equals("06")){
                    startK3MiniData(SEND_STEP); //发下一条
                }else if (notifi.equals("15")) {
                    // SEND_STEP is pre-decremented, for example from 3 to 2, so the frame at index
                    // 2 that was just sent goes out again.
                    startK3MiniData(--SEND_STEP); //减一条
                }
                break;
            case SEND_CONFIRM:
                // This state is entered once startK3MiniData runs past the last frame and writes
                // "04". "15" repeats that step, and "06" or "0643" moves to SEND_LAST and sends
                // the closing command.
                if(notifi.equals("15")){
                    startK3MiniData(SEND_STEP);
                } else if(notifi.equals("06")||notifi.equals("0643")){
                        writeState = WRITE.SEND_LAST;
                        startK3MiniData(SEND_STEP); //最后一条
                }
                break;
            /**
             * 发送最后一条
             */
            case SEND_LAST:
                // "26" ends the transfer. "15" repeats the closing command.
                if(notifi.equals("26")){
                    writeState = WRITE.DEFALT;
                    dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice_success));
                    dialog.setSuccess();
                }else if(notifi.equals("15")){
                    startK3MiniData(SEND_STEP);
                }
                break;
            case CHECK_VERSION:{
                // A version reply is 8 characters long and starts with a55a. Everything from index
                // 5 on is parsed as a decimal number, for example "a55a0102" gives 102. Parse
                // failures are caught and only printed.
                if(!notifi.startsWith("a55a")||!(notifi.length()==8))return;
                String newversion=SharePeferaceUtil.getLocalVersion(activity);
                try {
                    int newversions=Integer.parseInt(newversion);
                    String version = notifi.substring(5, notifi.length());
                    Logger.d("拷贝机版本编号======>"+version+"   全命令========>"+notifi);
                    // The device version is saved before the comparison, whether or not an update
                    // follows.
                    SharePeferaceUtil.saveLastCopyDeviceOtaVersion(version,activity);
                    if(Integer.parseInt(version)<newversions){
                        List<byte[]> otaDatas = Zhen.getK3MiniOtaData(activity);
                        showToDialog(activity,otaDatas,DEVICE.K3MINI);
                    }else{
                        //现在没有大版本更新
                        T.s(activity.getResources().getString(R.string.check_ota_out));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            break;
            case DEFALT:
                break;


        }

    }

    /**
     * 发送下一条数据
     */
    private void startK3MiniData(int section) {
        Logger.d("发送的帧数======>"+SEND_STEP+"    总帧数=======>"+OTA_DATAS.size());
        // Inside the list, the frame is sent with its 1-based number. At or past the end,
        // SEND_LAST sends the closing command, and any other state switches to SEND_CONFIRM and
        // writes "04".
        if(section< OTA_DATAS.size()){
            String data = Zhen.getData((section + 1), OTA_DATAS.get(section));
            BleConnect.getDeviceVersion(bleDevice,activity,data);
        }else{
            if(writeState == WRITE.SEND_LAST){ //确定正在发最后一条
                dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice_creat));
                BleConnect.getDeviceVersion(bleDevice,activity,Zhen.getLast());
            }else{
                dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice_check));
                writeState = WRITE.SEND_CONFIRM;
                BleConnect.getDeviceVersion(bleDevice,activity,"04");
            }

        }
        // Always set to section + 1, for example sending index 1 of 4 frames gives SEND_STEP 2 and
        // position 50.
        SEND_STEP = section+1;
        dialog.setPosition(SEND_STEP*100/OTA_DATAS.size());
    }


    /**
     * K3 TOOL(I2)升级逻辑
     * @param notifi
     */
    private void solveK3Tool(String notifi) {
        // Uses the same error check and frame sending as K3MINI. It differs in resending the I2
        // header and in a longer version handshake: READY, then CHECK_VERSION, then START_I2.
        BleDeviceTransferStatus.ErrorCode errorCode=K3miniCodeTiny.OTACHECK(notifi);
        if(errorCode!= BleDeviceTransferStatus.ErrorCode.DEFALT){
            reSet();
            dialog.setError(errorCode);
            return;
        }
        switch (writeState){
            /**
             * 发送头帧
             */
            case SEND_TOP:
                if(notifi.equals("0643")||notifi.equals("06")){
                    writeState = WRITE.SEND_DATA;
                    startK3MiniData(0);
                }else if (notifi.equals("15")) {
                    sendI2Top();
                }
                break;
            case SEND_DATA:
                if(notifi.equals("06")){
                    startK3MiniData(SEND_STEP); //发下一条
                }else if (notifi.equals("15")) {
                    startK3MiniData(--SEND_STEP); //减一条
                }
                break;
            case SEND_CONFIRM:
                if(notifi.equals("15")){
                    startK3MiniData(SEND_STEP);
                } else if(notifi.equals("06")||notifi.equals("0643")){
                    writeState = WRITE.SEND_LAST;
                    startK3MiniData(SEND_STEP); //最后一条
                }
                break;
            /**
             * 发送最后一条
             */
            case SEND_LAST:
                if(notifi.equals("26")){
                    writeState = WRITE.DEFALT;
                    dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice_success));
                    dialog.setSuccess();
                }else if(notifi.equals("15")){
                    startK3MiniData(SEND_STEP);
                }
                break;
            case CHECK_VERSION:{
                if(!notifi.startsWith("a55a")||!(notifi.length()==8))return;
                String newversion=SharePeferaceUtil.getI2LocalVersion(activity);
                try {
                    int newversions=Integer.parseInt(newversion);
                    String version = notifi.substring(5, notifi.length());
                    Logger.d("拷贝机版本编号======>"+version+"   全命令========>"+notifi);
                    SharePeferaceUtil.saveK3TOOLLastCopyDeviceOtaVersion(version,activity);
                    // When the device is older, a fixed command is sent and the flow waits in
                    // START_I2 instead of showing the confirmation alert at once.
                    if(Integer.parseInt(version)<newversions){
                        writeState = WRITE.START_I2;
                        BleConnect.getDeviceVersion(bleDevice, activity, "A55EAABBCCDD0000");
                    }else{
                        //现在没有大版本更新
                        T.s(activity.getResources().getString(R.string.check_ota_out));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            break;
            case START_I2:
                // After "06" or "4306" the I2 frames are loaded and the user is asked to confirm.
                if(notifi.equals("06")||notifi.equals("4306")){
                    List<byte[]> otaDatas = Zhen.getK3ToolOtaData(activity);
                    showToDialog(activity, otaDatas, DEVICE.I2);

                }
                break;
            case READY:
                // Reached after QUEST_VERSION sends the fixed command. "06" moves to CHECK_VERSION
                // and sends the fixed version-request frame.
                if(notifi.equals("06")){
                    writeState = WRITE.CHECK_VERSION;
                    BleConnect.sendCheckOtaData(bleDevice, activity, "0100FF6765742076657200300000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000CC85");
                }
        }
    }

    /**
     * DEFALT stands for an unrecognised device. The enum is public because startOta and
     * showToDialog take it as a parameter.
     */
    public enum DEVICE{
        K3MINI,I2,K3SPIRIT,K3GENIE_PLUS,DEFALT
    }
}
