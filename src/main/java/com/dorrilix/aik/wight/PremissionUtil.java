/*
 * Requests groups of runtime permissions through XXPermissions and turns the outcome into calls on
 * a Perssion callback. The three methods differ only in the permission set they request. In each,
 * stardown runs only when every requested permission was granted, and an ordinary denial calls
 * baned. A permanent denial calls foreverBanned and then opens the system permission settings for
 * the denied permissions.
 */
package com.dorrilix.aik.wight;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dorrilix.aik.util.Perssion;

import java.util.List;

public class PremissionUtil {
    /**
     * Asks for the Android 13 media read permissions plus the camera, passing the permission names
     * as plain strings.
     */
    public static void getFeedBackPermission(Activity context, Perssion perssion){
        XXPermissions.with(context)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .permission("android.permission.READ_MEDIA_AUDIO")
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant calls nothing on the callback here; onDenied reports the
                        // permissions that were refused.
                        if (all) {
                            perssion.stardown();
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user chose not to be asked again, so a new
                        // request dialog would not appear and the settings page is the remaining
                        // way to grant them.
                        if (never) {
                            perssion.foreverBanned();
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            perssion.baned();
                        }
                    }
                });
    }

    /**
     * Combines the legacy write storage permission with the Android 13 media read permissions.
     */
    public static void getStoragePermission(Activity context, Perssion perssion){
        XXPermissions.with(context)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .permission("android.permission.READ_MEDIA_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            perssion.stardown();
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            perssion.foreverBanned();
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            perssion.baned();
                        }
                    }
                });
    }

    /**
     * Same media set as the storage request, with the camera in place of write storage.
     */
    public static void getCameraPermission(Activity context, Perssion perssion){
        XXPermissions.with(context)
                .permission("android.permission.CAMERA")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .permission("android.permission.READ_MEDIA_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            perssion.stardown();
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            perssion.foreverBanned();
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            perssion.baned();
                        }
                    }
                });
    }
}
