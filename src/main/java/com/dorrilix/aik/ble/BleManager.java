/*
 * Static helpers that take a screen from Bluetooth off to a connected device and then report the
 * connection state. checkPermissions is the entry point: it asks for Bluetooth to be turned on, or
 * calls startCheckPermission. That method requests the missing runtime permissions, insists that
 * GPS is on, and then calls onAutoPermissionGranted to scan, connect and stream state changes into
 * the LoadingDialog and ProductForK3Interface. A BaseActivity screen's permissionAnswer callback
 * carries permission and settings results back into onCheckPermissionResult, which restarts the
 * chain. The Ble singleton's connected-device list is the shared state all the checks read.
 */
package com.dorrilix.aik.ble;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.Options;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.App;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.Urls;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.BleConnectActivity;
import com.dorrilix.aik.util.BleConnect;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class BleManager {

    /**
     * True when any device in Ble's connected list has the same BLE name as the given device;
     * names are compared, not addresses, and a null or empty list gives false.
     */
    public static boolean isConnectFromDevice(BleDevice bleDevice){
        List<BleDevice> connectedDevices = Ble.getInstance().getConnectedDevices();
        boolean isConnect = false;
        if (connectedDevices != null && connectedDevices.size()>0){
            for (BleDevice device : connectedDevices) {
                if (device.getBleName().equals(bleDevice.getBleName())){
                    isConnect = true;
                }
            }
        }
        return isConnect;
    }
    /**
     * Same name match as isConnectFromDevice but against a plain string; a null name matches
     * nothing because String.equals(null) is false.
     */
    public static boolean isConnectFromName(String bleDeviceName){
        List<BleDevice> connectedDevices = Ble.getInstance().getConnectedDevices();
        boolean isConnect = false;
        if (connectedDevices != null && connectedDevices.size()>0){
            for (BleDevice device : connectedDevices) {
                if (device.getBleName().equals(bleDeviceName)){
                    isConnect = true;
                }
            }
        }
        return isConnect;
    }

    /**
     * Exact, case-sensitive match of the advertised name against Urls.BLE_DEVICE_ARRAY.
     */
    public static boolean checkDeviceContainsAik(String deviceName){
        //判断广播的设备是否包含在列表中
        String[] devices = Urls.BLE_DEVICE_ARRAY;
        boolean result = false;
        for (String device : devices) {
            if (device.equals(deviceName)) result = true;
        }
        return result;
    }

    /**
     * With Bluetooth off, this only asks the system to enable it and goes no further; nothing here
     * resumes the check afterwards, so the caller must call again once Bluetooth is on.
     */
    public static void checkPermissions(Activity activity, LoadingDialog loadingDialog, ProductForK3Interface productForK3Interface, Handler handler, String deviceName) {
        // The callback is installed before any request is made, so that the answers to requests
        // made in startCheckPermission reach onCheckPermissionResult with these same arguments.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).permissionAnswer = (requestCode, grantResults) -> onCheckPermissionResult(activity, requestCode, grantResults, loadingDialog, productForK3Interface, handler, deviceName);
        }
        if (!BleConnectActivity.isOpenBlue(activity)){
            openBle(activity);
        } else {
            startCheckPermission(loadingDialog,activity,productForK3Interface,handler,deviceName);
        }
    }

    /**
     * Builds the list of permissions not yet granted. If any are missing they are requested with
     * code 2 and the method stops; if all are granted, GPS must also be on before the loading
     * dialog is shown and the scan starts.
     */
    public static void startCheckPermission(LoadingDialog loadingDialog,Activity activity,ProductForK3Interface productForK3Interface, Handler handler,String deviceName) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Android 12 and later also need the three Bluetooth runtime permissions; earlier versions
        // need only the two location ones.
        if (BleConnectActivity.isAndroid12()){
            permissions = new String[] {
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION};
        }
        List<String> permissionList = new ArrayList<>();
        //逐个判断你要的权限是否已经通过
        for (String permission : permissions) {
            int re = ContextCompat.checkSelfPermission(activity, permission);
            if (re != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);//添加还未授予的权限到permissionList中
            }
        }
        //申请权限
        if (permissionList.isEmpty()) {//未授予的权限为empty表示都授予了
            // The GPS check applies only from API 23 (M); below that the scan starts even with GPS
            // off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkGPSIsOpen(activity)) {
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.notifyTitle)
                        .setMessage(R.string.gpsNotifyMsg)
                        .setNegativeButton(R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (dialog!=null){
                                            dialog.dismiss();
                                        }
                                    }
                                })
                        .setPositiveButton(R.string.setting,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        // Request code 0x1 is the code onCheckPermissionResult
                                        // expects with null grantResults, i.e. the return from the
                                        // location settings screen.
                                        activity.startActivityForResult(intent, 0x1);
                                    }
                                })

                        .setCancelable(false)
                        .show();
            } else {
                // The dialog is shown before scanning because the scan and connect callbacks only
                // change its text and state.
                loadingDialog.show();
                onAutoPermissionGranted(loadingDialog,activity,productForK3Interface,handler,deviceName);
            }
        } else {//请求权限方法
            String[] permissions1 = permissionList.toArray(new String[permissionList.size()]);//将List转为数组
            // The scan starts again from onCheckPermissionResult, through the screen's
            // permissionAnswer, once all are granted.
            ActivityCompat.requestPermissions(activity, permissions1, 2);
        }
    }

    /** A screen's answer to a permission request (grantResults) or to an activity (null). */
    public interface PermissionAnswer {
        void answered(int requestCode, int[] grantResults);
    }

    /**
     * Answers startCheckPermission's requests for a screen that called checkPermissions with
     * these arguments: grantResults of request 2, or null for an activity result, where 0x1 is
     * the GPS screen. With all granted and GPS on, the check runs again and the scan starts,
     * unless the tool is already connected (screens ask with the same codes before a job);
     * otherwise the loading dialog closes and nothing is asked again.
     */
    private static void onCheckPermissionResult(Activity activity, int requestCode, int[] grantResults, LoadingDialog loadingDialog, ProductForK3Interface productForK3Interface, Handler handler, String deviceName) {
        // Activity results (null grantResults) must carry 0x1 and permission results must carry 2;
        // any other code is ignored. For example, 70092 from openBle does not restart the scan.
        if (loadingDialog == null || requestCode != (grantResults == null ? 0x1 : 2)) return;
        // For an activity result, "granted" means GPS is now on. For a permission result it starts
        // true only if there is at least one entry, and each entry is then ANDed in; {GRANTED,
        // DENIED} gives false.
        boolean granted = grantResults == null ? checkGPSIsOpen(activity) : grantResults.length > 0;
        for (int i = 0; grantResults != null && i < grantResults.length; i++) {
            granted &= grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted) {
            loadingDialog.close();
        } else if (BleConnect.checkConnect(deviceName) == null) {
            // The whole check runs again instead of scanning directly, so Bluetooth state,
            // remaining permissions and GPS are all re-verified.
            checkPermissions(activity, loadingDialog, productForK3Interface, handler, deviceName);
        }
    }
    /**
     * Only the GPS provider counts; a null LocationManager gives false.
     */
    public static boolean checkGPSIsOpen(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
    /**
     * On Android 12 and later, the enable request needs BLUETOOTH_CONNECT. If it is missing, only
     * the permission is requested (code 70092), and a later call is needed to actually ask for
     * Bluetooth.
     */
    public static void openBle(Activity activity) {
        if (BleConnectActivity.isAndroid12()){
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 70092);
            } else {
                activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            }
        }else {
            activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }
    @SuppressLint("MissingPermission")
    public static void onAutoPermissionGranted(LoadingDialog loadingDialog, Activity activity, ProductForK3Interface productForK3Interface,Handler handler, String deviceName) {
        // A name filter is set only for a non-empty deviceName; otherwise no filter is set here.
        if (!TextUtils.isEmpty(deviceName)) {
            Options ops = Ble.options();
            // ScanFilter exists only from API 21 (Lollipop).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ScanFilter.Builder builder = new ScanFilter.Builder();
                builder.setDeviceName(deviceName);
                ops.setScanFilter(builder.build());
            }
        }
        Ble.getInstance().startScan(new BleScanCallback<BleDevice>() {
            @Override
            public void onStop() {
                super.onStop();
                // When the scan stops and BleConnect finds no connection for deviceName, the
                // dialog switches to the "no search result" failure.
                if (BleConnect.checkConnect(deviceName) == null) {
                    loadingDialog
                            .setFailedText(activity.getString(R.string.remote_no_search_result))
                            .loadFailed();
                }
            }

            @Override
            public void onLeScan(BleDevice device, int rssi, byte[] scanRecord) {
                // The first reported device is connected to; stopping the scan first keeps later
                // results from starting more connections. Without a name filter, that can be any
                // nearby device.
                Ble.getInstance().stopScan();
                Ble.getInstance().connect(device, new BleConnectCallback<BleDevice>() {
                    @Override
                    public void onConnectionChanged(BleDevice device) {
                        Logger.d(device.toString());
                        if (device.isConnected()) {
                            // Names containing "K3_OBD" have their address saved under the OBD
                            // key, and every other device under the general last-device key.
                            if (TextUtils.equals(device.getBleName(),"K3_OBD")
                                    ||device.getBleName().contains("K3_OBD")){
                                SharePeferaceUtil.saveLastObdBleMac(activity,device.getBleAddress());
                            }else {
                                SharePeferaceUtil.saveLastBleMac(activity,device.getBleAddress());
                            }
                            loadingDialog.setSuccessText(activity.getString(R.string.connected)).loadSuccess();
                            productForK3Interface.autoConnet(true);
                        } else if (device.isConnecting()) {
                            loadingDialog.setLoadingText(activity.getString(R.string.blue_connecting)).show();

                        } else if (device.isDisconnected()) {
                            // A disconnect that arrives while the screen is finishing or destroyed
                            // is ignored, so no dialog, toast or broadcast is sent to a dead
                            // screen.
                            if (activity.isFinishing()||activity.isDestroyed()){

                            }else{
                                loadingDialog.close();
                                // This clears every pending message on the handler, sets the App
                                // flag, tells the product screen autoConnet(false), and broadcasts
                                // the "detail_update" action.
                                handler.removeCallbacksAndMessages(null);
                                App.setFirstTrue();
                                productForK3Interface.autoConnet(false);
                                T.s(activity.getString(R.string.disconnected));
                                Intent intent = new Intent();
                                intent.setAction("detail_update");
                                activity.sendBroadcast(intent);
                            }

                        }
                    }

                    @Override
                    public void onReady(BleDevice device) {
                        super.onReady(device);
                        try {
                            // Notifications are enabled with an empty onChanged, so incoming data
                            // is not used here; BleWrite.getNotify is the method that forwards it
                            // to a Handler.
                            Ble.getInstance().enableNotify(device, true, new BleNotifyCallback<BleDevice>() {
                                @Override
                                public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {
                                }

                                @Override
                                public void onNotifySuccess(BleDevice device) {
                                    super.onNotifySuccess(device);
                                }
                            });
                        } catch (UndeclaredThrowableException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onConnectFailed(BleDevice device, int errorCode) {
                        super.onConnectFailed(device, errorCode);
                        // A failed connection and a cancelled one both end in the same
                        // connect_fail state.
                        loadingDialog.setFailedText(activity.getString(R.string.connect_fail)).loadFailed();
                    }

                    @Override
                    public void onConnectCancel(BleDevice device) {
                        super.onConnectCancel(device);
                        loadingDialog.setFailedText(activity.getString(R.string.connect_fail)).loadFailed();
                    }

                });
            }
        });
    }
}
