/*
 * Lets the user switch Bluetooth on, scan for BLE devices and connect to one, then either returns
 * the device to the caller or opens ObdKeyActivity. onCreate registers the result launchers and a
 * Bluetooth-state receiver, then seeds the list with devices already connected. The scan button
 * walks a chain: Bluetooth enabled, then runtime permissions, then GPS, then scanDevice and
 * startScan. Scan results are merged into the adapter under the library's lock, and a delayed
 * handler message ends a scan that found nothing after TIME_OUT. Tapping connect stops scanning
 * and hands the device to connectCallback, whose success path stores the MAC and calls
 * afterConnected, which finishes the activity.
 */
package com.dorrilix.aik.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanFilter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.Options;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleStatusCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.ScanRecord;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.adapter.BleDeviceAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.BleRssiDevice;
import com.dorrilix.aik.bean.obd.CodeListBean;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.obd.ObdKeyActivity;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.BleConnectViewModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.BleConnectActivityLayoutBinding;

/**
 * Serves as the click listener for its own BleDeviceAdapter, so taps on list rows arrive at
 * onConnect, onDisConnect and onDetail.
 */
public class BleConnectActivity extends BaseActivity implements BleDeviceAdapter.OnDeviceClickListener {
    BleConnectActivityLayoutBinding binding;
    BleConnectViewModel viewModel;
    /**
     * Library singleton held in a static field, so every BleConnectActivity uses the same
     * instance; onDestroy stops any scan still running on it.
     */
    static Ble ble = Ble.getInstance();
    /**
     * Intent extra key for the wanted device name. When set, the name is shown in the header,
     * becomes a scan name filter and chooses the result code in afterConnected. With a non-empty
     * from, it is also the only name onLeScan accepts.
     */
    public static final String REQUEST_NAME = "request";
    private BleDeviceAdapter bleDeviceAdapter;
    private Animation operatingAnim;
    private LoadingDialog ld;
    /**
     * REQUEST_CODE_OPEN_GPS is matched in onActivityResult when the location settings screen
     * returns.
     */
    public static final int REQUEST_CODE_OPEN_GPS = 1;
    /**
     * The only permission request code that onRequestPermissionsResult acts on.
     */
    public static final int REQUEST_CODE_PERMISSION_LOCATION = 2;
    /**
     * initView overwrites this default with getStringExtra, so it is null when the extra is
     * absent; every read goes through TextUtils, where null counts as empty, or sits behind such a
     * check.
     */
    private String requsteName = "";
    /**
     * id, codeListBeans and from come from the launch intent; id and codeListBeans are only
     * forwarded, to ObdKeyActivity, when from equals "adapter".
     */
    private int id = -1;
    private ArrayList<CodeListBean> codeListBeans = new ArrayList<>();
    private String from = "";

    /**
     * These launchers are assigned in registerIntent, which must run before the activity is
     * started.
     */
    private ActivityResultLauncher<Intent> enableBluetooth;
    private ActivityResultLauncher<String> requestBluetoothConnect;
    private ActivityResultLauncher<String> requestBluetoothScan;
    private ActivityResultLauncher<String> requestLocation;

    /**
     * Returns false on hardware without a Bluetooth adapter instead of failing; same check as the
     * static isOpenBlue, using this activity as the context.
     */
    private boolean isOpenBluetooth() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBlueAdapter = bluetoothManager.getAdapter();
        if (mBlueAdapter == null) {
            return false;
        }
        return mBlueAdapter.isEnabled();
    }


    /**
     * The enable-Bluetooth callback reacts only to RESULT_OK and then re-reads the adapter state
     * to pick the toast; a declined prompt shows nothing. The permission callbacks continue on a
     * grant, to the enable prompt or to startScan, and otherwise show a toast about the missing
     * permission.
     */
    private void registerIntent() {
        enableBluetooth = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (isOpenBluetooth()) {
                    Toast.makeText(this, getString(R.string.blue_on), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, getString(R.string.blue_off), Toast.LENGTH_SHORT).show();
                }
            }
        });
        requestBluetoothConnect = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
            if (result) {
                enableBluetooth.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            } else showMsg("Android12中未获取此权限，无法打开蓝牙。");
        });
        requestBluetoothScan = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
            if (result) {
                startScan();
            } else showMsg("Android12中未获取此权限，则无法扫描蓝牙。");
        });
        requestLocation = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
            if (result) {
                startScan();
            } else showMsg("Android12以下，6及以上需要定位权限才能扫描设备");
        });
    }

    /**
     * Launches without extras, so requsteName stays null and afterConnected sets no result code.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BleConnectActivity.class);
        activity.startActivity(intent);
    }

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, BleConnectActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The name sent here selects the result code in afterConnected, so the caller's
     * onActivityResult can tell which kind of tool was connected.
     */
    public static void startForResult(Activity activity, String requestName, int requestCode) {
        Intent intent = new Intent(activity, BleConnectActivity.class);
        intent.putExtra(REQUEST_NAME, requestName);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // registerForActivityResult must be called before the activity is started, so the
        // launchers are created before anything else in onCreate.
        registerIntent();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ble_connect_activity_layout);
        viewModel = new ViewModelProvider(this).get(BleConnectViewModel.class);
        // Binding the view model with a lifecycle owner lets LiveData such as requestName update
        // the layout.
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BleConnectActivity.this.finish();
            }
        });
        // initView must come first because initDate writes into the adapter that initView creates.
        initView();
        initDate();
    }

    /**
     * Only ACTION_STATE_CHANGED is handled; the ACL actions added to the filter fall through the
     * switch with no effect. STATE_ON and STATE_OFF set the switch and show a toast, the
     * transitional states are ignored, and a missing EXTRA_STATE reads as 0, which matches no
     * case.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_TURNING_ON:
                            break;
                        case BluetoothAdapter.STATE_ON:
                            if (binding.openSwitch != null) binding.openSwitch.setChecked(true);
                            Toast.makeText(context, getString(R.string.blue_on), Toast.LENGTH_SHORT).show();
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            if (binding.openSwitch != null) binding.openSwitch.setChecked(false);
                            Toast.makeText(context, getString(R.string.blue_off), Toast.LENGTH_SHORT).show();
                            break;
                    }
                    break;
            }
        }
    };

    private void initView() {
        IntentFilter stateFilter = new IntentFilter();
        stateFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        stateFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        stateFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        stateFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        stateFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        // API 26 and above use the form taking the RECEIVER_EXPORTED flag; lower levels use the
        // two-argument form. The receiver is unregistered in onDestroy.
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(broadcastReceiver, stateFilter, Context.RECEIVER_EXPORTED);
        } else
            registerReceiver(broadcastReceiver, stateFilter);
        // Shown in onConnect and resolved by connectCallback through loadSuccess or loadFailed.
        ld = new LoadingDialog(this)
                .setLoadingText(getString(R.string.blue_connecting))
                .setFailedText(getString(R.string.connect_fail))
                .setSuccessText(getString(R.string.device_connected_success));
        requsteName = getIntent().getStringExtra(REQUEST_NAME);
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getIntExtra("parentId", -1);
            // Unchecked cast; a missing extra replaces the empty default list with null.
            codeListBeans = (ArrayList<CodeListBean>) intent.getSerializableExtra("codeList");
            from = intent.getStringExtra("from");
        }
        // The name is wrapped in parentheses for the header, for example "K3 MINI" shows as "(K3
        // MINI)".
        if (!TextUtils.isEmpty(requsteName)) {
            binding.followText.setVisibility(View.VISIBLE);
            viewModel.requestName.setValue("(" + requsteName + ")");
        } else binding.followText.setVisibility(View.GONE);

        if (isOpenBlue(this)) {
            binding.openSwitch.setChecked(true);
        } else {
            binding.openSwitch.setChecked(false);
        }
        // A tap never changes Bluetooth directly: when it is on, closeBle opens the system
        // settings; when it is off, openBle asks the system to enable it. The listener below and
        // the broadcast receiver then keep the switch's checked state in line.
        binding.openSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpenBlue(BleConnectActivity.this)) {
                    Logger.d("=========isopen====>");
                    closeBle();
                } else {
                    openBle();
                }
            }
        });
        //通过onCheckChangListener回调，如果蓝牙关了，系统会关闭蓝牙，但是switch按钮不会立即跟着动
        binding.openSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Reverts any checked change that disagrees with the adapter, so the switch only truly
            // flips when the receiver sees STATE_ON or STATE_OFF. Example: tapping while Bluetooth
            // is off sets checked to true, isOpenBluetooth returns false, and the switch is put
            // back to false while the enable prompt opens.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (!isOpenBluetooth()) {
                        binding.openSwitch.setChecked(false);
                    }
                } else {
                    if (isOpenBluetooth()) {
                        binding.openSwitch.setChecked(true);
                    }
                }
            }
        });
        // getValue is unboxed here, so the view model's LiveData must already hold a value.
        binding.connectSwitch.setChecked(viewModel.getAutoConnectStatus(this).getValue());
        binding.connectSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Turning auto-connect on is stored only after the user confirms in
                // showAutoDialog; turning it off is stored at once.
                if (b) {
                    showAutoDialog();
                } else SharePeferaceUtil.setAutoConnectBle(getApplicationContext(), b);
            }
        });
        binding.btnScan.setOnClickListener(view -> {
            // The button label doubles as the scan state: the start label begins the permission
            // chain, the stop label clears the spinner, shows the empty view if the list is empty
            // and stops the library scan. Any other label does nothing.
            if (binding.btnScan.getText().equals(getString(R.string.start_scan))) {
                checkPermissions();

            } else if (binding.btnScan.getText().equals(getString(R.string.stop_scan))) {
                //停止扫描
                binding.imgLoading.clearAnimation();
                binding.imgLoading.setVisibility(View.INVISIBLE);
                binding.btnScan.setText(getString(R.string.start_scan));
                if (bleDeviceAdapter.getItemCount() < 1)
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                ble.stopScan();
            }
        });
        //加载动画
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);

        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.deviceRecycle.setLayoutManager(lm);
        bleDeviceAdapter = new BleDeviceAdapter(this);
        binding.deviceRecycle.setAdapter(bleDeviceAdapter);
        bleDeviceAdapter.setOnDeviceClickListener(this);
        // The status callback is left empty; switch state is driven by broadcastReceiver instead.
        ble.setBleStatusCallback(new BleStatusCallback() {
            @Override
            public void onBluetoothStatusChanged(boolean isOn) {

            }
        });
    }


    /**
     * Built at construction with no looper argument, so it uses the looper of the thread creating
     * the activity. Only REMOVE_NOTICE_TAG is acted on: when the timeout fires, a non-empty list
     * leaves the scan running and drops any pending SHOW_NO_DEVICE_TAG; an empty list stops the
     * scan and restores the start state with the empty layout. Returning false passes the message
     * on to the handler's own handleMessage.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            if (message.what == REMOVE_NOTICE_TAG) {
                if (bleDeviceAdapter != null && bleDeviceAdapter.getData() != null && bleDeviceAdapter.getData().size() > 0) {
                    handler.removeMessages(SHOW_NO_DEVICE_TAG);
                } else {
                    binding.imgLoading.clearAnimation();
                    binding.imgLoading.setVisibility(View.INVISIBLE);
                    binding.btnScan.setText(getString(R.string.start_scan));
                    if (bleDeviceAdapter.getItemCount() < 1)
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    ble.stopScan();
                }
            }
            return false;
        }
    });
    /**
     * Message codes for handler; only REMOVE_NOTICE_TAG is ever posted, in startScan.
     */
    public static final int REMOVE_NOTICE_TAG = 30;
    public static final int SHOW_NO_DEVICE_TAG = 31;

    private void initDate() {
        // Lists devices already connected before any scan, so onDisConnect can act on them
        // straight away.
        List<BleRssiDevice> list = BleConnect.checkAllConnectedDevice();
        bleDeviceAdapter.setDatas(list);
    }

    private void startScan() {
        if (binding.emptyLayout.getVisibility() == View.VISIBLE)
            binding.emptyLayout.setVisibility(View.GONE);
        // Removing before posting leaves only one pending timeout, due TIME_OUT (20000 ms) after
        // the most recent start.
        handler.removeMessages(REMOVE_NOTICE_TAG);
        handler.sendEmptyMessageDelayed(REMOVE_NOTICE_TAG, TIME_OUT);
        //开始扫描
        binding.imgLoading.startAnimation(operatingAnim);
        binding.imgLoading.setVisibility(View.VISIBLE);
        binding.btnScan.setText(getString(R.string.stop_scan));
        try {
            ble.startScan(new BleScanCallback<BleRssiDevice>() {
                @Override
                public void onLeScan(BleRssiDevice device, int rssi, byte[] scanRecord) {
                    // Reads and updates the adapter list while holding the library's locker
                    // object. Advertisements without a name are dropped. A known address only
                    // updates its RSSI, at most once per 1000 ms: with the last update at t=5000,
                    // a new value at t=5800 is ignored, while one at t=6100 is stored and its row
                    // refreshed.
                    synchronized (ble.getLocker()) {
                        if (TextUtils.isEmpty(device.getBleName())) return;
                        for (int i = 0; i < bleDeviceAdapter.getData().size(); i++) {
                            BleRssiDevice dd = bleDeviceAdapter.getData().get(i);
                            if (TextUtils.equals(dd.getBleAddress(), device.getBleAddress())) {
                                if (dd.getRssi() != rssi && System.currentTimeMillis() - dd.getRssiUpdateTime() > 1000) {
                                    dd.setRssiUpdateTime(System.currentTimeMillis());
                                    dd.setRssi(rssi);
                                    bleDeviceAdapter.notifyItemChanged(i);
                                }
                                return;
                            }
                        }
                        // A new device gets its parsed scan record and RSSI before filtering. With
                        // an empty from, any name that BleManager.checkDeviceContainsAik accepts
                        // is listed; otherwise only an exact match with requsteName. Below API 21
                        // nothing is added.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            device.setScanRecord(ScanRecord.parseFromBytes(scanRecord));
                            device.setRssi(rssi);
                            if (TextUtils.isEmpty(from)) {
                                if (BleManager.checkDeviceContainsAik(device.getBleName()))
                                    bleDeviceAdapter.addDevice(device);
                            } else if (TextUtils.equals(requsteName, device.getBleName()))
                                bleDeviceAdapter.addDevice(device);
                        }
                    }
                }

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
            });
        } catch (Exception e) {
            Logger.d(e);
            e.printStackTrace();
            handler.removeMessages(REMOVE_NOTICE_TAG);
            binding.imgLoading.clearAnimation();
            binding.imgLoading.setVisibility(View.INVISIBLE);
            binding.btnScan.setText(getString(R.string.start_scan));
        }
    }

    @Override
    public void onDetail(BleRssiDevice bleDevice) {

    }

    @Override
    public void onConnect(BleRssiDevice bleDevice) {
        // The dialog is shown before connecting, and any running scan is stopped; connectCallback
        // receives the outcome.
        ld.show();
        if (ble.isScanning()) {
            ble.stopScan();
        }
        ble.connect(bleDevice, connectCallback);
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog, drops pending handler messages so the timeout cannot touch views
        // afterwards, stops any scan and unregisters the receiver added in initView.
        super.onDestroy();
        if (ld != null) ld.close();
        handler.removeCallbacksAndMessages(null);
        if (ble.isScanning()) {
            ble.stopScan();
        }
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDisConnect(BleRssiDevice bleDevice) {

        // Only a device reported as connected is disconnected and removed from the list; for any
        // other device the call does nothing.
        if (bleDevice.isConnected()) {
            ble.disconnect(bleDevice);
            bleDeviceAdapter.removeDevice(bleDevice);
        }
    }

    /**
     * With an empty from, the device goes into a result intent, and setResult is called only when
     * requsteName is set: "K3 TOOL" gives 20002, "K3 MINI" gives
     * BleDeviceTransferStatus.AC_TO_BLE_RESULT, "K3-Genie" gives 30002, and any other name gives
     * 0, the value of Activity.RESULT_CANCELED. With from equal to "adapter", ObdKeyActivity is
     * started with the forwarded values. Any other from does neither, and the activity finishes in
     * every case.
     */
    private void afterConnected(BleDevice bleDevice) {
        if (TextUtils.isEmpty(from)) {
            Intent intent = new Intent();
            intent.putExtra("ble", bleDevice);
            if (!TextUtils.isEmpty(requsteName)) {
                int resultCode = 0;
                switch (requsteName) {
                    case "K3 TOOL":
                        resultCode = 20002;
                        break;
                    case "K3 MINI":
                        resultCode = BleDeviceTransferStatus.AC_TO_BLE_RESULT;
                        break;
                    case "K3-Genie":
                        resultCode = 30002;
                        break;
                }
                setResult(resultCode, intent);
            }

        } else if (TextUtils.equals(from, "adapter")) {
            Intent intent = new Intent(this, ObdKeyActivity.class);
            intent.putExtra("parentId", id);
            intent.putExtra("codeList", (Serializable) codeListBeans);
            intent.putExtra("request", requsteName);
            startActivity(intent);
        }
        finish();
    }

    private void showAutoDialog() {
        // The negative button carries the confirm label and stores true. The positive button
        // carries the cancel label, and like a back-press cancel it unchecks the switch;
        // unchecking fires the switch's change listener, which then stores false.
        AlertDialog dialog = new AlertDialog.Builder(this)


                .setTitle(getString(R.string.blue_notice))
                .setMessage(getString(R.string.blue_notice_title))

                .setNegativeButton(getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SharePeferaceUtil.setAutoConnectBle(getApplicationContext(), true);
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton(R.string.cancle_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        binding.connectSwitch.setChecked(false);

                    }
                })
                .setOnCancelListener(dialogInterface -> binding.connectSwitch.setChecked(false))
                .create();
        dialog.show();
    }

    /**
     * On connect, the dialog is marked successful and the MAC is saved as the last BLE device or,
     * when from is set, the last OBD device; afterConnected then finishes the activity before the
     * toast is shown. A connecting state only shows a toast; a disconnect sends a "detail_update"
     * broadcast and shows a toast.
     */
    private BleConnectCallback<BleDevice> connectCallback = new BleConnectCallback<BleDevice>() {

        @Override
        public void onConnectionChanged(BleDevice device) {
            Logger.d("onConnectionChanged: " + device.getConnectionState() + Thread.currentThread().getName());
            if (device.isConnected()) {
                ld.loadSuccess();
                if (TextUtils.isEmpty(from)) SharePeferaceUtil.saveLastBleMac(getApplicationContext(), device.getBleAddress());
                else SharePeferaceUtil.saveLastObdBleMac(getApplicationContext(), device.getBleAddress());
                afterConnected(device);
                T.s(getString(R.string.connected));

            } else if (device.isConnecting())
                T.s(getString(R.string.blue_connecting));
            else if (device.isDisconnected()) {
                Intent intent = new Intent();
                intent.setAction("detail_update");
                sendBroadcast(intent);
                T.s(getString(R.string.device_no_connected));
            }
        }

        @Override
        public void onConnectFailed(BleDevice device, int errorCode) {
            super.onConnectFailed(device, errorCode);
            if (ld != null) ld.loadFailed();
            binding.imgLoading.clearAnimation();
            binding.imgLoading.setVisibility(View.INVISIBLE);
            binding.btnScan.setText(getString(R.string.start_scan));
        }

        @Override
        public void onConnectCancel(BleDevice device) {
            super.onConnectCancel(device);
            Logger.d("onConnectCancel: " + device.getBleName());
        }

        @Override
        public void onServicesDiscovered(BleDevice device, BluetoothGatt gatt) {
            super.onServicesDiscovered(device, gatt);
        }

        @Override
        public void onReady(BleDevice device) {
            super.onReady(device);
            try {
                ble.enableNotify(device, true, new BleNotifyCallback<BleDevice>() {
                    @Override
                    public void onNotifySuccess(BleDevice device) {
                        super.onNotifySuccess(device);
                    }

                    @Override
                    public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {
                    }
                });
            } catch (UndeclaredThrowableException e) {
                e.printStackTrace();
            }

        }
    };


    /**
     * Scan timeout in milliseconds, used as the delay of REMOVE_NOTICE_TAG in startScan.
     */
    public final static int TIME_OUT = 20000;

    /**
     * Static form of isOpenBluetooth that accepts any Activity; returns false when there is no
     * adapter.
     */
    public static boolean isOpenBlue(Activity context) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBlueAdapter = bluetoothManager.getAdapter();
        if (mBlueAdapter == null) {
            return false;
        }
        return mBlueAdapter.isEnabled();
    }

    /**
     * API 31 and above, where BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions.
     */
    public static boolean isAndroid12() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    private void showMsg(CharSequence str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }


    /**
     * On Android 12 and above, the enable prompt needs BLUETOOTH_CONNECT, so if it is missing only
     * the permission is requested, through ActivityCompat; below 12 the enable intent is launched
     * directly.
     */
    private void openBle() {
        if (isAndroid12()) {
            if (hasPermission(this, Manifest.permission.BLUETOOTH_CONNECT)) {
                enableBluetooth.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            } else
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1121484);
        } else {
            enableBluetooth.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }

    }

    /**
     * Opens the system Bluetooth settings, or the general settings screen when no activity
     * resolves that intent.
     */
    private void closeBle() {
        Intent intent;
        intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            String action = Settings.ACTION_SETTINGS;
            startActivity(new Intent(action));//直接进入手机中的设置界面
        }


    }


    /**
     * With Bluetooth off, this stops at the enable request; otherwise it moves on to runtime
     * permissions.
     */
    private void checkPermissions() {
        if (!isOpenBlue(this)) {
            openBle();
        } else {
            startCheckPermission();
        }

    }

    private void startCheckPermission() {
        // Location permissions are always checked; Android 12 and above add advertise, scan and
        // connect. Only missing ones are requested; for example, on Android 12 with only location
        // granted, the request holds the three Bluetooth permissions. With nothing missing, it
        // goes straight to onPermissionGranted.
        String[] validPermissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            validPermissions = new String[]{
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION};
        }
        List<String> permissionRequest = new ArrayList<>();
        for (String permission : validPermissions) {
            if (!hasPermission(this, permission)) {
                permissionRequest.add(permission);
            }
        }
        if (!permissionRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionRequest.toArray(new String[permissionRequest.size()]),
                    REQUEST_CODE_PERMISSION_LOCATION);
        } else {
            onPermissionGranted();
        }
    }

    private void onPermissionGranted() {
        // 检测是否开启定位
        if (Build.VERSION.SDK_INT < 23 || checkGPSIsOpen()) {
            scanDevice();
        } else {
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
                                    Intent intent = new Intent(
                                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
                                }
                            })

                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * 检测GPS是否打开
     */
    private boolean checkGPSIsOpen() {
        // Only the GPS provider is checked, so location from the network provider alone counts as
        // off.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Continues only for REQUEST_CODE_PERMISSION_LOCATION with a non-empty result in which
        // every permission was granted; one denial, or the empty array of an interrupted request,
        // ends the chain without a message.
        if (requestCode != REQUEST_CODE_PERMISSION_LOCATION || grantResults.length == 0) return;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        onPermissionGranted();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-checks GPS directly instead of using resultCode; if GPS is still off, nothing
        // happens.
        if (requestCode == REQUEST_CODE_OPEN_GPS && checkGPSIsOpen()) {
            scanDevice();
        }
    }

    /**
     * Shared helper for every permission check in this class, including those in openBle and
     * startCheckPermission.
     */
    public static boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void scanDevice() {

        Logger.d("requsteName=" + requsteName);
        // When a name was requested, a device-name ScanFilter is set on the options from
        // Ble.options() before scanning, on API 21 and above; onLeScan still applies its own name
        // checks on top of it.
        if (!TextUtils.isEmpty(requsteName)) {
            Options options = Ble.options();
            ScanFilter.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder = new ScanFilter.Builder();
                builder.setDeviceName(requsteName);
                options.setScanFilter(builder.build());
            }
        }
        startScan();
    }


}
