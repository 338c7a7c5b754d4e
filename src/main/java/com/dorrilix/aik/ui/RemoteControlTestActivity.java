package com.dorrilix.aik.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.FrequencyResultBean;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.FixDeviceToAPP;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.GpsUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.RemoteTestViewModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.RemoteControlTestLayoutBinding;

public class RemoteControlTestActivity extends BaseActivity {

    private static final int LOADING_DISMISS = 100;
    Status currentStatus = Status.DEFALT;
    IntentFilter intentFilter;
    private RemoteControlTestLayoutBinding binding;
    private RemoteTestViewModel viewModel;
    private LoadingDialog loadingDialog;
    /** Set once checkP has let a test start. */
    private boolean checked;

    public static void start(Activity context) {
        Intent starter = new Intent(context, RemoteControlTestActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver stays registered for the whole
        // life of the activity, including while it is in the background.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.remote_control_test_layout);
        viewModel = new ViewModelProvider(this).get(RemoteTestViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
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
        intentFilter = new IntentFilter();
        intentFilter.addAction("detail_update");
        // The registerReceiver overload that takes flags exists from API 26; older releases use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= 26)
            registerReceiver(broadcastReceiver, intentFilter, RECEIVER_EXPORTED);
        else registerReceiver(broadcastReceiver, intentFilter);
        // The connection indicator shows the state at creation; later changes reach it only
        // through onActivityResult or message 113.
        initStatusView();
        initview();

    }

    private void initview() {
        loadingDialog = new LoadingDialog(this).setInterceptBack(false);
        // Without a connected device the connect screen is opened with request 20001;
        // onActivityResult continues with checkP when that screen returns result 20002 with a
        // "ble" extra.
        binding.testButton.setOnClickListener(v -> {
            BleDevice bleDevice = BleConnect.checkConnect("K3 TOOL");
            if (bleDevice != null) {
                loadingDialog.setLoadingText(getString(R.string.test_loading))
                        .show();
                checkP(bleDevice);
            } else {
                IntentHelper.toConnectActivityForResultFollowName(this, 20001, "K3 TOOL");

            }
        });
        viewModel.beanMutableLiveData.observe(this, bean -> {
            // Skips updates that arrive once the activity is destroyed, since the views are then
            // gone.
            if (!isDestroyed()) {
                // When getFrequencyNumber returns an integer, the dial gets a truncated value
                // while the text keeps two decimals: 43392 gives 433 on the dial and "433.92MHZ"
                // in the text.
                binding.dashboardView1.setRealTimeValue(bean.getFrequencyNumber() / 100);
                binding.frequencyNum.setText((bean.getFrequencyNumber() / 100.0) + "MHZ");
                binding.schemaText.setText(bean.getFrequencySchema());
            }
        });
    }

    /**
     * Gates a test in three stages, and only the last one can call realStart: missing location
     * permissions are requested, a closed GPS on Android 6 and above raises a dialog, and
     * otherwise the area check runs. The first two stages return without starting, so the user has
     * to tap the button again.
     */
    private void checkP(BleDevice bleDevice) {
        String[] perm = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        List<String> pers = new ArrayList<>();
        for (String p :
                perm) {
            int hasPersmiss = ContextCompat.checkSelfPermission(RemoteControlTestActivity.this, p);
            if (hasPersmiss != PackageManager.PERMISSION_GRANTED) {
                pers.add(p);
            }
        }
        // Only permissions not yet granted are requested, all in one call with request code 2.
        if (!pers.isEmpty()) {
            ActivityCompat.requestPermissions(this, pers.toArray(new String[pers.size()]), 2);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !BleManager.checkGPSIsOpen(this)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.notifyTitle)
                    .setMessage(R.string.gpsNotifyMsg)
                    .setNegativeButton(R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }
                            }
                    )
                    .setPositiveButton(R.string.setting,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // onActivityResult acts only on request 20001, so coming back
                                    // from the location settings does not rerun this check.
                                    startActivityForResult(intent, 1);
                                }

                            })

                    .setCancelable(false)
                    .show();
        } else {
            String ble_mac = bleDevice.getBleAddress();
            String province = GpsUtils.getInstance().getProvince();
            // The stored value is kept per device address; an empty one means this device has not
            // passed an area check yet, so the view model is asked instead.
            String lastK3GeniePlusMacForCheckArea = SharePeferaceUtil.getLastK3GeniePlusMacForCheckArea(this, ble_mac);
            if (TextUtils.isEmpty(lastK3GeniePlusMacForCheckArea)){
                // A result with auth set starts the test and stores the province for this address,
                // so the next tap skips the request. Auth not set shows the notice, and a missing
                // result or missing data starts the test anyway.
                viewModel.checkDeviceCountry(province, ble_mac, bleDevice.getBleName()).observe(this, k3GeniePlusProvinceCheckResult -> {
                    if (k3GeniePlusProvinceCheckResult != null && k3GeniePlusProvinceCheckResult.getData() != null) {
                        if (k3GeniePlusProvinceCheckResult.getData().isAuth()) {
                            realStart(bleDevice);
                            SharePeferaceUtil.saveCheckedK3GenieDeviceMacAddressArea(this, ble_mac, province);
                        }else T.s(getString(R.string.kegenieplus_check_notice));
                    }else realStart(bleDevice);
                });
            }else {
                // A stored value that contains the current province starts the test at once;
                // otherwise the notice is shown without asking the view model again.
                if (lastK3GeniePlusMacForCheckArea.contains(province)){
                    realStart(bleDevice);
                }else T.s(getString(R.string.kegenieplus_check_notice));
            }
        }
    }

    /**
     * Setting checked lets onResume restart the schema after the screen returns.
     */
    private void realStart(BleDevice device) {
        checked = true;
        BleConnect.startRemoteTestSchema(device, this, handler);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the test schema when the screen comes back while connected, once a test has
        // passed the checks of checkP.
        BleDevice bleDevice = BleConnect.checkConnect("K3 TOOL");
        if (bleDevice != null && checked) {
            BleConnect.startRemoteTestSchema(bleDevice, this, handler);
        }
    }

    /**
     * Normalises a reply and reacts to three patterns in turn. A reply starting with "06" ends the
     * loading dialog as a success. One containing "1818181818" restarts the test schema while the
     * device is still connected. A 16-character reply starting with "a55d" is decoded into a
     * FrequencyResultBean, which is published only when isDateStatus is true; otherwise a notice
     * toast is shown.
     */
    private void fixMessage(Message msg) {
        // msg.obj is cast to String, so a SEND_NOTIFICATION message carrying another payload type
        // throws ClassCastException; every space is removed before matching.
        String newDatas = ((String) msg.obj).trim().replaceAll(" ", "").replaceAll("  ", "");
        Logger.d("fixMessage===" + newDatas);
        if (newDatas.startsWith("06")) {
            loadingDialog.loadSuccess();
        }
        // The early return applies only while a device is connected; otherwise the same reply
        // still goes on to the frame check below.
        if (newDatas.contains("1818181818")) {
            BleDevice ble_device = BleConnect.checkConnect("K3 TOOL");
            if (ble_device != null) {
                BleConnect.startRemoteTestSchema(ble_device, this, handler);
                return;
            }
        }
        // Exactly 16 characters are required, so a shorter or longer reply with the same prefix is
        // ignored.
        if (!TextUtils.isEmpty(newDatas) && newDatas.startsWith("a55d") && newDatas.length() == 16) {
            FrequencyResultBean bean = FixDeviceToAPP.getFrequency(newDatas);
            if (bean.isDateStatus())
                viewModel.beanMutableLiveData.setValue(bean);
            else {
                Toast.makeText(getApplicationContext(), getString(R.string.k3tool_remotetest_notice_3), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Picks the indicator look from the connection state at call time; it is called from onCreate,
     * from onActivityResult and on message 113.
     */
    private void initStatusView() {
        if (null == BleConnect.checkConnect("K3 TOOL")) {
            binding.connectStatusOvalI2.setBackgroundResource(R.drawable.power_background);
            binding.connectStatusTextI2.setText(getString(R.string.k3tool_remotetest_notice_1));
            binding.connectStatusTextI2.setTextColor(getResources().getColor(R.color.gray_text_conmon));
        } else {
            binding.connectStatusOvalI2.setBackgroundResource(R.drawable.power_true_shape);
            binding.connectStatusTextI2.setText(getString(R.string.k3tool_remotetest_notice_2));
            binding.connectStatusTextI2.setTextColor(getResources().getColor(R.color.colorGreen));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20001 && resultCode == 20002) {
            // data is read only after both the request code and the result code match.
            BleDevice bleDevice = data.getParcelableExtra("ble");

            if (bleDevice != null) {
                checkP(bleDevice);
            }
            initStatusView();
        }
    }


    /**
     * Built as a field, the handler is tied to the looper of the thread constructing the activity,
     * the main thread, so its callback can touch views. Returning false lets Handler.handleMessage
     * run afterwards, which does nothing for a plain Handler.
     */
    Handler handler = new Handler(
            new Handler.Callback() {
                @Override
                public boolean handleMessage(@NonNull Message message) {
                    int what = message.what;
                    switch (what) {
                        case BleDeviceTransferStatus.SEND_NOTIFICATION:
                            fixMessage(message);
                            break;
                        // Message 113 is posted by broadcastReceiver on "detail_update"; it
                        // redraws the indicator and shows the device_unconnect toast.
                        case 113:
                            initStatusView();
                            Toast.makeText(getApplicationContext(), getString(R.string.device_unconnect), Toast.LENGTH_SHORT).show();
                            break;
                    }
                    return false;
                }
            }

    );

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only "detail_update" is handled, and relaying it through the handler keeps the view
            // work inside handleMessage.
            switch (intent.getAction()) {
                case "detail_update":
                    handler.sendEmptyMessage(113);
                    break;
            }
        }
    };

    enum Status {
        START, TEST, DEFALT
    }
}
