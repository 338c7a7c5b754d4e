/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: asks for the given
 * runtime permissions through Android's permission API and reports the result.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static final int REQUEST_CODE = 0x5850;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    /** Reports the granted ones at once; asks for the rest, then reports the answer. */
    @SuppressWarnings("deprecation")
    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(activity, p)) denied.add(p);
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        List<String> asked = new ArrayList<>();
        for (String p : denied) asked.add(platformName(p));
        RequestFragment fragment = new RequestFragment();
        fragment.init(this, denied, asked.toArray(new String[0]), callback);
        activity.getFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    /** Opens the system settings page of this app, where the person can grant the permissions. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Permissions that do not exist at this Android version are answered by the one that stands
     * for them: the media permissions of Android 13 by external-storage read before it, and
     * external-storage write, which scoped storage (Android 11 on) no longer needs, by nothing.
     */
    private static String platformName(String permission) {
        if (permission.startsWith("android.permission.READ_MEDIA_") && Build.VERSION.SDK_INT < 33) {
            return "android.permission.READ_EXTERNAL_STORAGE";
        }
        return permission;
    }

    private static boolean isGranted(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT < 23) return true;
        if ("android.permission.WRITE_EXTERNAL_STORAGE".equals(permission) && Build.VERSION.SDK_INT >= 30) return true;
        return activity.checkSelfPermission(platformName(permission)) == PackageManager.PERMISSION_GRANTED;
    }

    /** A headless fragment that receives the answer of the permission request. */
    @SuppressWarnings("deprecation")
    public static class RequestFragment extends Fragment {
        private XXPermissions request;
        private List<String> denied;
        private String[] asked;
        private OnPermissionCallback callback;

        void init(XXPermissions request, List<String> denied, String[] asked, OnPermissionCallback callback) {
            this.request = request;
            this.denied = denied;
            this.asked = asked;
            this.callback = callback;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (asked != null) {
                requestPermissions(asked, REQUEST_CODE);
                asked = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) return;
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> granted = new ArrayList<>();
            List<String> refused = new ArrayList<>();
            boolean never = false;
            for (String p : request.permissions) {
                if (!denied.contains(p) || isGranted(activity, p)) {
                    granted.add(p);
                } else {
                    refused.add(p);
                    never |= !activity.shouldShowRequestPermissionRationale(platformName(p));
                }
            }
            OnPermissionCallback cb = callback;
            callback = null;
            if (!granted.isEmpty()) cb.onGranted(granted, refused.isEmpty());
            if (!refused.isEmpty()) cb.onDenied(refused, never);
        }
    }
}
