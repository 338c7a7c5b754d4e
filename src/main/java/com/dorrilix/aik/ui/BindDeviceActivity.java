/*
 * Lets the user pick a Bluetooth LE device from a list and returns its MAC address to the calling
 * activity. The list starts with the devices that BleConnect reports as connected. The scan button
 * calls checkPermissions, which turns on Bluetooth, asks for fine location and prompts for GPS,
 * and only then calls startScan. Scan results are merged into the adapter by address. A delayed
 * handler message returns the UI to idle after TIME_OUT if the list is still empty. The scan
 * button's text is the only record of whether a scan is running, and both the click listener and
 * onDestroy read it.
 */
package com.dorrilix.aik.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.Options;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.model.ScanRecord;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.adapter.BindDeviceAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.BleRssiDevice;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.BindDeviceViewModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.BindDeviceLayoutBinding;

/**
 * The activity is its own device-click listener, so a tap on a row ends up in bind.
 */
public class BindDeviceActivity extends BaseActivity implements BindDeviceAdapter.OnDeviceClickListener {
    BindDeviceViewModel viewModel;
    private BindDeviceAdapter bleDeviceAdapter;
    private Animation operatingAnim;
    private LoadingDialog ld;
    BindDeviceLayoutBinding binding;


    /**
     * 20秒后停止扫描
     */
    public static final int TIME_OUT = 20000;
    /**
     * startScan posts REMOVE_NOTICE_TAG as a delayed message; the handler only ever removes
     * SHOW_NO_DEVICE_TAG from the queue.
     */
    public static final int REMOVE_NOTICE_TAG = 30;
    public static final int SHOW_NO_DEVICE_TAG = 31;
    /**
     * These request codes tell apart the return from the location settings screen
     * (onActivityResult) and the permission prompt (onRequestPermissionsResult).
     */
    public static final int REQUEST_CODE_OPEN_GPS = 1;
    public static final int REQUEST_CODE_PERMISSION_LOCATION = 2;
    public static final String REQUEST_NAME = "request";

    /**
     * A static singleton, so every instance of this screen drives the same scanner; onLeScan
     * synchronizes on its locker.
     */
    static Ble ble = Ble.getInstance();

    /**
     * When this is non-empty, onPermissionGranted limits the scan to devices with exactly this
     * name through a ScanFilter; it starts out empty.
     */
    private String requsteName = "";

    /**
     * The caller reads the outcome in its own onActivityResult; bind finishes with result code 1
     * and a "mac" extra.
     */
    public static void startForResult(Activity activity, int requstCode) {
        Intent intent = new Intent(activity, BindDeviceActivity.class);
        activity.startActivityForResult(intent, requstCode);
    }

    /**
     * The handler is built while the activity is being constructed, so it is tied to that thread's
     * looper and can touch views. Returning false means Handler's own handleMessage still runs
     * after this callback.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // On timeout, if the list has any device, only the pending SHOW_NO_DEVICE_TAG is
            // dropped and the scan keeps running. Otherwise the spinner and button go back to
            // idle, the empty view is shown and the scan stops. For example, with 0 rows after
            // 20000 ms, "no device" appears.
            if (msg.what == REMOVE_NOTICE_TAG){
                if (bleDeviceAdapter != null && bleDeviceAdapter.getData() != null && bleDeviceAdapter.getData().size() > 0){
                    handler.removeMessages(SHOW_NO_DEVICE_TAG);
                }else{
                    binding.imgLoading.clearAnimation();
                    binding.imgLoading.setVisibility(View.INVISIBLE);
                    binding.btnScan.setText(getString(R.string.start_scan));
                    if(bleDeviceAdapter.getItemCount()<1){
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                    ble.stopScan();
                }
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bind_device_layout);
        viewModel = new ViewModelProvider(this).get(BindDeviceViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewmodel(viewModel);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this,R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // initView must run before initDate, because initDate writes into the adapter that
        // initView creates.
        initView();
        initDate();
    }


    private void initView(){
        // The listener matches the button text against the two string resources, so any other text
        // on the button makes a tap do nothing.
        this.binding.btnScan.setOnClickListener(view-> {
                if (binding.btnScan.getText().equals(getString(R.string.start_scan))){
                    checkPermissions();
                }else if(binding.btnScan.getText().equals(getString(R.string.stop_scan))){
                    binding.imgLoading.clearAnimation();
                    binding.imgLoading.setVisibility(View.INVISIBLE);
                    binding.btnScan.setText(getString(R.string.start_scan));
                    if(bleDeviceAdapter.getItemCount()<1){
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                    ble.stopScan();
                }
        });
        // The linear interpolator keeps the loading icon turning at a constant speed instead of
        // easing in and out.
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        LinearLayoutManager manager =new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.deviceRecycle.setLayoutManager(manager);
        bleDeviceAdapter = new BindDeviceAdapter( this);
        binding.deviceRecycle.setAdapter(bleDeviceAdapter);
        bleDeviceAdapter.setOnDeviceClickListener(this);
    }

    private void initDate(){
        // Already-connected devices count as data, so when any exist the timeout will not stop the
        // scan.
        List<BleRssiDevice> list= BleConnect.checkAllConnectedDevice();
        bleDeviceAdapter.setDatas(list);
    }

    /**
     * 开始扫描
     */
    private void startScan() {
        // Hides a "no device" view left over from the last scan so it does not cover new results.
        if(binding.emptyLayout.getVisibility()==View.VISIBLE){
            binding.emptyLayout.setVisibility(View.GONE);
        }
        /**
         * 到TIME_OUT后,判断如果没扫描到数据就去除等待标识并显示没有检索到数据的View。
         */
        handler.removeMessages(REMOVE_NOTICE_TAG);
        // Any earlier timer is cleared first, so a restarted scan gets the full 20000 ms and an
        // old timer cannot cut it short.
        handler.sendEmptyMessageDelayed(REMOVE_NOTICE_TAG, TIME_OUT);
        //启动动画
        binding.imgLoading.startAnimation(operatingAnim);
        binding.imgLoading.setVisibility(View.VISIBLE);
        // From here on the button shows the stop text, which marks the scan as running.
        binding.btnScan.setText(getString(R.string.stop_scan));
        //开始扫描
        ble.startScan(new BleScanCallback() {
            @Override
            public void onStop() {
                super.onStop();
                Logger.d("onStop====>");
            }

            @Override
            public void onScanFailed(int errorCode) {
                super.onScanFailed(errorCode);
                Logger.d("onScanFailed====>");

            }

            @Override
            public void onStart() {
                super.onStart();
                Logger.d("onStart====>");
            }

            // Each advertisement arrives here. The cast assumes the library hands out
            // BleRssiDevice objects, and devices with an empty name are ignored.
            @Override
            public void onLeScan(Object device, int rssi, byte[] scanRecord) {
                // Holding the library's locker keeps this adapter update from interleaving with
                // the library's own access to its device data.
                synchronized(ble.getLocker()) {
                    BleRssiDevice bleDevice = (BleRssiDevice) device;
                    if (!TextUtils.isEmpty(bleDevice.getBleName())) {
                        // Matches existing rows by address, so a device appears only once. The
                        // return stops a known device from being added again.
                        for (int i = 0; i < bleDeviceAdapter.getData().size(); i++) {
                            BleRssiDevice bleRssiDevice = bleDeviceAdapter.getData().get(i);
                            if (TextUtils.equals(bleRssiDevice.getBleAddress(), bleDevice.getBleAddress())) {
                                //更新RSSI
                                if (bleRssiDevice.getRssi() != rssi
                                        && System.currentTimeMillis() - bleRssiDevice.getRssiUpdateTime() > 1000) {
                                    // An RSSI change is stored at most once per second. Example: a
                                    // row last updated at t=5000 with -60; a -58 reading at t=5600
                                    // is dropped, one at t=6100 is stored and row i is redrawn.
                                    bleRssiDevice.setRssiUpdateTime(System.currentTimeMillis());
                                    bleRssiDevice.setRssi(rssi);
                                    bleDeviceAdapter.notifyItemChanged(i);
                                }
                                return;
                            }
                        }
                        // New devices are added only on API 21 and above, after their scan record
                        // is parsed, and only if BleManager.checkDeviceContainsAik accepts the
                        // name.
                        if (Build.VERSION.SDK_INT >= 21) {
                            bleDevice.setScanRecord(ScanRecord.parseFromBytes(scanRecord));
                            bleDevice.setRssi(rssi);
                            if( BleManager.checkDeviceContainsAik(bleDevice.getBleName())){
                                bleDeviceAdapter.addDevice(bleDevice);
                            }

                        }
                    }
                }
            }
        });
    }


    /**
     * 检查权限
     */
    private void checkPermissions() {
        // If Bluetooth is off, enabling is requested and the method returns, so the user has to
        // tap scan again once Bluetooth is on.
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isEnabled()){
            adapter.enable();
            T.s(getString(R.string.please_open_blue));
            return;
        }
        final String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        // Permissions already granted go straight to onPermissionGranted. The others are requested
        // in one batch, and their answers come back in onRequestPermissionsResult.
        List<String> unGrantedPermissions = new ArrayList<>(0);
        for (int i = 0; i < permissions.length; i++) {
            final String per = permissions[i];
            if (ContextCompat.checkSelfPermission(this, per) == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(per);
            } else {
                unGrantedPermissions.add(per);
            }
        }

        if (!unGrantedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, unGrantedPermissions.toArray(new String[unGrantedPermissions.size()]), REQUEST_CODE_PERMISSION_LOCATION);
        }
    }

    private void onPermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // From Android M on, scanning also waits for location services. The dialog cannot
                // be cancelled: Cancel closes this screen, and Setting opens the location settings
                // with REQUEST_CODE_OPEN_GPS. Below M the GPS check is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkGPSIsOpen()) {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.notifyTitle)
                            .setMessage(R.string.gpsNotifyMsg)
                            .setNegativeButton(R.string.cancel,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    })
                            .setPositiveButton(R.string.setting,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
                                        }
                                    })

                            .setCancelable(false)
                            .show();
                } else {
                    Logger.d("requsteName="+requsteName);
                    if (!TextUtils.isEmpty(requsteName)){
                        Options options = Ble.options();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                            ScanFilter.Builder builder = new ScanFilter.Builder();
                            builder.setDeviceName(requsteName);
                            options.setScanFilter(builder.build());
                        }
                    }
                    // GPS开启了
                    startScan();
                }
                break;
        }
    }
    /**
     * Returns false when no LocationManager is available, which leads to the GPS dialog.
     */
    private boolean checkGPSIsOpen() {
        LocationManager locationManager  = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Each granted permission is handed on one at a time. Denied ones are ignored, so the scan
     * simply does not start.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permissions[i]);
                }
            }
        }
    }

    /**
     * resultCode is ignored and the GPS provider state is read again; if it is still off, nothing
     * happens and the user must tap scan again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_OPEN_GPS && checkGPSIsOpen()) {
            onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Pending timeout messages are removed so they cannot touch views after destruction. The scan
     * is stopped only if the button text says one is running.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (binding != null && binding.btnScan.getText().equals(getString(R.string.stop_scan))) {
            ble.stopScan();
        }
        super.onDestroy();
    }

    /**
     * Result code 1 is used instead of RESULT_OK (-1), so the caller must check for 1 and read the
     * "mac" extra.
     */
    @Override
    public void bind(String bleDeviceMAc) {
        Intent intent=new Intent();
        intent.putExtra("mac",bleDeviceMAc);
        Logger.d(bleDeviceMAc);
        setResult(1,intent);
        finish();
    }
}
