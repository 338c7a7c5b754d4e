/*
 * Runs a BLE exchange with a device for three jobs chosen by Handler message: writing a list of
 * data frames, deleting, and reading data back into a .bin file. A message from getBcHandler sets
 * the order field, opens the progress dialog and sends the first command, and each later device
 * notification is routed by solveNotify to the parser for the current order. Writing is driven by
 * replies: a head frame goes out, then one data frame per successful reply, with SEND_STEP as the
 * next frame index. Reading appends each complete frame's payload to hexTotal and requests the
 * next frame until the last one, then saves the bytes. setBean and setBleDevice must be called
 * before messages arrive, since chip lookups and sends use them.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.QnDetailBean;
import com.dorrilix.aik.ble.K3miniCodeTiny;
import com.dorrilix.aik.ble.SolveCode;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.QiNangDetailActivity;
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

public class QnCommonHandler {
    QiNangDetailActivity bcDetailActivity;
    /**
     * Picks which parser handles notifications; only reSet returns it to DEFALT, which matches no
     * case in startOta or solveNotify, so notifications are then ignored.
     */
    ORDER order = ORDER.DEFALT;
    /**
     * Only the write parser reads this step; delete and read go by order alone.
     */
    OtaStep state = OtaStep.DEFALT;
    private List<byte[]> OTA_DATAS;
    /**
     * Gathers notification chunks until a whole read frame, starting "fa06" and ending "fe", is
     * present.
     */
    String oneFrameHex = "";
    /**
     * Both static fields are shared by every instance of this class; hexList gains one payload per
     * stored read frame.
     */
    private static String realData = "";
    private static ArrayList<String> hexList = new ArrayList<>();
    /**
     * Hex payload of the current read, cleared when a read message arrives and turned into bytes
     * by saveToLocalBin.
     */
    private String hexTotal = "";
    /**
     * During a write this is the index of the next frame to send, which equals the number of
     * frames sent so far.
     */
    int SEND_STEP = 0;
    Activity activity;
    private DeviceOtaUpdateDialog dialog;
    private FragmentManager fragmentManager;
    BleDevice bleDevice;
    private QnDetailBean bcDetailBean;

    public QnCommonHandler(Activity activity, DeviceOtaUpdateDialog dialog,
                           FragmentManager fragmentManager) {
        this.activity = activity;
        this.dialog = dialog;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Leaves OTA_DATAS, hexTotal and the static read buffers as they are.
     */
    public void reSet() {
        SEND_STEP = 0;
        this.state = OtaStep.DEFALT;
        this.order = ORDER.DEFALT;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public void setBean(QnDetailBean bean) {
        this.bcDetailBean = bean;
    }

    public void setActivity(QiNangDetailActivity bcDetailActivity) {
        this.bcDetailActivity = bcDetailActivity;
    }

    /**
     * Each call builds a new Handler on the calling thread's Looper. Codes 1, 2 and 3 start read,
     * write and delete with a hex String in obj, and 43969 carries a notification string.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    public Handler getBcHandler() {
        Handler handler = new Handler(message -> {
            switch (message.what) {
                //口机写
                case 2:
                    String k3GeniePlusHex = (String) message.obj;
                    order = ORDER.WRITE;
                    // order must be set before showDialog, because startOta switches on it to pick
                    // the first command.
                    showDialog(Zhen.getK3GeniePlusBcData(k3GeniePlusHex), k3GeniePlusHex);
                    break;
                //删除
                case 3:
                    String k3delistHex = (String) message.obj;
                    order = ORDER.DELIST;
                    // Delete and read send the hex as one command, so no frame list is passed.
                    showDialog(null, k3delistHex);
                    break;
                //读取原文
                case 1:
                    String readOrder = (String) message.obj;
                    order = ORDER.READ;
                    // Clearing here keeps an earlier read's payload out of the next saved file.
                    hexTotal = "";
                    showDialog(null, readOrder);
                    break;
                case 43969:
                    String notifi = (String) message.obj;
                    Logger.d("handler========>" + notifi);
                    solveNotify(notifi);
                    break;
            }
            return false;
        });
        return handler;
    }

    private void showDialog(List<byte[]> k3GeniePlusBcData, String hex) {
        dialog.show(fragmentManager, "first");
        startOta(k3GeniePlusBcData, hex);
    }

    /**
     * OTA_DATAS is replaced on every call and is null for delete and read. With order DEFALT
     * nothing is sent.
     */
    public void startOta(List<byte[]> k3GeniePlusBcData, String hex) {
        OTA_DATAS = k3GeniePlusBcData;
        switch (order) {
            case WRITE:
                dialog.setNotice(activity.getString(R.string.bc_notice_2));
                this.state = OtaStep.SEND_TOP;
                sendK3GeniePlusHeadFrame(bcDetailBean.getChip());
                break;
            case DELIST:
                dialog.setNotice(activity.getString(R.string.bc_notice_3));
                startSendData(hex);
                break;
            case READ:
                dialog.setNotice(activity.getString(R.string.bc_notice_1));
                startSendData(hex);
                break;
        }
    }

    private void sendK3GeniePlusHeadFrame(String chiptype) {
        // With a null or empty list nothing is sent and state stays SEND_TOP.
        if (OTA_DATAS != null && OTA_DATAS.size() > 0) {
            // The head frame carries the total byte count and the frame count: frames of 16, 16
            // and 8 bytes give 40 and 3.
            int badLength = 0;
            for (byte[] byteArray : OTA_DATAS) {
                badLength += byteArray.length;
            }
            String hexData = Zhen.getK3GeniePlusBcHeadFrame("", badLength, chiptype, OTA_DATAS.size());
            Logger.d("发送k3精灵+头帧===>" + hexData);
            BleConnect.xiongSendTop(bleDevice, activity, hexData);
        }
    }

    /**
     * Wraps the frame at index with the chip, its 1-based number and the total, then moves
     * SEND_STEP past it. Any exception, such as an index out of range, is caught and logged, so
     * nothing is sent and progress is unchanged.
     */
    private void sendK3GeniePlusBcData(int index) {
        try {
            dialog.setNotice(activity.getString(R.string.remote_dialog_notice));
            byte[] byteArray = OTA_DATAS.get(index);
            String byteArrayString = HexUtil.formatHexString(byteArray);
            String chiptype = bcDetailBean.getChip();
            String hexData = Zhen.getK3GeniePlusBcDataFrameHex(byteArrayString, chiptype, index + 1, OTA_DATAS.size());
            BleConnect.sendK3GeniePlusData(bleDevice, activity, hexData);
            SEND_STEP = index + 1;
            // After the last frame the state becomes SEND_LAST, so the next successful reply
            // other than "a4" ends the write instead of sending again.
            if (SEND_STEP >= OTA_DATAS.size()) {
                state = OtaStep.SEND_LAST;
            }
            // Integer percentage: after 3 of 7 frames, 300 / 7 gives 42.
            dialog.setPosition(SEND_STEP * 100 / OTA_DATAS.size());

        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("error");
        }
    }

    private void startSendData(String hex) {
        BleConnect.sendCheckOtaData(bleDevice, activity, hex);
    }

    private void solveNotify(String notify) {
        switch (order) {
            case WRITE:
                sloveK3GeniePlusBc(notify);
                break;
            case DELIST:
                solveDelist(notify);
                break;
            case READ:
                solveK3SpiritPlus(notify);
                break;
        }
    }

    private void sloveK3GeniePlusBc(String notify) {
        // substring(8, 10) below needs at least 10 characters; replies under 16 are rejected
        // first.
        if (notify.length() < 16) {
            T.s("error");
            return;
        }
        String data = notify.substring(8, 10);
        SolveCode.CODE_GENIE_PLUS code = K3miniCodeTiny.checkGniePLus(data);
        // A failing code ends the write by showing the error, leaving state and SEND_STEP
        // unchanged.
        if (code.isSuccese() == false) {
            if (state == OtaStep.CHECKTIME) {
                T.s(code.getMsg());
            } else {
                dialog.setError(code);
            }
            return;
        }

        switch (state) {
            // The reply to the head frame triggers the first data frame.
            case SEND_TOP:
                state = OtaStep.SEND_DATA;
                sendK3GeniePlusBcData(0);
                break;
            case SEND_DATA:
                // "a4" steps back one so the same frame goes again: after index 2 is sent
                // SEND_STEP is 3, "a4" drops it to 2 and index 2 is resent; any other success
                // sends the next frame.
                if (code.getCode().equals("a4")) {
                    SEND_STEP--;
                }
                sendK3GeniePlusBcData(SEND_STEP);
                break;
            case SEND_LAST:
                // Resending the final index sets SEND_LAST again, so state stays there until a
                // success other than "a4".
                if (code.getCode().equals("a4")) {
                    SEND_STEP--;
                    sendK3GeniePlusBcData(SEND_STEP);
                    break;
                }
                // order stays WRITE here, so later notifications still reach this parser.
                state = OtaStep.DEFALT;
                dialog.setNotice(activity.getString(R.string.remote_creat_success));
                dialog.setSuccess();
                break;
            case CHECKTIME:
                state = OtaStep.DEFALT;
                reSet();
                // Only ORDER_SUCCESE saves; other successful codes just reset.
                if (code == SolveCode.CODE_GENIE_PLUS.ORDER_SUCCESE) {
                    T.s("时间同步成功");
                    SharePeferaceUtil.saveLastK3GeniePlusData(activity);
                }
                break;
        }
    }

    private void solveDelist(String notify) {
        // Notifications without the fa…fe framing are ignored, leaving order DELIST and the dialog
        // as it is.
        if (notify.startsWith("fa") && notify.endsWith("fe")) {
            String data = notify.substring(8, 10);
            SolveCode.CODE_GENIE_PLUS code = K3miniCodeTiny.checkGniePLus(data);
            // Success is decided by the raw characters "00"; code only describes the failure.
            if (data.equals("00")) {
                reSet();
                dialog.setNotice(activity.getString(R.string.bc_notice_4));
                dialog.setSuccess();
            } else {
                reSet();
                dialog.setNotice(activity.getString(R.string.bc_notice_5));
                dialog.setError(code);
            }
        }
    }

    private void solveK3SpiritPlus(String notify) {
        Logger.d("===数据长度===" + notify.length());
        // Unframed chunks, the middle pieces of a read frame, keep "xx" as data.
        String data = "xx";
        if (notify.startsWith("fa") && notify.endsWith("fe")) {
            data = notify.substring(8, 10);
            // These two framed replies end the read before any frame assembly: one with success,
            // the other with an error.
            if (data.equals("a9")) {
                reSet();
                dialog.setNotice(activity.getString(R.string.bc_notice_6));
                dialog.setSuccess();
                return;
            } else if (data.equals("a6")) {
                SolveCode.CODE_GENIE_PLUS code = K3miniCodeTiny.checkGniePLus(data);
                dialog.setError(code);
                return;
            }
        }
        SolveCode.CODE_GENIE_PLUS code = K3miniCodeTiny.checkGniePLus(data);

        // This exact reply, compared case-insensitively, is reported as a data bag error.
        if (notify.toUpperCase().equals("FA060200A60103FE")) {
            dialog.setError(SolveCode.CODE_GENIE_PLUS.DATA_BAG_ERROR);
            return;
        }

        switch (order) {
            case DELIST:
                if (notify.startsWith("fa06") && notify.equals("fe") && notify.length() == 16) {
                    String tag = notify.substring(8, 10);
                    if (tag.equals("00")) {
                        T.s(activity.getString(R.string.bc_notice_4));
                    } else {
                        T.s(activity.getString(R.string.bc_notice_5));
                    }
                }
                break;
            case READ:
                // A chunk starting "fa06" begins a new frame and drops any partial one; other
                // chunks are appended.
                if (notify.startsWith("fa06")) {
                    oneFrameHex = notify;
                } else {
                    oneFrameHex += notify;
                }
                if (oneFrameHex.startsWith("fa06") && oneFrameHex.endsWith("fe")) {
                    // Characters 8–11 hold the frame number and 12–15 the total count, both
                    // decoded to ints; the payload runs from 16 up to the last 6 characters.
                    String snum = oneFrameHex.substring(8, 12);
                    String sCount = oneFrameHex.substring(12, 16);
                    String sData = oneFrameHex.substring(16, oneFrameHex.length() - 6);
                    saveRealData(HexUtil.decodeHex(snum), HexUtil.decodeHex(sCount), sData);
                }
                break;
        }
    }

    /**
     * Progress is sNum * 100 / sCount, so frame 2 of 5 shows 40. A number above the count moves
     * progress but stores nothing and requests nothing, so the read stops.
     */
    private void saveRealData(int sNum, int sCount, String data) {
        oneFrameHex = "";
        realData = data;
        dialog.setPosition(sNum * 100 / sCount);
        if (sNum < sCount) {
            hexList.add(realData);
            hexTotal += realData;
            sendReadNextOrder("a0");
        } else if (sNum == sCount) {
            hexList.add(realData);
            hexTotal += realData;
            // The last frame saves the file and still sends one more "a0" request.
            saveToLocalBin();
            sendReadNextOrder("a0");
            T.s("完成");
        }
        Logger.d("=====>>" + sNum + "===>" + sCount + "===>" + realData);
    }

    /**
     * The parameter shadows the order field; it builds a chip-specific next-data request.
     */
    private void sendReadNextOrder(String order) {
        String s = Zhen.readBcNextDataOrderHex(bcDetailBean.getChip(), order);
        BleConnect.sendCheckOtaData(bleDevice, activity, s);
    }

    /**
     * DEFALT means no job is active.
     */
    enum ORDER {
        WRITE, READ, DELIST, DEFALT;
    }

    enum OtaStep {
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


    /**
     * Chip plus current millis gives each read its own file name. The bytes are computed before
     * posting, and are written only if storage permission is granted; both denial callbacks do
     * nothing, so the data is not saved.
     */
    private void saveToLocalBin() {
        String fileName = "QN-" + bcDetailBean.getChip() + System.currentTimeMillis() + ".bin";
        byte[] dates = HexUtil.hexStringToBytes(hexTotal);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PremissionUtil.getStoragePermission(activity,
                        new Perssion() {
                            @Override
                            public void stardown() {
                                BinFileManager.createAndSaveBinFileForQn(activity, fileName, dates, bcDetailActivity);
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
