package com.dorrilix.aik.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dorrilix.aik.util.obd.ConvertUtils;

import top.lanreno.zymk.R;

/**
 * Confirmation dialogs shared by several screens, and a text size conversion. In each dialog the
 * confirm button runs the given listener and the cancel button only closes it.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    /**
     * A notice with only a confirm button.
     */
    public static void commonNoticeDialog(Activity activity, DialogInterface.OnClickListener listener, String message) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.comfirm_button), listener)
                .create().show();
    }

    public static void openVipDialog(Activity activity, DialogInterface.OnClickListener listener, String message) {
        confirmDialog(activity, listener, message);
    }

    public static void reInstallK3Mini(Activity activity, DialogInterface.OnClickListener listener) {
        confirmDialog(activity, listener, activity.getString(R.string.base_reinstall_k3mini_notice));
    }

    public static void downgradeK3Genie(Activity activity, DialogInterface.OnClickListener listener) {
        confirmDialog(activity, listener, activity.getString(R.string.base_downgrade_k3genie_notice));
    }

    public static void showClearCar(Activity activity, DialogInterface.OnClickListener listener) {
        confirmDialog(activity, listener, activity.getString(R.string.base_clear_car_notice));
    }

    /**
     * sp to whole pixels, rounded to the nearest.
     */
    public static int sp2px(Context context, int sp) {
        return (int) (ConvertUtils.sp2px(context, sp) + 0.5f);
    }

    private static void confirmDialog(Activity activity, DialogInterface.OnClickListener listener, String message) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.comfirm_button), listener)
                .setNegativeButton(activity.getString(R.string.cancle_button), (dialog, which) -> dialog.dismiss())
                .create().show();
    }
}
