/*
 * Builds the AlertDialogs used around the device flow: a progress dialog for remote transfer, an
 * upgrade prompt, a connect prompt, download confirmations, a tip dialog and an error notice. Only
 * the transfer dialog keeps state. Its views live in public static fields written by
 * showVitalRemoteTransferDialog, so setDialogText and the button listeners work on whichever
 * dialog was shown last. setDialogText has an effect only after that method has run and while the
 * dialog is showing. The other dialogs are shown at once and keep no reference, and the download
 * confirmations hand the work to K3miniDownFile on a background thread.
 */
package com.dorrilix.aik.ble;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.App;
import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.QnDetailBean;
import com.dorrilix.aik.ui.UpdateCenterActivity;
import com.dorrilix.aik.util.RemoteCreatHandler;
import com.dorrilix.aik.view.NumberProgressBar;
import com.dorrilix.aik.view.ThreePointCycleSwitching;

import top.lanreno.zymk.R;

public class K3miniProductDialog {
    /**
     * Callbacks for the transfer dialog. start runs once, right after the dialog is shown, and
     * generateAgain runs on each continue tap while the device is connected; both receive the
     * dialog's three-ball view.
     */
    public interface ControlCycle {
        void generateAgain(ThreePointCycleSwitching threePointCycleSwitching);

        void start(ThreePointCycleSwitching threePointCycleSwitching);
    }

    /**
     * Work area and button area of the transfer dialog; a continue tap shows the work area and
     * hides the button area.
     */
    public static View w_layout;
    public static View b_layout;
    /**
     * These statics hold the views of the most recent transfer dialog, and each call to
     * showVitalRemoteTransferDialog overwrites them.
     */
    public static TextView dialogtitle;
    public static NumberProgressBar numberProgressBar;
    public static AlertDialog remoteTransferDialog;//远程钥匙升级
    public static ThreePointCycleSwitching threePointCycleSwitching;

    public static void setDialogText(String text, int transfer) {
        // Does nothing unless the transfer dialog exists and is showing, so calls made before
        // showVitalRemoteTransferDialog or after dismissal are ignored.
        if (remoteTransferDialog != null && remoteTransferDialog.isShowing()) {
            dialogtitle.setText(text);
            numberProgressBar.setProgress(transfer);
        }
    }


    //关闭按钮
    public static TextView left_button;
    public static TextView right_button;

    /**
     * Inflates creat_dialog, caches its views in the static fields and wires both buttons, then
     * shows a non-cancelable dialog and calls control.start.
     */
    public static void showVitalRemoteTransferDialog(Activity activity, ProductForK3Interface productForK3Interface, ControlCycle control) {
        final LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.creat_dialog, null);
        numberProgressBar = (NumberProgressBar) layout.findViewById(R.id.numberbar);
        threePointCycleSwitching = (ThreePointCycleSwitching) layout.findViewById(R.id.threeballs);
        dialogtitle = layout.findViewById(R.id.title);
        w_layout = layout.findViewById(R.id.work_layout);
        b_layout = layout.findViewById(R.id.button_layout);
        left_button = layout.findViewById(R.id.left_button);
        right_button = layout.findViewById(R.id.right_button);

        left_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the label reads "继续生成"; with any other label, a tap does nothing.
                if (left_button.getText().toString()
                        .equals("继续生成")) {
                    // A retry needs a live K3 MINI connection. It swaps back to the work area,
                    // resets the title and the bar to 0, and sets the install step to WriteHead
                    // before generateAgain, so the callback starts with that step in place.
                    if (BleDeviceInitManager.Instance().checkDeviceConnectStatus("K3 MINI")) {
                        w_layout.setVisibility(View.VISIBLE);
                        b_layout.setVisibility(View.GONE);
                        if (remoteTransferDialog != null && remoteTransferDialog.isShowing()) {
                            dialogtitle.setText("写入头帧....");
                            numberProgressBar.setProgress(0);
                            BleDeviceTransferStatus.installStep = BleDeviceTransferStatus.InstallStep.WriteHead;
                            control.generateAgain(threePointCycleSwitching);
                        }
                    } else {
                        // On disconnect, the dialog closes, the screen gets
                        // setK3miniElectricText(false), App.setFirstTrue runs, and then a toast
                        // asks the user to reconnect.
                        if (remoteTransferDialog != null && remoteTransferDialog.isShowing()) {
                            remoteTransferDialog.dismiss();
                            productForK3Interface.setK3miniElectricText(false);
                            App.setFirstTrue();
                            Toast.makeText(activity, "设备已断开，请从新连接", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }
        });

        right_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only when the label reads "完成".
                if (right_button.getText().toString()
                        .equals("完成")) {
                    if (remoteTransferDialog != null && remoteTransferDialog.isShowing()) {
                        remoteTransferDialog.dismiss();
                    }
                }
            }
        });
        // Not cancelable, so a back press or an outside tap cannot close it; only the two buttons
        // can.
        remoteTransferDialog = new AlertDialog.Builder(activity)
                .setView(layout)
                .setCancelable(false)
                .create();
        remoteTransferDialog.show();
        // start runs after show, so setDialogText calls made from it pass the isShowing check.
        control.start(threePointCycleSwitching);
    }




    /** 沿用旧的更新界面，提示设备升级到最新
     *
     * @param activity
     */

    public static void showToDialog(Activity activity,int device_code,RemoteCreatHandler.SolveDialog solveDialog) {
        // Cannot be cancelled, so the user must pick a button. The negative slot carries the
        // confirm label: it dismisses, opens UpdateCenterActivity for device_code, and then calls
        // solveDialog.ok. The positive slot carries the cancel label and calls solveDialog.cancle.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.blue_notice))
                .setMessage(activity.getString(R.string.device_upgrade_notice_global))
                .setCancelable(false)
                .setNegativeButton(activity.getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        UpdateCenterActivity.startDeviceUpdate(activity,device_code);
                        solveDialog.ok();
                    }
                })
                .setPositiveButton(activity.getString(R.string.cancle_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                            solveDialog.cancle();
                        }
                    }
                })
                .create().show();
    }

    public static void showStartBle(Activity activity){
        new AlertDialog.Builder(activity)
                .setTitle("没有找到设备，是否手动选择设备？")
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // Dismisses first, then opens the connect screen with request code
                        // AC_TO_BLE_REQUEST and the name "K3 MINI".
                        IntentHelper.toConnectActivityForResultFollowName(activity, BleDeviceTransferStatus.AC_TO_BLE_REQUEST, "K3 MINI");
                    }
                }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        }).create().show();
    }



    /**
     * 版本更新升级
     * */

    public static void showDownLoadRemoteOtaDialog(Activity activity,String mes,String title, KeyBean keyBean,K3miniDownFile.DownLoadFinish downLoadFinish){
        // Cancelable, so closing it with a back press starts no download.
        new AlertDialog.Builder(activity)
                .setCancelable(true)
                .setMessage(mes)
                .setTitle(title)
                .setNegativeButton(activity.getResources().getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Once the activity is finishing, confirm does nothing, not even dismiss.
                        if (!activity.isFinishing()){
                            if (dialog != null){
                                dialog.dismiss();
                                // The download runs on a new plain thread, so downRemoteOtaFile
                                // starts off the UI thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        K3miniDownFile.downRemoteOtaFile(activity,keyBean,downLoadFinish);
                                    }
                                }).start();

                            }
                        }
                    }
                })
                .setPositiveButton(activity.getResources().getString(R.string.cancle_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!activity.isFinishing()){
                            if (dialog != null){
                                dialog.dismiss();
                            }
                        }
                    }
                })
                .create().show();
    }

    /**
     * 七牛升级云
     * @param activity
     * @param mes
     * @param title
     * @param keyBean
     */
    public static void showDownLoadRemoteOtaDialog(Activity activity,String mes,String title, MutableLiveData<QnDetailBean> keyBean){
        // Same flow as the KeyBean overload, but passes the LiveData holder to the matching
        // downRemoteOtaFile overload on a new thread.
        new AlertDialog.Builder(activity)
                .setCancelable(true)
                .setMessage(mes)
                .setTitle(title)
                .setNegativeButton(activity.getResources().getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!activity.isFinishing()){
                            if (dialog != null){
                                dialog.dismiss();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        K3miniDownFile.downRemoteOtaFile(activity,keyBean);
                                    }
                                }).start();

                            }
                        }
                    }
                })
                .setPositiveButton(activity.getResources().getString(R.string.cancle_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!activity.isFinishing()){
                            if (dialog != null){
                                dialog.dismiss();
                            }
                        }
                    }
                })
                .create().show();
    }


    /**
     * 显示注意事项
     * */
    public static void showProductDetailTipDialog(Activity activity){
        // Inflated with the application context and no parent; the dialog has a single confirm
        // button that only dismisses.
        View layout = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tip_layout, null);
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton(activity.getResources().getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * 蓝牙升级
     * */
    public static void showDeviceErrorNotice(BleDeviceTransferStatus.ErrorCode errorCode, Activity activity,
                                             Handler handler){
        // Every call first sends an empty message with what=101 to handler before the dialog is
        // built, so a null handler throws before any dialog appears.
        handler.sendEmptyMessage(101);
        // The title comes from errorCode.getCode() and the body from getMsg(); the dialog stays
        // cancelable by default.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(errorCode.getCode())
                .setMessage(errorCode.getMsg())
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }

    }



}
