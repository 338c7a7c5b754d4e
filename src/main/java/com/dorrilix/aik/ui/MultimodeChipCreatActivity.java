/*
 * Drives one chip-creation flow over Bluetooth LE for the chip type passed in the "type" extra.
 * onResume shows either a connect panel or a control panel, depending on which of two known device
 * names is connected. The recognition button runs checkP (location permissions, then GPS, then an
 * area check per MAC address), then startChipRecognitionCheck, which for the second device name
 * first syncs the device clock from server time. BLE replies and a 10-second timeout all arrive as
 * Messages on the single handler field, which turns them into success or failure on the shared
 * loading dialog.
 */
package com.dorrilix.aik.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.RDate;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.K3miniCodeTiny;
import com.dorrilix.aik.ble.ProductForK3Interface;
import com.dorrilix.aik.ble.SolveCode;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.GpsUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.viewmodel.MultimodeViewModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.MultimodeDetailLayoutBinding;

/**
 * multimode feature chip creat
 */
public class MultimodeChipCreatActivity extends BaseActivity implements ProductForK3Interface {

    /**
     * Message what-code the handler treats as a timeout: startChipRecognition and getAllDate post
     * it 10 000 ms ahead and a SEND_NOTIFICATION reply removes it, so it fires only when no such
     * reply arrives in time.
     */
    public static final int TIMEOUTCODE = 44818;
    MultimodeDetailLayoutBinding binding;
    MultimodeViewModel viewModel;
    /**
     * Static, so the last detected device name is shared by every instance and outlives this one;
     * it stays empty until isConnectTrueDevice finds a connected device.
     */
    private static String currentDevice = "";
    LoadingDialog loadingDialog;

    /**
     * The type string is read back in initView and selects the command in getHex; a value getHex
     * does not list yields an empty command string.
     */
    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, MultimodeChipCreatActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.multimode_detail_layout);
        viewModel = new ViewModelProvider(this).get(MultimodeViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        // This button always connects by the second device name, whatever currentDevice holds.
        binding.k3GeniePlus.setOnClickListener((v) -> {
            goConnectBle("K3 Genie II");
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluated on every resume, so returning from the connect screen, or the autoConnet
        // callback that calls onResume, switches the panels.
        initConnectView();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending timeout and any queued BLE replies so the handler does not touch the
        // dialog or views after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initConnectView() {
        if (isConnectTrueDevice()) {
            binding.connectView.setVisibility(View.GONE);
            binding.controlView.setVisibility(View.VISIBLE);

        } else {
            binding.connectView.setVisibility(View.VISIBLE);
            binding.controlView.setVisibility(View.GONE);
        }


    }

    /**
     * Returns true when either known name is connected, and the first name wins if both are; as a
     * side effect it stores the winner in currentDevice and posts it to the view model. When
     * neither is connected, currentDevice keeps its previous value.
     */
    private boolean isConnectTrueDevice() {
        BleDevice device_k3 = BleConnect.checkConnect("K3-Genie");
        BleDevice device_k3plus = BleConnect.checkConnect("K3 Genie II");
        if (device_k3 == null && device_k3plus == null) {
            return false;
        }
        if (device_k3 != null) {
            currentDevice = "K3-Genie";
            viewModel.currentDevice.postValue(currentDevice);
        } else {
            currentDevice = "K3 Genie II";
            viewModel.currentDevice.postValue(currentDevice);
        }
        return true;
    }

    private void initView() {
        String type = getIntent().getStringExtra("type");
        // postValue delivers asynchronously on the main thread, so currentChipType is not readable
        // in this same call; getHex reads it only later, after a button press and a BLE reply.
        viewModel.currentChipType.postValue(type);
        loadingDialog = new LoadingDialog(this);
        binding.chipRecognitionButton.setOnClickListener(v -> {
            // Until a device has been detected once, a press does nothing; a detected but now
            // disconnected device starts a reconnect instead.
            if (TextUtils.isEmpty(currentDevice)) return;

            BleDevice device = BleConnect.checkConnect(currentDevice);
            if (device != null) {
                checkP(device);
            } else {
                goConnectBle(currentDevice);
            }
        });

        // Any list emission, including the one from setRecycle, hides the placeholder view.
        viewModel.getList().observe(this, list -> {
            binding.showView.setVisibility(View.GONE);
        });

    }

    /**
     * Each branch ends the flow: nothing in this class resumes it after the permission request
     * (code 2) or the GPS settings screen (code 1), so the user presses the button again.
     */
    private void checkP(BleDevice device) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        List<String> mPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        // Only the permissions not yet granted are requested.
        if (!mPermissionList.isEmpty()) {//有未授予的权限，先申请
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), 2);
        } else if (Build.VERSION.SDK_INT >= 23 && !BleManager.checkGPSIsOpen(this)) {
            //没有开启GPS则弹出dailog提示用户是否开启
            new AlertDialog.Builder(this)
                    .setTitle(R.string.notifyTitle)
                    .setMessage(R.string.gpsNotifyMsg)
                    .setNegativeButton(R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (dialog != null) dialog.dismiss();
                                }
                            })
                    .setPositiveButton(R.string.setting,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //跳转GPS设置界面
                                    Intent intent = new Intent(
                                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 1);

                                }
                            })
                    .setCancelable(false)
                    .show();

        } else {
            // Area check keyed by MAC address. With nothing stored, the server is asked: auth true
            // starts recognition and stores the current province for that MAC, auth false shows a
            // notice, and a null response or null data also lets recognition proceed. With a
            // stored value, recognition proceeds only when it contains the current province as a
            // substring, e.g. a stored "A,B" passes for "B".
            String macAddress = device.getBleAddress();
            String currentCountry = GpsUtils.getInstance().getProvince();
            String lastCountry = SharePeferaceUtil.getLastK3GeniePlusMacForCheckArea(this, macAddress);
            if (TextUtils.isEmpty(lastCountry)) {
                viewModel.checkDeviceCountry(currentCountry, macAddress, device.getBleName()).observe(this, bean -> {
                    if (bean != null && bean.getData() != null) {
                        if (bean.getData().isAuth()) {
                            startChipRecognitionCheck(device, handler);
                            SharePeferaceUtil.saveCheckedK3GenieDeviceMacAddressArea(this, macAddress, currentCountry);
                        } else {
                            T.s(getString(R.string.kegenieplus_check_notice));
                        }
                    } else {
                        startChipRecognitionCheck(device, handler);
                    }

                });
            } else {
                if (lastCountry.contains(currentCountry)) {
                    startChipRecognitionCheck(device, handler);

                } else {
                    T.s(getString(R.string.kegenieplus_check_notice));
                }
            }

        }
    }

    /**
     * The second device name needs its clock set from server time first; solveCheck, reached from
     * the handler's 0X000CDEE3 case, is what then calls startChipRecognition for that name. Other
     * devices go straight to recognition.
     */
    private void startChipRecognitionCheck(BleDevice device, Handler handler) {
        if (device.getBleName().equals("K3 Genie II")) {
            viewModel.getSystemTime().observe(this, bean -> {
                // A missing response or empty time string aborts with a toast, and nothing is sent
                // to the device.
                if (bean == null || TextUtils.isEmpty(bean.getData())) {
                    T.s("server time quest error");
                    return;
                } else {
                    syncTime(device, this, handler, bean.getData());
                }
            });
        } else {
            startChipRecognition(device, handler);

        }
    }

    /**
     * Converts the server date string into a device command via Zhen and sends it, with replies
     * delivered to the given handler.
     */
    private static void syncTime(BleDevice device, Activity activity, Handler handler, String serverDate) {
        String value = serverDate;
        String hex = Zhen.getK3GeniePlusDateOrder(value);
        BleConnect.startTimeCheck(device, activity, handler, hex);
    }

    /**
     * Shows the dialog and arms the timeout before sending, so a reply, which removes TIMEOUTCODE,
     * can never arrive ahead of the timeout it cancels.
     */
    private void startChipRecognition(BleDevice device, Handler handler) {
        loadingDialog.setLoadingText(getResources().getString(R.string.k3_genie_check_chip_notice)).show();
        handler.sendEmptyMessageDelayed(TIMEOUTCODE, 10000L);
        BleConnect.startMultimodeChipCreat(device, this, getHex(), handler);
    }

    /**
     * Maps the chip type to a four-digit argument for the command builder, e.g. "47" becomes
     * "000c". An unlisted type returns the empty string, and a null type throws, because a switch
     * on a String dereferences it.
     */
    private String getHex() {
        String hex = "";
        switch (viewModel.currentChipType.getValue()) {
            case "46":
                hex = Zhen.getK3GeniePlusMultimodeOrder("0009");
                break;
            case "47":
                hex = Zhen.getK3GeniePlusMultimodeOrder("000c");
                break;
            case "48":
                hex = Zhen.getK3GeniePlusMultimodeOrder("000d");
                break;
            case "4d":
                hex = Zhen.getK3GeniePlusMultimodeOrder("0011");
                break;
        }
        return hex;
    }


    /**
     * With auto-connect enabled, a fresh dialog replaces the field and BleManager connects in
     * place, given this activity as callback and the handler. Otherwise the connect screen opens
     * with request code 30001, which onActivityResult handles.
     */
    private void goConnectBle(String deviceName) {
        if (SharePeferaceUtil.getAutoConnectBle(this)) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(getString(R.string.current_connect));
            loadingDialog.setInterceptBack(false);
            BleManager.checkPermissions(MultimodeChipCreatActivity.this, loadingDialog, this, handler, deviceName);
        } else {
            IntentHelper.toConnectActivityForResultFollowName(this, 30001, deviceName);
        }
    }


    /**
     * Reads all chip data with the same 10-second timeout, using ALLDATA_READ for the first device
     * name and ALLDATA_K3_GENIE_PLUS for any other; when nothing is connected it falls back to the
     * same connect logic as goConnectBle.
     */
    private void getAllDate(String name) {
        BleDevice device = BleConnect.checkConnect(name);
        if (device != null) {
            handler.sendEmptyMessageDelayed(TIMEOUTCODE, 10000L);
            String hex = Zhen.ALLDATA_READ;
            if (device.getBleName().equals("K3-Genie")) {
                hex = Zhen.ALLDATA_READ;
            } else {
                hex = Zhen.ALLDATA_K3_GENIE_PLUS;
            }
            BleConnect.getChipALLDATA(device, this, handler, hex);
        } else {
            if (SharePeferaceUtil.getAutoConnectBle(this)) {
                loadingDialog = new LoadingDialog(this);
                loadingDialog.setLoadingText(getString(R.string.current_connect));
                loadingDialog.setInterceptBack(false);
                BleManager.checkPermissions(MultimodeChipCreatActivity.this, loadingDialog, this, handler, name);
            } else {
                IntentHelper.toConnectActivityForResultFollowName(this, 30001, name);
            }

        }
    }


    /**
     * Created during construction on the main thread, so it uses the main looper and every BLE
     * result and timeout runs on the UI thread; returning false also lets the handler's own
     * handleMessage run.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Timeout: switches the dialog to the failure text.
                case TIMEOUTCODE:
                    if (loadingDialog != null)
                        loadingDialog.setFailedText(getResources().getString(R.string.k3_genie_check_chip_notice_error)).loadFailed();
                    break;
                case BleDeviceTransferStatus.SEND_NOTIFICATION:
                    // A valid reply, once spaces are stripped, is 16 characters that start with
                    // "fa" and end with "fe", with a status at characters 8–9 where "00" means
                    // success. For example, "fa12345600aaaafe" succeeds; a wrong length or frame
                    // fails.
                    String notifi = (String) msg.obj;
                    handler.removeMessages(TIMEOUTCODE);
                    notifi = notifi.trim().replaceAll(" ", "").replaceAll("  ", "").replaceAll(" ", "");
                    if (notifi.startsWith("fa") && notifi.endsWith("fe") && notifi.length() == 16) {
                        if (notifi.substring(8, 10).equals("00")) {
                            loadingDialog.setSuccessText(getString(R.string.chip_write_success)).loadSuccess();
                        } else {
                            if (loadingDialog != null)
                                loadingDialog.setFailedText(getString(R.string.chip_write_faild)).loadFailed();
                        }
                    } else {
                        if (loadingDialog != null)
                            loadingDialog.setFailedText(getString(R.string.chip_write_faild)).loadFailed();
                    }
                    break;
                // Hands the reply to solveCheck, which continues to recognition only on
                // ORDER_SUCCESE.
                case 0X000CDEE3:
                    String notification = (String) msg.obj;
                    solveCheck(notification);
                    break;
            }
            return false;
        }
    });

    /**
     * Needs at least 16 characters and maps characters 8–9 through K3miniCodeTiny. A failing code
     * shows its message, only ORDER_SUCCESE starts recognition (reconnecting if the device
     * dropped), and any other success code ends silently.
     */
    private void solveCheck(String notification) {
        if (notification.length() < 16) {
            T.s("error");
            return;
        }
        String codeString = notification.substring(8, 10);
        SolveCode.CODE_GENIE_PLUS code = K3miniCodeTiny.checkGniePLus(codeString);
        if (!code.isSuccese()) {
            T.s(code.getMsg());
            return;
        }
        if (code == SolveCode.CODE_GENIE_PLUS.ORDER_SUCCESE) {
            BleDevice device = BleConnect.checkConnect("K3 Genie II");
            if (device != null) {
                startChipRecognition(device, handler);
            } else {
                goConnectBle("K3 Genie II");
            }
        }
    }


    /**
     * setValue publishes the list synchronously, which fires the observer in initView that hides
     * showView; it must be called on the main thread.
     */
    private void setRecycle(List<RDate> list) {
        if (loadingDialog != null) {
            loadingDialog.loadSuccess();
        }
        viewModel.getList().setValue(list);

    }

    /**
     * Handles only the connect screen (30001) returning 30002: the start icon and text take the
     * active colours when a known device is connected and grey otherwise. The panels update in
     * onResume, which runs after this callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30001) {
            if (resultCode == 30002) {
                if (isConnectTrueDevice()) {
                    binding.startImage.setImageResource(R.mipmap.chip_generate);
                    binding.startText.setTextColor(getResources().getColor(R.color.theme_color));
                } else {
                    binding.startImage.setImageResource(R.mipmap.technology_chip_gray);
                    binding.startText.setTextColor(getResources().getColor(R.color.k3_elf_gray));
                }
            }
        }
    }

    @Override
    public void setNotificationString(String notification) {

    }

    /**
     * Rerunning onResume refreshes the panels whatever connetSuccese says.
     */
    @Override
    public void autoConnet(boolean connetSuccese) {
        onResume();
    }

    @Override
    public void setK3miniElectricText(boolean tryConnet) {

    }
}
