/*
 * Drives the burning of a key remote's firmware or code data over Bluetooth LE to several kinds of
 * copier and sub-device, as a state machine fed by device notifications. A caller picks the target
 * with setBleDevice, then posts messages to the Handler from getUpdateHandler. One message carries
 * a KeyBean and starts a run through startSend. Another carries a device reply, which solveNotify
 * routes to a per-device handler, and a third syncs the clock first. A run builds a list of byte
 * frames, sends a head frame through startOta, then sends one frame per accepted reply, with
 * SEND_STEP holding the next frame index and writeState the current step; reSet returns both to
 * idle.
 */
package com.dorrilix.aik.util;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.App;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.ChipTypeBean;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.bean.ZDealerBean;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.ble.K3miniCodeTiny;
import com.dorrilix.aik.ble.K3miniProductDialog;
import com.dorrilix.aik.ble.SolveCode;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.UpdateCenterActivity;
import com.dorrilix.aik.ui.fragment.RemoteCreatDialog;
import com.dorrilix.aik.viewmodel.RemoteDetailViewModel;

import java.util.List;

import top.lanreno.zymk.R;

/**
 * Holds the state of one burn run at a time, so a new run must go through reSet (directly or via
 * startSend, setMulStatus or the start message) before reuse.
 */
public class RemoteCreatHandler {

    /**
     * Base name of the file being burned, without the ".bin" suffix; sendTop and sendCRemoteTop
     * append ".bin" when building the head frame.
     */
    private String filePath = null;

    /**
     * Key being burned; set by the start message or the time-sync message, and read by nearly
     * every send and reply path, so those paths need it non-null.
     */
    private KeyBean keyBean = null;

    /**
     * Chip description used only by sendTop(2) to build the K3SPIRIT head frame; must be set
     * through setK3GenieCode before a K3SPIRIT run.
     */
    private ChipTypeBean chipTypeBean=null;

    /**
     * Compared with "ysjs" when a K3SPIRIT burn succeeds; only that value triggers
     * viewModel.addYSJSBurn.
     */
    private String burn_code ="";

    /**
     * Extra key detail passed to the frame builders for C/Z/S remotes and K3_GENIE_PLUS, and
     * checked by sendCData before the last C_REMOTE frame; may stay null.
     */
    private KeyDetailBean keyDetailBean = null;
    /**
     * Retry counter shared by addRepetition (limit 5) and the K3SPIRIT head-frame retry (limit
     * 10); callers that call reSet save and restore it around that call when a retry must survive.
     */
    private int retryCount = 0;

    private boolean isMultiBinanry = false;

    int currentBinaryIndex = 0;

    int totalCountForRepetition = 0;
    int totalK3MiniDataCountForRepetition = 0;

    /**
     * Gate for the device's "43" start notice in solveK3MINI, so only the first "43" after a reSet
     * starts the power query; the update dialog's ok path clears it so a later "43" is ignored.
     */
    boolean controlK3MiniStart = true;
    /**
     * Counts how often the user declined the K3MINI update prompt; once non-zero, later version
     * mismatches skip the prompt. reSet does not clear it, so it lasts for the life of this
     * object.
     */
    int controlDeviceUpgradeDialog = 0;


    /**
     * Connected device that every BleConnect call writes to; set in setBleDevice.
     */
    BleDevice bleDevice;

    /*分次发送的参数*/
    private List<byte[]> OTA_DATAS;

    //当前正在发送的设备
    DEVICE device = DEVICE.DEFALT;

    /**
     * Current protocol step; each solve method switches on it to decide what a reply means, so
     * every send sets it before the reply can arrive.
     */
    WRITE writeState = WRITE.DEFALT;
    /**
     * Index of the next frame to send. Each send sets it to the sent index plus one, and a
     * "resend" reply first subtracts one so the same frame goes out again.
     */
    int SEND_STEP = 0;

    private boolean controlK3MiniSendAndGet = false;


    /**
     * Activity used for strings, preferences and as the BleConnect context.
     */
    Activity activity;
    private RemoteCreatDialog dialog;
    private FragmentManager fragmentManager;
    /**
     * View model that receives burn records, dealer counts and the battery level.
     */
    RemoteDetailViewModel viewModel;

    /**
     * Only some handlers act on each step: CHECKTIME appears only in the K3_GENIE_PLUS handler,
     * WHAT_TYPE and ENTER_REMOTE only in the I2 path, and SEND_04 and SEND_CONFIRM only in the
     * K3MINI/I2 frame loop.
     */
    private enum WRITE {
        ENTER_REMOTE, GET_ELECTRIC, CHECK_VERSION, // 测试有无升级
        SEND_TOP, //发送头帧
        SEND_DATA, //发送数据，校验主要
        SEND_04,  //开始校验状态
        SEND_CONFIRM,     // 校验
        SEND_LAST, //发送最后一条
        OVER, // 发送结束 等成功
        CHECKTIME, // 检验时间
        WHAT_TYPE, //获取当前拷贝机身份，

        DEFALT, //默认不做任何状态监测
    }

    /**
     * Picked from the BLE name in setBleDevice. startOta can overwrite it, so C_PLUS_REMOTE and
     * S_REMOTE runs are handled as C_REMOTE once frames start.
     */
    public enum DEVICE {
        K3MINI, I2, K3SPIRIT, C_REMOTE, Z_REMOTE, C_PLUS_REMOTE,//C+
        S_REMOTE,//数码钥匙
        A_PLUS_REMOTE, //A+烧录
        B_PLUS_REMOTE,   //B+烧录

        K3_GENIE_PLUS, //k3精灵+烧录

        DEFALT


    }

    /**
     * Sends a K3_GENIE_PLUS date command built from the given time; the reply is read in
     * sloveK3GeniePlusYsjs under the CHECKTIME state, which the caller must set first.
     */
    private static void syncTime(BleDevice device, Activity context,String time) {
        String timecommond = Zhen.getK3GeniePlusDateOrder(time);
        BleConnect.sendK3GeniePlusData(device, context, timecommond);
    }

    public void setKetDeatilBean(KeyDetailBean bean) {
        keyDetailBean = bean;
    }


    /**
     * The dialog is dereferenced without null checks in most paths, so it must be non-null even
     * though some branches test it.
     */
    public RemoteCreatHandler(Activity activity, RemoteCreatDialog dialog, FragmentManager manager, RemoteDetailViewModel viewModel) {
        this.activity = activity;
        this.dialog = dialog;
        this.fragmentManager = manager;
        this.viewModel = viewModel;
    }

    /**
     * Returns the run to idle: frame index and retry count to zero, the "43" gate re-opened and
     * writeState to DEFALT. It leaves OTA_DATAS, keyBean, device and the declined-prompt counter
     * as they are.
     */
    public void reSet() {
        totalK3MiniDataCountForRepetition = 0;
        totalCountForRepetition = 0;
        SEND_STEP = 0;
        retryCount = 0;
        controlK3MiniStart = true;
        writeState = WRITE.DEFALT;
    }

    public void setCode(String code) {
        burn_code = code;
    }

    public void addRepetition() {
        // Runs only while retryCount is below 5. Each run counts one more retry, kept across reSet.
        if (retryCount < 5) {
            // retryCount is saved before reSet, which zeroes it, and written back afterwards so
            // the count grows across retries: 0 becomes 1 on the first call, and the fifth call
            // leaves it at 5, which blocks a sixth.
            int retries = retryCount + 1;
            totalCountForRepetition++;
            reSet();
            retryCount = retries;
            startSend();
        }
    }

    /*外部设置*/
    public void setBleDevice(BleDevice device) {
        // A name that matches none of the listed strings leaves device unchanged, so the previous
        // target type stays in effect; getBleName must not return null because equals is called on
        // it.
        bleDevice = device;
        String name = device.getBleName();
        if (name.equals("K3 TOOL")) {
            this.device = DEVICE.I2;
        } else if (name.equals("K3-Genie")) {
            this.device = DEVICE.K3SPIRIT;
        } else if (name.equals("K3 MINI")) {
            this.device = DEVICE.K3MINI;
        } else if (name.equals("C Subset")) {
            this.device = DEVICE.C_REMOTE;
        } else if (name.equals("Z Subset")) {
            this.device = DEVICE.Z_REMOTE;
        } else if (name.equals("Digital Key")) {
            this.device = DEVICE.S_REMOTE;
        } else if (name.equals("C Key")) {
            this.device = DEVICE.C_PLUS_REMOTE;
        } else if (name.equals("A+")) {
            this.device = DEVICE.A_PLUS_REMOTE;
        } else if (name.equals("B+")) {
            this.device = DEVICE.B_PLUS_REMOTE;
        }else  if (name.equals("K3 Genie II")) {
            //k3精灵-II
            this.device = DEVICE.K3_GENIE_PLUS;
        }
    }

    /**
     * Must be called before a K3SPIRIT run, since sendTop(2) reads chipTypeBean.
     */
    public void setK3GenieCode(ChipTypeBean bean){
        chipTypeBean = bean;
    }

    /**
     * Resets the run first, then records the multi-file choice and tells the dialog which binary
     * index is active.
     */
    public void setMulStatus(boolean ismul, int index, KeyBean bean) {
        reSet();
        this.isMultiBinanry = ismul;
        this.currentBinaryIndex = index;
        dialog.setMulBinary(bean, true, index);
    }


    /*暴露给外界的Handler*/
    public Handler getUpdateHandler() {
        // Each call returns a new Handler bound to the calling thread's Looper, so it must be
        // created on a Looper thread; returning false after the switch lets the Handler's own
        // handleMessage still run.
        return new Handler(message -> {
            switch (message.what) {
                // Device replies arrive as hex strings in message.obj; the cast fails if any other
                // type is posted with this code.
                case 43969: //设备返回的通知统一处理
                    solveNotify((String) message.obj);
                    break;
                // A start message with a null KeyBean still resets the run but sends nothing.
                case 52161: { // 获取完数据开启
                    reSet();
                    KeyBean bean = (KeyBean) message.obj;
                    keyBean = bean;
                    if (keyBean != null) {
                        filePath = keyBean.getFirmwareNo();//当前需要更新的复本文件名字
                        startSend();//根据当前更新设备决定开启
                    }
                }
                break;
                // Time-sync start: the bundle must hold the KeyBean under "bean" so the run can
                // begin after the clock reply. An empty time string stores the bean but starts
                // nothing.
                case 843491:{
                    //同步时间之前先将当前的bean准备好
                    Bundle bundle = (Bundle) message.obj;
                    keyBean = (KeyBean) bundle.getSerializable("bean");
                    String time = bundle.getString("time");
                    if (!TextUtils.isEmpty(time)){
                        writeState = WRITE.CHECKTIME;
                        syncTime(bleDevice, activity,time);
                    }
                }
                break;
            }
            return false;
        });
    }

    //点击了烧录按钮
    private void startSend() {
        // The dialog gets the key and device before any per-device branch, so its display matches
        // even for devices that only show it.
        dialog.setKeyBean(keyBean);
        dialog.setDevice(device);

        // Only these device types have a branch; DEFALT falls through with nothing sent.
        switch (device) {
            case K3MINI:
            case A_PLUS_REMOTE:
            case B_PLUS_REMOTE://A+和B+与k3mini流程相同
                // K3MINI, A+ and B+ send nothing here. The device's "43" notice, accepted because
                // reSet re-opens controlK3MiniStart, starts the power query in solveK3MINI.
                // retryCount is kept across reSet so addRepetition's limit still counts.
                int retries = retryCount;
                reSet();
                retryCount = retries;
                // The dialog is shown only if not already visible, because addRepetition re-enters
                // this path while it is still open.
                if (dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing()) {
                    dialog.show(fragmentManager, "first");
                }
                dialog.setNotice(activity.getString(R.string.remote_dialog_current_step_notice));
                dialog.setPosition(0);
                break;
            // I2 starts by sending an enter command; the "06"/"0643" reply in ENTER_REMOTE then
            // leads to the version check.
            case I2:
                dialog.show(fragmentManager, "first");
                dialog.setNotice(activity.getString(R.string.remote_dialog_current_step_notice));
                dialog.setPosition(0);
                writeState = WRITE.ENTER_REMOTE;
                BleConnect.getDeviceVersion(bleDevice, activity, "A55EAABBCCDD0000");
                break;
            case K3SPIRIT:
                dialog.show(fragmentManager, "first");
                dialog.setNotice(activity.getString(R.string.remote_dialog_current_step_notice));
                dialog.setPosition(0);
                k3GenieCheckOta();
                break;
            // C_PLUS_REMOTE and S_REMOTE pass DEVICE.C_REMOTE, so startOta switches device to
            // C_REMOTE. Their later frames then get the C_REMOTE last-frame handling in sendCData.
            case C_REMOTE:
            case C_PLUS_REMOTE:
            case S_REMOTE:
                dialog.show(fragmentManager, "first");
                dialog.setNotice(activity.getString(R.string.remote_dialog_current_step_send_data_notice));
                dialog.setPosition(0);
                showDialog(Zhen.getTangData(activity, keyBean, keyDetailBean), DEVICE.C_REMOTE);
                break;
            case Z_REMOTE:
                dialog.show(fragmentManager, "first");
                dialog.setNotice(activity.getString(R.string.remote_dialog_current_step_send_data_notice));
                dialog.setPosition(0);
                showDialog(Zhen.getTangData(activity, keyBean, keyDetailBean), DEVICE.Z_REMOTE);
                break;
            // K3_GENIE_PLUS builds its frame list at once and skips any version check.
            case K3_GENIE_PLUS:
                dialog.show(fragmentManager, "first");
                dialog.setNotice(activity.getString(R.string.remote_dialog_current_step_send_data_notice));
                dialog.setPosition(0);
                showDialog(Zhen.getK3GeniePlusYSJSData(activity,keyBean,keyDetailBean), DEVICE.K3_GENIE_PLUS);//ysjs数据获取
                break;
        }
    }

    /*k3精灵检查版本号*/
    private void k3GenieCheckOta() {
        // CHECK_VERSION must be set before the request so solveK3Spirit reads the 24-character
        // reply as a version.
        Logger.d("=======>开始版本检测");
        writeState = WRITE.CHECK_VERSION;
        BleConnect.sendCheckOtaData(bleDevice, activity, Zhen.getK3GenieOtaCheck());
    }

    //k3mini检查版本号
    private void k3miniCheckOta() {
        // A local version of exactly "100" skips the device version query and goes straight to the
        // head frame.
        if (SharePeferaceUtil.getLocalVersion(activity).equals("100")) {
            writeK3miniHead();
        } else {
            Logger.d("=======>开始版本检测");//使用新的指令检测版本号
            // The reply is read in solveK3MINI under CHECK_VERSION.
            writeState = WRITE.CHECK_VERSION;
            String CHECK_DEVICE_VERSION_K3MINI = "0100FF6765742076657200300000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000CC85";
            BleConnect.sendCheckOtaData(bleDevice, activity, CHECK_DEVICE_VERSION_K3MINI);
        }
    }

    /**
     * Like the K3MINI check, but sent with getDeviceVersion; the reply is compared with the I2
     * local version in solveI2Tool.
     */
    private void i2checkOta() {
        Logger.d("=======>开始版本检测");//使用新的指令检测版本号
        writeState = WRITE.CHECK_VERSION;
        String CHECK_DEVICE_VERSION_I2_TOOL = "0100FF6765742076657200300000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000CC85";
        BleConnect.getDeviceVersion(bleDevice, activity, CHECK_DEVICE_VERSION_I2_TOOL);

    }

    /**
     * Loads the binary named by the key's file path and starts the K3MINI head/frame sequence.
     */
    private void writeK3miniHead() {
        showDialog(Zhen.getBinaryDatas(Zhen.getFilePath(activity, keyBean)), DEVICE.K3MINI);
    }

    private void writeI2ToolHead() {
        showDialog(Zhen.getBinaryDatas(Zhen.getFilePath(activity, keyBean)), DEVICE.I2);
    }

    /**
     * Used when the key has more than one sub-device file. The type comes from the "a583" reply,
     * and a null path stops the run with a toast while the dialog stays up.
     */
    private void writeI2ToolHead(String type) {
        Logger.d("=type====>" + type);
        String path = Zhen.getKzFilePath(activity, keyBean, type);
        Logger.d("=type====>" + path);
        if (path == null) {
            T.s("没有找到当前设备所连接的子机应当烧录的文件，请反馈");
            return;
        }
        // filePath is stored without ".bin" because sendTop appends it again: a path ending
        // "x.bin" becomes "x", and the head frame names "x.bin".
        filePath = path.replace(".bin", "");
        showDialog(Zhen.getBinaryDatas(path), DEVICE.I2);
    }

    private void writeK3GenieHead() {
        showDialog(Zhen.getK3ElfRemoteDate(activity, keyBean), DEVICE.K3SPIRIT);
    }


    /*这一次正式发送数据之前配对好所需要的数据*/
    private void showDialog(List<byte[]> data, DEVICE device) {
        // Thin pass-through to startOta; kept as the single entry used by every writer method.
        startOta(data, device);
    }

    /*启*/
    public void startOta(List<byte[]> dd, DEVICE device) { //当前需要OTA的数据
        // A null or empty frame list ends the run: state idle, a notice, and the dialog dismissed.
        if (dd == null || dd.size() <= 0) {
            writeState = WRITE.DEFALT;
            reSet();
            T.s(activity.getString(R.string.remote_z_notice_4));
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        // Total byte count over all frames; a list of only empty arrays (for example two
        // zero-length frames, total 0) is rejected the same way as an empty list.
        int length = 0;
        for (byte[] bs : dd) {
            length += bs.length;
        }
        Logger.d("========>数据长度" + length);
        if (length <= 0) {
            writeState = WRITE.DEFALT;
            reSet();
            T.s(activity.getString(R.string.remote_z_notice_4));
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        // Frames and the device are stored before sending, because every later reply handler
        // indexes OTA_DATAS and routes on device.
        OTA_DATAS = dd;
        this.device = device;
        if (OTA_DATAS != null && OTA_DATAS.size() > 0) {
            switch (device) {
                case K3MINI://k3mini使用老流程
                case A_PLUS_REMOTE:
                case B_PLUS_REMOTE:
                case I2:
                    // The old-flow devices and I2 share sendTop(1) and the startK3MiniData frame
                    // loop; SEND_STEP is reset so the first data frame is index 0.
                    SEND_STEP = 0;
                    dialog.setNotice(activity.getString(R.string.remote_dialog_notice));
                    writeState = WRITE.SEND_TOP;
                    sendTop(1);
                    break;
                // These send a C-remote head; the reply is handled in solveCREMOTE under SEND_TOP.
                case C_PLUS_REMOTE:
                case C_REMOTE:   // c子机使用新的流程
                case Z_REMOTE:
                case S_REMOTE:
                    writeState = WRITE.SEND_TOP;
                    sendCRemoteTop();
                    break;
                // K3SPIRIT uses the chip-based head (sendTop(2)) and later startOTAUpdate frames.
                case K3SPIRIT:
                    SEND_STEP = 0;
                    dialog.setNotice(activity.getString(R.string.remote_dialog_notice));
                    writeState = WRITE.SEND_TOP;
                    sendTop(2);
                    break;
                // keyBean must be non-null here because its chip type goes into the head frame.
                case K3_GENIE_PLUS:
                    writeState = WRITE.SEND_TOP;
                    sendK3GeniePlusHeadFrame(keyBean.getChipType());
                    break;
            }
        }
    }

    /*k3精灵+头帧*/
    private void sendK3GeniePlusHeadFrame(String chiptype){
        // The head carries the total byte length, the chip type and the frame count; for example
        // three frames of 16, 16 and 8 bytes give length 40 and count 3.
        if (OTA_DATAS != null && OTA_DATAS.size() > 0) {
            int totalLength = 0;
            for (byte[] bytes : OTA_DATAS){
                totalLength+=bytes.length;
            }
            String headframe = Zhen.getK3GeniePlusYsjsHeadFrame("",totalLength,chiptype,OTA_DATAS.size());
            Logger.d("发送k3精灵+头帧===>"+headframe);
            BleConnect.xiongSendTop(bleDevice, activity, headframe);
        }
    }


    /*发送K3精灵+的数据*/
    private void sendK3GeniePlusYsjsData(int inn){
        // Sends frame inn as hex, numbered inn+1 out of the frame count, then moves SEND_STEP past
        // it. An index out of range throws inside the try, is only logged, and nothing is sent.
        try {
            dialog.setNotice(activity.getString(R.string.remote_dialog_notice));
            byte[] dataframe  = OTA_DATAS.get(inn);
            String data = HexUtil.formatHexString(dataframe);

            String k3gpdataframe = Zhen.getK3GeniePlusDataFrameHex(data,keyBean.getChipType(),inn+1,OTA_DATAS.size());
            BleConnect.sendK3GeniePlusData(bleDevice, activity, k3gpdataframe);
            SEND_STEP = inn + 1;//现在将代发送的数据+1
            // Once the final frame is out the state becomes SEND_LAST, so the next success reply
            // other than "a4" ends the run.
            if (inn + 1 >= OTA_DATAS.size()) {
                writeState = WRITE.SEND_LAST;
            }
            // Progress is integer percent of frames sent: after frame index 2 of 8, SEND_STEP is 3
            // and the bar shows 3*100/8 = 37.
            dialog.setPosition(SEND_STEP * 100 / OTA_DATAS.size());
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("error");
        }
    }

    /*c子机头帧 ZRemote*/
    private void sendCRemoteTop() {
        // The head names filePath plus ".bin" and gives the total byte length as a decimal string.
        if (OTA_DATAS != null && OTA_DATAS.size() > 0) {
            int length = 0;
            for (byte[] bs : OTA_DATAS) {
                length += bs.length;
            }
            String Czinfo = Zhen.getC_subjectTop(filePath + ".bin", length+"");

            // Devices found by address in the dealer list get a dealer head that carries their
            // lock flag instead of the plain C-remote head.
            ZDealerBean bean = CommonUtil.checkDealerDevice(bleDevice.getBleAddress(),activity);
            if (bean != null){
                Czinfo = Zhen.getZRemoteDealer(filePath+".bin",length+"",bean.isLockFlag());
            }

            Logger.d("发送头帧"+Czinfo);
            BleConnect.xiongSendTop(bleDevice, activity, Czinfo);
        }
    }

    /*发送C子机的数据 Z子机的数据也在此处*/
    private void sendCData(int index) {
        // Sends one C/Z/S remote frame; exceptions are only logged, so a bad index leaves the
        // state unchanged and no frame goes out.
        try {
            dialog.setNotice(activity.getString(R.string.remote_dialog_notice));
            byte[] dataframe  = OTA_DATAS.get(index);
            String data = HexUtil.formatHexString(dataframe);
            // Only for C_REMOTE's last frame, and only when keyDetailBean exists and isUpdateByte
            // is false, are the last four hex characters (the final two bytes) replaced by
            // Zhen.getRandomCRemoteId().
            if (device == DEVICE.C_REMOTE){
                if (index == OTA_DATAS.size() - 1){
                    if (keyDetailBean != null){
                        if (!keyDetailBean.isUpdateByte()){
                            //生码校验代码-找到后4为替换
                            String randomId = Zhen.getRandomCRemoteId();
                            int new_index = data.length()-4;

                            String new_data = data.substring(0,new_index)+randomId;
                            data = new_data;
                        }
                    }
                }
            }
            final String hex = Zhen.getCRemoteData(index + 1,data,OTA_DATAS.size());
            // The last four frames are sent after a 100 ms delay on a new Handler; with 10 frames,
            // indices 6 to 9 are delayed, since 10-6 = 4 < 5 while 10-5 = 5 is not.
            if (OTA_DATAS.size() - index < 5){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BleConnect.sendC_SubjectDate(bleDevice, activity, hex);
                    }
                },100);
            }else {
                BleConnect.sendC_SubjectDate(bleDevice, activity, hex);
            }
            // SEND_STEP and the progress bar advance at once, before a delayed frame has gone out.
            SEND_STEP = index + 1;//现在将代发送的数据+1
            if (index >= OTA_DATAS.size()) {
                writeState = WRITE.SEND_LAST;
            }
            dialog.setPosition(SEND_STEP * 100 / OTA_DATAS.size());
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("error");
        }
    }

    // 发送头帧，不同设备区分
    private void sendTop(int type) {
        // type 1 is the file-named head used by K3MINI, A+, B+ and I2; type 2 is the chip-based
        // K3SPIRIT head; any other value sends an empty string.
        Logger.d("fileoath======>" + OTA_DATAS.size());
        if (OTA_DATAS != null && OTA_DATAS.size() > 0) {
            int length = 0;
            for (byte[] bs : OTA_DATAS) {
                length += bs.length;
            }
            String top = "";
            if (type == 1) {
                Logger.d("fileoath======>" + filePath);
                top = Zhen.getTop(filePath + ".bin", length + "");
            } else if (type == 2) {
                top = Zhen.getRemoteCreatHead(length, chipTypeBean);
            }
            BleConnect.sendCheckOtaData(bleDevice, activity, top);
        }
    }

    //处理设备返回的通知
    private void solveNotify(String notice) {
        // Device replies are routed only by the current device, so setBleDevice or startOta must
        // have set it.
        switch (device) {
            case K3MINI: //k3mini及相关的OTA升级
            case A_PLUS_REMOTE:
            case B_PLUS_REMOTE:
                solveK3MINI(notice);
                break;
            case I2: //I2检查版本，获取风格以及生码
                solveI2Tool(notice);
                break;
            case K3SPIRIT: //k3精灵检查版本，数据传递
                solveK3Spirit(notice);
                break;
            case C_REMOTE:   // 处理c枚举
            case C_PLUS_REMOTE:
            case Z_REMOTE:
            case S_REMOTE:
                solveCREMOTE(notice);
                break;
            case K3_GENIE_PLUS: //k3精灵+
                sloveK3GeniePlusYsjs(notice);
                break;

        }
    }

    /**
     * Replies shorter than 16 characters are dropped with an error toast; the status code is
     * characters 8 to 10, for example "a4" in "xxxxxxxxa4......".
     */
    private void sloveK3GeniePlusYsjs(String notice){
        if (notice.length() < 16){
            T.s("error");
            return;
        }
        String code = notice.substring(8,10);
        SolveCode.CODE_GENIE_PLUS codeGniePLus = K3miniCodeTiny.checkGniePLus(code);
        // A failure code during the time sync only shows a toast; during a burn it switches the
        // dialog to its error view. Either way the state is left as is.
        if (!codeGniePLus.isSuccese()){
            if (writeState == WRITE.CHECKTIME){
                T.s(codeGniePLus.getMsg());
            }else {
                dialog.setError(keyBean, codeGniePLus);
            }
            return;
        }
        // Only a success code reaches here; the head reply starts frame 0 and each later reply
        // drives the next frame.
        switch (writeState) {
            case SEND_TOP://发送头帧
                writeState = WRITE.SEND_DATA;

                sendK3GeniePlusYsjsData(0);
                break;
            case SEND_DATA://发送数据
                //a4时重发上一帧
                if (codeGniePLus.getCode().equals("a4")) {
                    // "a4" resends the last frame: after frame 2, SEND_STEP is 3, so it drops to 2
                    // and frame 2 goes out again, which puts SEND_STEP back to 3.
                    SEND_STEP -= 1;
                    sendK3GeniePlusYsjsData(SEND_STEP);
                } else {
                    sendK3GeniePlusYsjsData(SEND_STEP);
                }
                break;
            case SEND_LAST: //最后一个
                if (codeGniePLus.getCode().equals("a4")) {
                    SEND_STEP -= 1;
                    sendK3GeniePlusYsjsData(SEND_STEP);
                    break;
                }
                // Any other success reply after the final frame ends the burn.
                writeState = WRITE.DEFALT;
                dialog.setNotice(activity.getString(R.string.remote_creat_success));
                dialog.setSuccess();
                break;
            // The clock sync succeeded only on ORDER_SUCCESE; then the run resets and starts with
            // the KeyBean delivered in the sync message. Any other success code just leaves the
            // state idle.
            case CHECKTIME:{
                writeState = WRITE.DEFALT;
                reSet();
                if (codeGniePLus == SolveCode.CODE_GENIE_PLUS.ORDER_SUCCESE){
                    String filepath = null;
                    if (keyBean != null) {
                        filepath = keyBean.getFirmwareNo();//当前需要更新的复本文件名字
                        filePath = filepath;
                        startSend();//根据当前更新设备决定开启
                    }
                }
            }
            break;
        }
    }

    /*K3mini循环发送数据*/
    private void startK3MiniData(int index) {
        // Shared by K3MINI, A+, B+ and I2. Index below the frame count sends that data frame;
        // after the frames it moves through "04" (SEND_04), the last command (SEND_CONFIRM), then
        // the last command again in SEND_LAST, where "24" means success.
        Logger.d("发送的帧数======>" + SEND_STEP);
        if (index < OTA_DATAS.size()) {
            dialog.setNotice(activity.getString(R.string.remote_dialog_notice));
            String dataIndex = Zhen.getData(index + 1, OTA_DATAS.get(index));
            BleConnect.sendK3MiniDataForDelay(bleDevice, dataIndex, 1500);
        } else if (writeState == WRITE.SEND_LAST) {
            dialog.setNotice(activity.getString(R.string.remote_notice_creat));
            BleConnect.sendK3MiniDataForDelay(bleDevice, Zhen.getLast(), 1500);
        } else if (writeState == WRITE.SEND_04) {
            dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice_check));
            writeState = WRITE.SEND_CONFIRM;
            BleConnect.sendK3MiniDataForDelay(bleDevice, Zhen.getLast(), 1500);
        } else {
            // Reached when the frames are done and the state is SEND_DATA, or on a "15" in
            // SEND_CONFIRM; sends "04" and waits in SEND_04.
            dialog.setNotice(activity.getResources().getString(R.string.ota_dialog_notice_check));
            writeState = WRITE.SEND_04;
            BleConnect.sendK3MiniDataForDelay(bleDevice, "04", 1500);
        }
        // SEND_STEP keeps advancing past the frame count during the closing steps, so later calls
        // keep taking the non-data branches.
        int steppp = index + 1;
        SEND_STEP = steppp;//现在将代发送的数据+1
        // 是否有发送最后一帧的状态，所以可能是不准确的
        dialog.setPosition(steppp * 100 / OTA_DATAS.size());
    }

    //循环发送数据
    private void startOTAUpdate(int inn) {
        // K3SPIRIT frame loop: sends frame inn and advances SEND_STEP; solveK3Spirit's "e4" reply
        // calls it for the next frame and its "e3" reply for a repeat.
        Logger.d("发送的帧数======>" + inn + "   总帧数=========>" + OTA_DATAS.size());
        String dataIndex = Zhen.getK3GenieRemoteData(OTA_DATAS.get(inn));
        BleConnect.getDeviceVersion(bleDevice, activity, dataIndex);
        SEND_STEP = inn + 1;//现在将代发送的数据+1
        // 是否有发送最后一帧的状态，所以可能是不准确的
        dialog.setPosition(SEND_STEP * 100 / OTA_DATAS.size());
    }

    /*i2 type 1 2 3*/
    private void getI2RemoteType() {
        // The "a583" reply under WHAT_TYPE gives the type character passed to writeI2ToolHead.
        writeState = WRITE.WHAT_TYPE;
        BleConnect.sendK3MiniDataForDelay(bleDevice, "0100FF6765742072656D6F7465207479706500300000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000003FF5", 1500);

    }

    /*k3mini检查及OTA处理*/
    private void solveK3MINI(String notice) {
        // Only the first "43" after a reset starts the flow, by asking for the battery level; the
        // level reply is read under GET_ELECTRIC.
        if (notice.equals("43") && controlK3MiniStart) {
            controlK3MiniStart = false;
            writeState = WRITE.GET_ELECTRIC;
            BleConnect.getDeviceVersion(bleDevice, activity, "0100FF67657420656C6500300000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000BA61");
            return;
        }
        //如果是错误码，主动退出升级
        BleDeviceTransferStatus.ErrorCode code = K3miniCodeTiny.OTACHECK(notice);
        // Error codes stop handling of this reply and show the error view, but the state is not
        // reset here, unlike the I2 path.
        if (code != BleDeviceTransferStatus.ErrorCode.DEFALT) {
            //显示错误码界面，主要是主板的错误码显示-----------处理
            dialog.setError(keyBean, code);
            return;
        }
        // A 20-character reply starting "a55c" carries a 16-character sub-device number. It is
        // uploaded when online with a token and stored locally otherwise. keyId must parse as a
        // decimal int.
        if (notice.startsWith("a55c") && notice.length() == 20) {
            String macId = notice.substring(4, notice.length());//子机编号
            Logger.d("======子机编号=" + macId);
            if (CommonUtil.isnetwork() && !TextUtils.isEmpty(SharePeferaceUtil.getToken(activity.getApplicationContext()))) {
                viewModel.addBurnInfomation(Integer.parseInt(keyBean.getKeyId()), macId, bleDevice.getBleAddress(), bleDevice.getBleName(), activity.getApplicationContext());
            } else {
                //存起来，如果提交代码，或者重启后需要，立马上传
                SharePeferaceUtil.addKeyPoint(activity.getApplicationContext(), "" + macId);
            }
            return;
        }
        // An "a580" number is always passed to addBurnInfomation, with no network or token check.
        if (notice.startsWith("a580") && notice.length() == 20) {
            String macId = notice.substring(4, notice.length());//子机编号
            Logger.d("======无积分子机编号=" + macId);
            viewModel.addBurnInfomation(Integer.parseInt(keyBean.getKeyId()), macId, bleDevice.getBleAddress(), bleDevice.getBleName(), activity.getApplicationContext());
            return;
        }
        // Any reply containing "181818" restarts the run through startSend, keeping retryCount.
        if (notice.contains("181818")) {
            startSend();
            return;
        }
        // Replies not matching the current state are ignored, so a reply in the wrong step changes
        // nothing.
        switch (writeState) {
            case CHECK_VERSION://检查版本和电量
                // a55a04(分包大小)00(smp0帧数)08(本次版本号8)c4（本次校验和（包头校验和）)
                if (notice.startsWith("a55a") && notice.length() == 8) {
                    // The device version is characters 5 to 8 parsed as decimal, for example
                    // "a55a0108" gives "108" = 108. It is compared with the local version as an
                    // int. A non-digit in either throws, is only logged, and leaves the run
                    // waiting.
                    String version = SharePeferaceUtil.getLocalVersion(activity);
                    try {
                        int i = Integer.parseInt(version);
                        String deviceVersion = notice.substring(5, notice.length());
                        Logger.d("拷贝机版本编号======>" + deviceVersion + "    本地========>" + i);
                        SharePeferaceUtil.saveLastCopyDeviceOtaVersion(deviceVersion,activity);
                        // An older device offers the update prompt once; ok resets and closes the
                        // dialog, cancel counts the refusal and burns anyway.
                        if (Integer.parseInt(deviceVersion) < i) {
                            //有版本更新
                            if (controlDeviceUpgradeDialog == 0) {
                                //弹窗提示
                                K3miniProductDialog.showToDialog(activity, UpdateCenterActivity.K3_MINI,
                                        new SolveDialog() {
                                            @Override
                                            public void ok() {
                                                if (dialog != null) {
                                                    reSet();
                                                    controlK3MiniStart = false;
                                                    dialog.dismiss();
                                                }
                                            }

                                            @Override
                                            public void cancle() {
                                                controlDeviceUpgradeDialog++;
                                                //直接开始烧录写码
                                                writeK3miniHead();
                                            }
                                        });
                            } else {
                                writeK3miniHead();
                            }
                        } else {
                            //直接开始烧录
                            writeK3miniHead();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (notice.equals("15")) {
                    addRepetition();
                }
                break;
            case SEND_TOP: //发送头帧
                // "06" or "0643" accepts the head and starts frame 0; "15" also sends frame 0 but
                // stays in SEND_TOP, so the next accept sends frame 0 again before moving to
                // SEND_DATA.
                if (notice.equals("0643") || notice.equals("06")) {
                    writeState = WRITE.SEND_DATA;
                    startK3MiniData(0);
                } else if (notice.equals("15")) {
                    startK3MiniData(0);
                }
                break;
            case GET_ELECTRIC:
                // The battery level is the last two characters of the reply; a reply shorter than
                // two characters would throw here.
                String sb = notice.substring(notice.length() - 2, notice.length());
                App.AppInstant().setPower(sb);
                viewModel.getElectric().setValue(sb);
                k3miniCheckOta();
                break;
            case SEND_DATA://发送数据
                //15时重发上一帧
                if (notice.equals("06")) {
                    startK3MiniData(SEND_STEP);
                } else if (notice.equals("15")) {
                    // "15" repeats the previous frame: after frame 4 SEND_STEP is 5, so it drops
                    // to 4 and frame 4 is re-sent.
                    SEND_STEP -= 1;
                    startK3MiniData(SEND_STEP);
                }
                break;

            // Only "15" moves on from SEND_04; other replies are ignored here.
            case SEND_04: //已发送04，等待设备回应
                if (notice.equals("15")) {
                    startK3MiniData(SEND_STEP);
                }
                break;
            // "15" goes back to sending "04"; "06"/"0643" moves to SEND_LAST and sends the closing
            // command again.
            case SEND_CONFIRM: //校验
                if (notice.equals("15")) {
                    startK3MiniData(SEND_STEP);
                } else if (notice.equals("06") || notice.equals("0643")) {
                    writeState = WRITE.SEND_LAST;
                    startK3MiniData(SEND_STEP);
                }
                break;
            case SEND_LAST: //最后的校验
                if (notice.equals("24")) {
                    writeState = WRITE.DEFALT;
                    dialog.setNotice(activity.getString(R.string.remote_creat_success));
                    dialog.setSuccess();
                } else if (notice.equals("15")) {
                    startK3MiniData(SEND_STEP);
                }
                break;

        }

    }


    /*I2检查版本及相关*/
    private void solveI2Tool(String notice) {
        // Unlike solveK3MINI, an error code here resets the run before showing the error view.
        BleDeviceTransferStatus.ErrorCode code = K3miniCodeTiny.OTACHECK(notice);
        if (code != BleDeviceTransferStatus.ErrorCode.DEFALT) {
            //显示错误码界面，主要是主板的错误码显示-----------处理
            reSet();
            dialog.setError(keyBean, code);
            return;
        }
        // Same sub-device number handling as solveK3MINI: an online upload with a token, otherwise
        // stored locally for later.
        if (notice.startsWith("a55c") && notice.length() == 20) {
            String macId = notice.substring(4, notice.length());//子机编号
            Logger.d("======子机编号=" + macId);
            if (CommonUtil.isnetwork() && !TextUtils.isEmpty(SharePeferaceUtil.getToken(activity.getApplicationContext()))) {
                viewModel.addBurnInfomation(Integer.parseInt(keyBean.getKeyId()), macId, bleDevice.getBleAddress(), bleDevice.getBleName(), activity.getApplicationContext());
            } else {
                //存起来，如果提交代码，或者重启后需要，立马上传
                SharePeferaceUtil.addKeyPoint(activity.getApplicationContext(), "" + macId);
            }
            return;
        }
        if (notice.startsWith("a580") && notice.length() == 20) {
            String macId = notice.substring(4, notice.length());//子机编号
            Logger.d("======无积分子机编号=" + macId);
            viewModel.addBurnInfomation(Integer.parseInt(keyBean.getKeyId()), macId, bleDevice.getBleAddress(), bleDevice.getBleName(), activity.getApplicationContext());
            return;
        }
        // For cloud remotes, a 6-character "a581" reply carries a progress value in its last two
        // hex characters, which becomes the dialog position.
        if (notice.startsWith("a581") && notice.length() == 6) {
            if (keyBean.isCloudRemote()) {
                //云端烧录进度
                String macId = notice.substring(4, 6);
                int i = HexUtil.decodeHex(macId);
                dialog.setPosition(i);
            }
        }
        // This success reply is checked before the state switch, so it ends the run whatever step
        // it arrives in.
        if (notice.equals("a5816424")) {
            writeState = WRITE.DEFALT;
            dialog.setNotice(activity.getString(R.string.remote_creat_success));
            dialog.setSuccess();
        }
        // After the checks above, the same reply is still matched against the current step.
        switch (writeState) {
            // An accept after the enter command starts the version query; "15" only shows a toast
            // and leaves the state, so the run waits.
            case ENTER_REMOTE: //进入拷贝机模式后检查版本
                if (notice.equals("0643") || notice.equals("06")) {
                    i2checkOta();
                } else if (notice.equals("15")) {
                    T.s(activity.getString(R.string.ota_dialog_dismiss_notice_content));
                }
                break;
            case CHECK_VERSION://检查版本和电量
                // a55a04(分包大小)00(smp0帧数)08(本次版本号8)c4（本次校验和（包头校验和）)
                if (notice.startsWith("a55a") && notice.length() == 8) {
                    // Parsed as in the K3MINI path, against the I2 local version; unlike K3MINI,
                    // the update prompt is offered every time the device is older.
                    String version = SharePeferaceUtil.getI2LocalVersion(activity);
                    try {
                        int i = Integer.parseInt(version);
                        String deviceVersion = notice.substring(5, notice.length());
                        Logger.d("拷贝机版本编号======>" + deviceVersion + "   本地========>" + i);
                        SharePeferaceUtil.saveK3TOOLLastCopyDeviceOtaVersion(deviceVersion, activity);
                        if (Integer.parseInt(deviceVersion) < i) {
                            //有版本更新
                            K3miniProductDialog.showToDialog(activity, UpdateCenterActivity.I2_TOOL, new SolveDialog() {
                                @Override
                                public void ok() {
                                    if (dialog != null) {
                                        reSet();
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void cancle() {
                                    //直接开始烧录写码
                                    if (keyBean.getKzInfoList() != null && keyBean.getKzInfoList().size() > 1) {
                                        getI2RemoteType();
                                    } else {
                                        writeI2ToolHead();
                                    }
                                }
                            });

                        } else {
                            // A key with more than one sub-device file first asks the device which
                            // type is attached; otherwise the key's default file is burned.
                            if (keyBean.getKzInfoList() != null && keyBean.getKzInfoList().size() > 1) {
                                getI2RemoteType();
                            } else {
                                writeI2ToolHead();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case SEND_TOP: //发送头帧
                if (notice.equals("0643") || notice.equals("06")) {
                    writeState = WRITE.SEND_DATA;
                    startK3MiniData(0);
                } else if (notice.equals("15")) {
                    startK3MiniData(0);
                }
                break;
            // The type is the last character of an 8-character "a583" reply, for example
            // "a5830002" gives "2".
            case WHAT_TYPE:
                if (notice.startsWith("a583") && notice.length() == 8) {
                    String type = notice.substring(7, 8);
                    Logger.d("==notifi===>" + type);
                    writeI2ToolHead(type);
                }

                break;
            case SEND_LAST: //最后的校验
                if (notice.equals("24")) {
                    writeState = WRITE.DEFALT;
                    dialog.setNotice(activity.getString(R.string.remote_creat_success));
                    dialog.setSuccess();
                } else if (notice.equals("15")) {
                    startK3MiniData(SEND_STEP);
                }
                break;
            case SEND_DATA://发送数据
                //15时重发上一帧
                if (notice.equals("06")) {
                    startK3MiniData(SEND_STEP);
                } else if (notice.equals("15")) {
                    SEND_STEP -= 1;
                    startK3MiniData(SEND_STEP);
                }
                break;
            case SEND_04: //已发送04，等待设备回应
                if (notice.equals("15")) {
                    startK3MiniData(SEND_STEP);
                }
                break;
            case SEND_CONFIRM: //校验
                if (notice.equals("15")) {
                    startK3MiniData(SEND_STEP);
                } else if (notice.equals("06") || notice.equals("0643")) {
                    writeState = WRITE.SEND_LAST;
                    startK3MiniData(SEND_STEP);
                }
                break;
        }
    }

    /*k3精灵检查版本及相关*/
    private void solveK3Spirit(String notice) {
        // Only frames starting "fddf", ending "aa55" and at least 16 characters long are handled;
        // others are dropped without any state change.
        if (!notice.startsWith("fddf") || !notice.endsWith("aa55") || notice.length() < 16) {
            return;
        }
        String[] split = notice.split("aa55");
        switch (writeState) {
            case ENTER_REMOTE:
                break;
            case SEND_TOP: //发送头帧
            case SEND_DATA://发送数据
            case OVER: //所有帧发送结束确认状态开启
                // The status code is characters 12 to 14; a known Genie error code resets the run
                // and shows the Genie error view before any of the codes below.
                String str = notice.substring(12, 14);
                BleDeviceTransferStatus.Error_Genie k3GenieError = K3miniCodeTiny.K3GenieCheck(str);
                if (k3GenieError != BleDeviceTransferStatus.Error_Genie.DEFALT) {
                    reSet();
                    //显示错误码界面，主要是主板的错误码显示-----------处理
                    dialog.setGenieError(keyBean, k3GenieError);
                    return;
                }
                // "e0" shows a failure toast and falls through to default; any code not listed
                // closes the dialog.
                switch (str) {
                    case "e0": //烧录失败
                        dialog.dismiss();
                        T.s(activity.getString(R.string.chip_write_faild));
                        // 继续执行default，关闭弹窗
                    default:
                        dialog.dismiss();
                        break;
                    // During the head, "e3" re-sends it; retryCount rises by one each time, so 11
                    // re-sends happen before the twelfth "e3" raises error EY. During data, it
                    // steps back one and repeats the previous frame.
                    case "e3"://发送头帧
                        if (writeState == WRITE.SEND_TOP) {
                            if (retryCount > 10) {
                                reSet();
                                dialog.setGenieError(keyBean, BleDeviceTransferStatus.Error_Genie.EY);
                                return;
                            }
                            retryCount++;
                            sendTop(2);
                        } else {
                            SEND_STEP -= 1;//因为这里前一个发送的是成功的所以这里要减1
                            if (SEND_STEP < OTA_DATAS.size()) {
                                startOTAUpdate(SEND_STEP);
                            }
                        }
                        break;
                    // "e4" sends the next frame while any remain; after the last one the state
                    // becomes OVER and the run waits for "e5".
                    case "e4": // 发送数据
                        if (SEND_STEP < OTA_DATAS.size()) {
                            writeState = WRITE.SEND_DATA;
                            startOTAUpdate(SEND_STEP);
                        } else {
                            writeState = WRITE.OVER;
                            dialog.setNotice(activity.getString(R.string.remote_notice_creat));
                        }
                        break;
                    // Success is accepted only in OVER, so an "e5" before all frames are sent is
                    // ignored.
                    case "e5": //烧录成功
                        if (writeState == WRITE.OVER) {
                            Logger.d("===========>烧录成功"+burn_code);
                            if (!TextUtils.isEmpty(burn_code)&& burn_code.equals("ysjs")){
                                Logger.d("===========>吊起");
                                viewModel.addYSJSBurn(activity);
                            }
                            dialog.setNotice(activity.getString(R.string.chip_write_success));
                            dialog.setSuccess();
                        }
                        break;
                }
                break;
            case CHECK_VERSION: //检查假货跟版本号
                // The version reply must be exactly 24 characters with "c2" at characters 12 to
                // 14. The version is hex at characters 14 to 18 plus 100, for example "0005" gives
                // 5 + 100 = 105.
                if (notice.length() == 24) {
                    String k3Version = notice.substring(12, 14);
                    if (k3Version.equals("c2") && writeState == WRITE.CHECK_VERSION) {
                        //  向上位机返回设备版本号
                        k3Version = notice.substring(14, 18);
                        int i = Integer.parseInt(k3Version, 16);
                        String version = SharePeferaceUtil.getK3SpiritLocalVersion(activity);
                        i = i + 100;
                        Logger.d("拷贝机版本编号======>" + i + "  本地========>" + version + "   全命令========>" + notice);
                        SharePeferaceUtil.saveK3SpirtLastCopyDeviceOtaVersion(String.valueOf(i), activity);
                        // Here the local version must be greater than the device value to offer
                        // the update, for example local 106 against 105; equal or lower starts the
                        // burn at once.
                        if (Integer.parseInt(version) > i) {
                            //有版本更新
                            K3miniProductDialog.showToDialog(activity, UpdateCenterActivity.K3_GENIE, new SolveDialog() {
                                @Override
                                public void ok() {
                                    if (dialog != null) {
                                        reSet();
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void cancle() {
                                    //直接开始烧录写码
                                    writeK3GenieHead();
                                }
                            });
                        } else {
                            writeK3GenieHead();
                        }
                    }
                }
                break;
        }
    }

    /**
     * C, C+, S and Z remotes: replies are short hex codes; unknown codes in a step are ignored.
     */
    private void solveCREMOTE(String notice) {
        switch (writeState) {
            case SEND_TOP:
                //判断是不是经销商设备
                ZDealerBean bean = CommonUtil.checkDealerDevice(bleDevice.getBleAddress(),activity);
                Logger.d("=====>"+bean);
                // Dealer devices answer the head with a 10-character reply carrying a count in its
                // last four hex characters, for example "525aaa0003" gives 3.
                if (bean != null){
                    if (notice.startsWith("525aaa") && notice.length() == 10) {
                        try {
                            int max = Integer.parseInt(notice.substring(notice.length() - 4, notice.length()), 16);
                            String token = SharePeferaceUtil.getToken(activity);
                            // A positive count is uploaded together with counts stored earlier for
                            // this address when a token exists; without a token it is stored for
                            // later.
                            if (max > 0) {
                                if (!TextUtils.isEmpty(token)) {
                                    //当前如果可以直接上传服务器之前判断本地有没有
                                    viewModel.uploadDealerMacAddress(activity, max + SharePeferaceUtil.getDealerPointList(activity,bleDevice.getBleAddress()), bleDevice.getBleAddress(), SharePeferaceUtil.getToken(activity));
                                } else {
                                    //存起来，如果提交代码，或者重启后需要，立马上传
                                    SharePeferaceUtil.addDealerPoint(activity, bleDevice.getBleAddress(), max);
                                }
                            }
                            Logger.d("=====>sendCData5555");
                            // Only the "525aaa" form starts the data frames; the "535aaa" form
                            // records the count but stays in SEND_TOP.
                            writeState = WRITE.SEND_DATA;
                            sendCData(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (notice.startsWith("535aaa") && notice.length() == 10) {
                        try {
                            int max = Integer.parseInt(notice.substring(notice.length() - 4, notice.length()), 16);
                            String token = SharePeferaceUtil.getToken(activity);
                            if (max > 0) {
                                if (!TextUtils.isEmpty(token)) {
                                    //当前如果可以直接上传服务器之前判断本地有没有
                                    viewModel.uploadDealerMacAddress(activity,max + SharePeferaceUtil.getDealerPointList(activity,bleDevice.getBleAddress()), bleDevice.getBleAddress(), SharePeferaceUtil.getToken(activity));
                                } else {
                                    //存起来，如果提交代码，或者重启后需要，立马上传
                                    SharePeferaceUtil.addDealerPoint(activity, bleDevice.getBleAddress(), max);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Any other dealer head reply ends the run with an error.
                        writeState = WRITE.DEFALT;
                        //程序了出错
                        dialog.setNotice(activity.getString(R.string.remote_z_notice_1) + activity.getString(R.string.remote_z_notice_electric));
                        dialog.setError();
                    }
                }else {
                    // Non-dealer devices accept the head with "52"; the listed error codes each
                    // end the run with their own notice.
                    if (notice.equals("52")) {
                        writeState = WRITE.SEND_DATA;
                        sendCData(0);
                    } else if (notice.equals("54")) {
                        writeState = WRITE.DEFALT;
                        //程序了出错
                        dialog.setNotice(activity.getString(R.string.remote_z_notice_1) + activity.getString(R.string.remote_z_notice_electric));
                        dialog.setError();
                    } else if (notice.equals("5d")) {
                        writeState = WRITE.DEFALT;
                        dialog.setNotice(activity.getString(R.string.remote_z_notice_2) + activity.getString(R.string.remote_z_notice_electric));
                        dialog.setError();
                    } else if (notice.equals("58") || notice.equals("59") || notice.equals("54")) {
                        writeState = WRITE.DEFALT;
                        dialog.setNotice(activity.getString(R.string.remote_z_notice_1) + activity.getString(R.string.remote_z_notice_electric));
                        dialog.setError();
                    } else if (notice.equals("53")) {
                        writeState = WRITE.DEFALT;
                        dialog.setNotice(activity.getString(R.string.remote_z_notice_3) + activity.getString(R.string.remote_z_notice_electric));
                        dialog.setError();
                    }
                }
                break;
            case SEND_DATA:
                // "55" or "52" sends the next frame and "57" repeats the previous one; "5c" or
                // "5a" means the burn finished.
                if (notice.equals("55") || notice.equals("52")) {
                    sendCData(SEND_STEP);
                } else if (notice.equals("57")) {
                    SEND_STEP -= 1;
                    sendCData(SEND_STEP);
                } else if (notice.equals("5c") || notice.equals("5a")) {
                    writeState = WRITE.DEFALT;
                    dialog.setNotice(activity.getString(R.string.remote_creat_success) + activity.getString(R.string.remote_z_notice_electric));
                    dialog.setSuccess();
                    if (bleDevice != null) {
                        // The finished burn is reported by the sub-device's BLE address. When
                        // offline or without a token, that address fills both the number and
                        // address fields of addBurnInfomation.
                        String macId = bleDevice.getBleAddress();
                        if (CommonUtil.isnetwork() && !TextUtils.isEmpty(SharePeferaceUtil.getToken(activity.getApplicationContext()))) {
                            viewModel.setRemoteNunberToServer("" + macId, SharePeferaceUtil.getUser(activity.getApplicationContext()).getId() , activity.getApplicationContext());
                        } else {
                            viewModel.addBurnInfomation(Integer.parseInt(keyBean.getKeyId()), macId, macId, bleDevice.getBleName(), activity.getApplicationContext());
                        }
                    }
                } else if (notice.equals("5d")) {
                    writeState = WRITE.DEFALT;
                    //程序了出错
                    dialog.setNotice(activity.getString(R.string.remote_z_notice_2) + activity.getString(R.string.remote_z_notice_electric));
                    dialog.setError();

                } else if (notice.equals("58") || notice.equals("59") || notice.equals("54")) {
                    writeState = WRITE.DEFALT;
                    dialog.setNotice(activity.getString(R.string.remote_z_notice_1) + activity.getString(R.string.remote_z_notice_electric));
                    dialog.setError();
                }
                break;
            // Same finish handling as SEND_DATA, except that offline results are stored as key
            // points and "54" repeats the previous frame.
            case SEND_LAST:
                if (notice.equals("5c") || notice.equals("5a")) {
                    writeState = WRITE.DEFALT;
                    dialog.setNotice(activity.getString(R.string.remote_creat_success) + activity.getString(R.string.remote_z_notice_electric));
                    dialog.setSuccess();
                    if (bleDevice != null) {
                        String macId = bleDevice.getBleAddress();
                        if (CommonUtil.isnetwork() && !TextUtils.isEmpty(SharePeferaceUtil.getToken(activity.getApplicationContext()))) {
                            viewModel.setRemoteNunberToServer("" + macId, SharePeferaceUtil.getUser(activity.getApplicationContext()).getId(),activity.getApplicationContext());
                        } else {
                            //存起来，如果提交代码，或者重启后需要，立马上传
                            SharePeferaceUtil.addKeyPoint(activity.getApplicationContext(), "" + macId);
                        }
                    }
                } else if (notice.equals("54")) {
                    sendCData(--SEND_STEP);
                } else if (notice.equals("5d")) {
                    writeState = WRITE.DEFALT;
                    //程序了出错
                    dialog.setNotice(activity.getString(R.string.remote_z_notice_2) + activity.getString(R.string.remote_z_notice_electric));
                    dialog.setError();
                }
                break;
        }
    }

    /**
     * Callback for the update prompt: ok means the user goes to update and the burn is abandoned,
     * and cancle means burn without updating.
     */
    public interface SolveDialog {
        void ok();

        void cancle();
    }

}
