/*
 * Drives a request-and-acknowledge exchange with a BLE device for three jobs picked by Handler
 * messages: writing hex data split into frames by Zhen, reading data back frame by frame into a
 * local .bin file, and a delist command. getBcHandler sets order from msg.what and opens the
 * progress dialog. startOta then sends the first command, and each device notification goes
 * through solveNotify to the parser for that order, which sends the next frame or closes the
 * dialog. order, bcState, SEND_STEP and the frame list are shared mutable state, so setBleDevice
 * and setBean must be called before a message arrives, and setActivity before a read completes.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.BcDetailBean;
import com.dorrilix.aik.ble.K3miniCodeTiny;
import com.dorrilix.aik.ble.SolveCode;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.BcDetailActivity;
import com.dorrilix.aik.util.BinFileManager;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.HexUtil;
import com.dorrilix.aik.util.Perssion;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.wight.DeviceOtaUpdateDialog;
import com.dorrilix.aik.wight.PremissionUtil;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class BcCommonHandler {
    Activity activity;
    /**
     * Chooses which parser solveNotify uses for device replies; with DEFALT both startOta and
     * solveNotify ignore their input.
     */
    ORDER order = ORDER.DEFALT;
    private FragmentManager fragmentManager;
    private DeviceOtaUpdateDialog dialog;
    BleDevice bleDevice;
    /**
     * Frames of a write in send order; SEND_STEP indexes into this list, and its size is the frame
     * count sent in the head frame.
     */
    private List<byte[]> OTA_DATAS;
    /**
     * During a write this is one past the last frame sent, so stepping it back by one makes the
     * next send repeat that frame.
     */
    int SEND_STEP = 0;
    private BcDetailBean bcDetailBean;
    /**
     * Position in the write exchange; sloveK3GeniePlusBc reads it to decide what a successful
     * acknowledgement means.
     */
    BC bcState = BC.DEFALT;
    BcDetailActivity bcDetailActivity;

    public BcCommonHandler(Activity activity, DeviceOtaUpdateDialog dialog, FragmentManager childFragmentManager) {
        this.activity = activity;
        this.dialog = dialog;
        this.fragmentManager = childFragmentManager;
    }

    /**
     * Clears only the step counter and the two state values; the frame list, the partial read
     * frame and the accumulated read hex are kept.
     */
    public void reSet() {
        SEND_STEP = 0;
        bcState = BC.DEFALT;
        order = ORDER.DEFALT;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public void setBean(BcDetailBean bcDetailBean) {
        this.bcDetailBean = bcDetailBean;
    }

    /**
     * After a successful reply, sloveK3GeniePlusBc acts on SEND_TOP, SEND_DATA, SEND_LAST and
     * CHECKTIME; any other value falls through its switch with no action.
     */
    enum BC {
        READY,
        ENTER_K3TOOL_EDIT,
        START_I2,
        SEND_TOP,
        SEND_DATA,
        SEND_CONFIRM,
        SEND_LAST,
        OVER,
        DEFALT,
        CHECKTIME
    }

    enum ORDER {
        WRITE,
        READ,
        DELIST,
        DEFALT
    }

    /**
     * Holds a read frame that may arrive over several notifications, until it starts with fa06 and
     * ends with fe.
     */
    String oneFrameHex = "";

    public void setActivity(BcDetailActivity bcDetailActivity) {
        this.bcDetailActivity = bcDetailActivity;
    }

    /**
     * msg.what:
     * <p>
     * 1 --- 读
     * 2 --- 写
     * 3 --- DELIST
     * 43969 --- 设备返回数据
     *
     * @return
     */
    public Handler getBcHandler() {
        // Handler(Callback) binds to the calling thread's Looper, so this must be called on a
        // thread that has one; returning false passes the message on to Handler.handleMessage.
        return new Handler(msg -> {
            switch (msg.what) {
                case 1: {
                    String msgHex = (String) (msg.obj);
                    order = ORDER.READ;
                    showDialog(null, msgHex);
                }
                break;
                case 2: {
                    String msgHex = (String) (msg.obj);
                    order = ORDER.WRITE;
                    // Only a write splits the hex into frames here; read and delist send msgHex
                    // unchanged as one command.
                    List<byte[]> ota_datas = Zhen.getK3GeniePlusBcData(msgHex);
                    showDialog(ota_datas, msgHex);
                }
                break;
                case 3: {
                    String msgHex = (String) (msg.obj);
                    order = ORDER.DELIST;
                    showDialog(null, msgHex);
                }
                break;
                case 43969: {
                    String msgHex = (String) (msg.obj);
                    Logger.d("handler========>" + msgHex);
                    solveNotify(msgHex);
                }
                break;
            }
            return false;
        });
    }

    private void showDialog(List<byte[]> ota_datas, String msgHex) {
        dialog.show(fragmentManager, "first");
        startOta(ota_datas, msgHex);
    }

    public void startOta(List<byte[]> ota_datas, String msgHex) {
        OTA_DATAS = ota_datas;
        switch (order) {
            case READ: {
                dialog.setNotice(activity.getString(R.string.bc_notice_1));
                // Clears the hex gathered by an earlier read so that the saved file holds only
                // this read's frames.
                hexTotal = "";
                startSendData(msgHex);
            }
            break;
            case WRITE: {
                dialog.setNotice(activity.getString(R.string.bc_notice_2));
                // Set before sending, so the first successful acknowledgement is taken as the
                // reply to the head frame and triggers frame 0.
                bcState = BC.SEND_TOP;
                sendK3GeniePlusHeadFrame(bcDetailBean.getName());
            }
            break;
            case DELIST: {
                dialog.setNotice(activity.getString(R.string.bc_notice_3));
                startSendData(msgHex);
            }
            break;
        }
    }

    private void sendK3GeniePlusHeadFrame(String bcName) {
        // With no frames nothing is sent, so the dialog stays open with bcState at SEND_TOP.
        if (OTA_DATAS == null || OTA_DATAS.size() <= 0) {
            return;
        }
        // The head frame carries the byte total and the frame count: frames of 128, 128 and 40
        // bytes give totalLenth 296 and a count of 3.
        int totalLenth = 0;
        for (byte[] bytes : OTA_DATAS) {
            totalLenth += bytes.length;
        }
        String frameTop = Zhen.getK3GeniePlusBcHeadFrame("", totalLenth, bcName, OTA_DATAS.size());
        Logger.d("发送k3精灵+头帧===>" + frameTop);
        BleConnect.xiongSendTop(bleDevice, activity, frameTop);
    }

    private void sendK3GeniePlusBcData(int step) {
        try {
            dialog.setNotice(activity.getString(R.string.remote_dialog_notice));
            String data = HexUtil.formatHexString(OTA_DATAS.get(step));
            // Each frame goes back to hex and is wrapped with the name, a 1-based frame number and
            // the frame count.
            String h = Zhen.getK3GeniePlusBcDataFrameHex(data, bcDetailBean.getName(), step + 1, OTA_DATAS.size());
            BleConnect.sendK3GeniePlusData(bleDevice, activity, h);
            // After the final frame SEND_STEP equals the frame count. The state switches to
            // SEND_LAST so the next successful acknowledgement other than "a4" completes
            // the write.
            SEND_STEP = step + 1;
            if (SEND_STEP >= OTA_DATAS.size()) {
                bcState = BC.SEND_LAST;
            }
            // Integer percentage of frames sent: with 3 frames, sending frame 0 gives 1 * 100 / 3
            // = 33.
            dialog.setPosition(SEND_STEP * 100 / OTA_DATAS.size());
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("error");
        }
    }

    private void startSendData(String hex) {
        BleConnect.sendCheckOtaData(bleDevice, activity, hex);
    }

    private void solveNotify(String msgHex) {
        // Replies are routed by the order set when the job started; under DEFALT a reply is
        // dropped.
        switch (order) {
            case READ:
                solveK3SpiritPlus(msgHex);
                break;
            case WRITE:
                sloveK3GeniePlusBc(msgHex);
                break;
            case DELIST:
                solveDelist(msgHex);
                break;
        }
    }

    private void sloveK3GeniePlusBc(String msgHex) {
        // Replies shorter than 16 hex characters (8 bytes) are rejected with a toast before the
        // status byte at characters 8–9 is read.
        if (msgHex.length() < 16) {
            T.s(("error"));
            return;
        }
        String orderHex = msgHex.substring(8, 10);
        SolveCode.CODE_GENIE_PLUS code_type = K3miniCodeTiny.checkGniePLus(orderHex);

        // A failed status leaves bcState unchanged, so the next reply is handled in the same
        // state; only CHECKTIME reports the failure by toast instead of through the dialog.
        if (!code_type.isSuccese()) {
            if (bcState == BC.CHECKTIME) {
                T.s(code_type.getMsg());
            } else {
                dialog.setError(code_type);
            }

            return;
        }
        switch (bcState) {
            case SEND_TOP:
                bcState = BC.SEND_DATA;
                sendK3GeniePlusBcData(0);
                break;
            case SEND_DATA:
                // An a4 reply resends the frame just sent: after frame 2 SEND_STEP is 3, the
                // decrement makes it 2, and frame 2 goes out again. Any other success sends the
                // next frame.
                if (code_type.getCode().equals("a4")) {
                    //0xa4 时将SEND_STEP 减一再发送
                    SEND_STEP--;
                }
                sendK3GeniePlusBcData(SEND_STEP);
                break;
            case SEND_LAST:
                // The same resend applies to the last frame and sets SEND_LAST again; any other
                // successful reply completes the write.
                if (code_type.getCode().equals("a4")) {
                    //0xa4 时将SEND_STEP 减一再发送
                    SEND_STEP--;
                    sendK3GeniePlusBcData(SEND_STEP);
                    break;
                }
                // Only bcState returns to idle here; order stays WRITE and SEND_STEP stays at the
                // frame count until reSet.
                bcState = BC.DEFALT;
                dialog.setNotice(activity.getString(R.string.remote_creat_success));
                dialog.setSuccess();
                break;
            case CHECKTIME:
                bcState = BC.DEFALT;
                // reSet also returns order to DEFALT, so later replies are ignored; the stored
                // data is saved only when the code is ORDER_SUCCESE.
                reSet();
                if (code_type == SolveCode.CODE_GENIE_PLUS.ORDER_SUCCESE) {
                    T.s("时间同步成功");
                    SharePeferaceUtil.saveLastK3GeniePlusData(activity);
                }
                break;
        }

    }

    private void solveDelist(String msgHex) {
        // Replies not framed by fa…fe are ignored and the dialog stays open. Status 00 ends the
        // delist as a success and anything else as an error, and both paths call reSet first.
        if (msgHex.startsWith("fa") && msgHex.endsWith("fe")) {
            String orderHex = msgHex.substring(8, 10);
            SolveCode.CODE_GENIE_PLUS code_type = K3miniCodeTiny.checkGniePLus(orderHex);
            if (orderHex.equals("00")) {
                reSet();
                dialog.setNotice(activity.getString(R.string.bc_notice_4));
                dialog.setSuccess();
            } else {
                reSet();
                dialog.setNotice(activity.getString(R.string.bc_notice_5));
                dialog.setError(code_type);
            }
        }
    }

    private void solveK3SpiritPlus(String msgHex) {
        Logger.d("===数据长度===" + msgHex.length());
        // "xx" remains the code when the notification is not a whole fa…fe frame.
        String orderHex = "xx";
        if (msgHex.startsWith("fa") && msgHex.endsWith("fe")) {
            //到这里说明数据格式至少是正常的
            orderHex = msgHex.substring(8, 10);
            // These checks run on each raw notification before fragments are joined; a9 ends the
            // read as a success, and a6 shows an error without resetting state.
            if (orderHex.equals("a9")) {
                reSet();
                dialog.setNotice(activity.getString(R.string.bc_notice_6));
                dialog.setSuccess();
                return;
            } else if (orderHex.equals("a6")) {
                SolveCode.CODE_GENIE_PLUS code_type = K3miniCodeTiny.checkGniePLus(orderHex);
                dialog.setError(code_type);
                return;
            }
        }

        SolveCode.CODE_GENIE_PLUS code_type = K3miniCodeTiny.checkGniePLus(orderHex);
        // This exact frame, compared without regard to case, is reported as a data package error.
        if (msgHex.toUpperCase().equals("FA060200A60103FE")) {
            dialog.setError(SolveCode.CODE_GENIE_PLUS.DATA_BAG_ERROR);
            return;
        }

        switch (order) {
            case READ:
                // A notification that starts with fa06 begins a new frame; any other is appended
                // to the frame in progress.
                if (msgHex.startsWith("fa06")) {
                    oneFrameHex = msgHex;
                } else {
                    oneFrameHex += msgHex;
                }
                if (oneFrameHex.startsWith("fa06") && oneFrameHex.endsWith("fe")) {
                    // In hex characters, 8–11 hold the frame index and 12–15 the frame total; the
                    // payload runs up to the last 6 characters, which are the three trailing bytes
                    // ending in fe.
                    String indexHex = oneFrameHex.substring(8, 12);
                    String totalLength = oneFrameHex.substring(12, 16);
                    String realData = oneFrameHex.substring(16, oneFrameHex.length() - 6);
                    //校验码跳过
                    saveRealData(HexUtil.decodeHex(indexHex), HexUtil.decodeHex(totalLength), realData);
                }
                break;
            case DELIST:
                if (msgHex.startsWith("fa06") && msgHex.equals("fe") && msgHex.length() == 16) {
                    if (msgHex.substring(8, 10).equals("00")) {
                        T.s(activity.getString(R.string.bc_notice_4));
                    } else {
                        T.s(activity.getString(R.string.bc_notice_5));
                    }
                }
                break;
        }

    }

    /**
     * Static, so these two are shared by every BcCommonHandler instance, unlike hexTotal, which
     * belongs to this instance and is cleared when a read starts.
     */
    private static String realData = "";
    private static ArrayList<String> hexList = new ArrayList<>();
    private String hexTotal = "";

    /**
     * Progress is index * 100 / total, so frame 3 of 10 gives 30. Before the last frame the
     * payload is kept and the next frame is requested with a0. At the last frame the hex is saved,
     * a0 is sent once more and a toast is shown. An index above total only moves the bar.
     */
    private void saveRealData(int indexNum, int total, String realData) {
        oneFrameHex = "";
        this.realData = realData;
        dialog.setPosition(indexNum * 100 / total);
        if (indexNum < total) {
            hexList.add(realData);
            hexTotal += realData;
            sendReadNextOrder("a0");
        } else if (indexNum == total) {
            hexList.add(realData);
            hexTotal += realData;
            saveToLocalBin();
            sendReadNextOrder("a0");
            T.s("完成");
        }
        Logger.d("=====>>" + indexNum + "===>" + total + "===>" + this.realData);

    }

    private void sendReadNextOrder(String dex) {
        // The request is built from the name in bcDetailBean, so setBean must have been called.
        BleConnect.sendCheckOtaData(bleDevice, activity, Zhen.readBcNextDataOrderHex(bcDetailBean.getName(), dex));
    }

    private void saveToLocalBin() {
        // Appending the current time in milliseconds to the name gives each saved read its own
        // file name.
        String filename = bcDetailBean.getName() + System.currentTimeMillis() + ".bin";
        // The hex becomes bytes on the calling thread; only the permission request and the file
        // write run on the UI thread.
        byte[] dates = HexUtil.hexStringToBytes(hexTotal);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PremissionUtil.getStoragePermission(activity, new Perssion() {
                    @Override
                    public void stardown() {
                        // The file is written only from the stardown callback; baned and
                        // foreverBanned do nothing, so no file is saved in those cases.
                        BinFileManager.createAndSaveBinFile(activity, filename, dates, bcDetailActivity);
                    }

                    @Override
                    public void baned() {

                    }

                    @Override
                    public void foreverBanned() {

                    }
                });
            }
        });
    }
}
