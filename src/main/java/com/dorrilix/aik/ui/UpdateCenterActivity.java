/*
 * Lets the user update firmware on BLE tools and refresh the firmware files stored on the phone.
 * Each device button, or a "device" extra matching one of the codes below, goes through
 * startDeviceOta. If that device is connected, the shared CommonHandler is pointed at it, the BLE
 * service is started with the handler, and a command message reaches the handler 300 ms later;
 * otherwise a connect screen opens. The options menu sends a reinstall or downgrade command in the
 * same way, or downloads server files into the app's "aike_ota" folder on background threads.
 * commonHandler must exist before initview and initdata run.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;
import com.dorrilix.aik.App;
import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.RemoteUpdateResult;
import com.dorrilix.aik.bean.UpdateBean;
import com.dorrilix.aik.ble.BleDeviceInitManager;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CheckDataUtil;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.DownloadUtil;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.ViewUtils;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.viewmodel.CommonHandler;
import com.dorrilix.aik.viewmodel.UpdataViewModel;
import com.dorrilix.aik.wight.DeviceOtaUpdateDialog;
import com.dorrilix.aik.wight.RemoteDataUpdateDialog;

import java.io.File;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.UpdateCenterLayoutBinding;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class UpdateCenterActivity extends BaseActivity {

    /**
     * Codes passed as the "device" extra; initdata starts the OTA flow for the matching device at
     * once, and the default 0 matches none, so nothing starts on its own.
     */
    public static int K3_MINI = 1;
    public static int K3_GENIE = 2;
    public static int I2_TOOL = 3;
    public static int K3_GENIE_PLUS = 4;


    /**
     * Generated binding for update_center_layout, used for the views and as the Snackbar anchor in
     * the download callbacks.
     */
    private UpdateCenterLayoutBinding binding;

    private UpdataViewModel viewModel;
    /**
     * Handed to the CommonHandler, which is the only user of this dialog here.
     */
    private DeviceOtaUpdateDialog dialog;
    /**
     * One handler per activity, shared by every button and menu action; each OTA start re-targets
     * it with setBleDevice and reSet.
     */
    private CommonHandler commonHandler;
    /**
     * Read from the intent in initview, before initdata tests it.
     */
    private int device_code = 0;

    public static void startDeviceUpdate(Activity context, int device_code) {
        Intent i = new Intent(context, UpdateCenterActivity.class);
        i.putExtra("device", device_code);
        context.startActivity(i);
    }

    /**
     * Opens the screen without a "device" extra, so device_code stays 0 and the user must pick a
     * device.
     */
    public static void startDeviceUpdate(Activity context) {
        Intent i = new Intent(context, UpdateCenterActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.update_center_layout);


        viewModel = new ViewModelProvider(this).get(UpdataViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewmodel(viewModel);

        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dialog = new DeviceOtaUpdateDialog(this);
        // Built before initview and initdata, because initdata calls getUpdateHandler() straight
        // away when a device code was given.
        if (commonHandler == null) {
            commonHandler = new CommonHandler(this, dialog, getSupportFragmentManager());
        }
        initview();
        initdata();

    }

    private void initview() {
        device_code = getIntent().getIntExtra("device", 0);
        // The remote data dialog opens only when the app holds a non-empty remote update list;
        // otherwise the tap does nothing.
        binding.dataview.setOnClickListener(view -> {
            RemoteUpdateResult remoteUpdateResult = App.AppInstant().getRemoteUpdateResult();
            if (remoteUpdateResult != null && remoteUpdateResult.getData() != null && remoteUpdateResult.getData().size() > 0) {
                RemoteDataUpdateDialog remoteDataUpdateDialog = new RemoteDataUpdateDialog(UpdateCenterActivity.this);
                remoteDataUpdateDialog.show(getSupportFragmentManager(), "remote");
            }
        });
        // Each listener reads commonHandler.getUpdateHandler() at tap time. The second argument is
        // the request code for the connect screen, used only when the device is not connected.
        binding.i2DeviceUpdate.setOnClickListener(view -> startDeviceOta("K3 TOOL", 48066, "0100FF6765742076657200300000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000CC85", commonHandler.getUpdateHandler()));
        binding.k3miniDeviceUpdate.setOnClickListener(view -> startDeviceOta("K3 MINI", 48065, "0100FF6765742076657200300000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000CC85", commonHandler.getUpdateHandler()));
        binding.spiritDeviceUpgrade.setOnClickListener(view -> startDeviceOta("K3-Genie", 48067, Zhen.getK3SpiritOtaOrder(), commonHandler.getUpdateHandler()));
        binding.spiritPlusDeviceUpgrade.setOnClickListener(view -> startDeviceOta("K3 Genie II", 11184842, Zhen.getK3SpiritPlusOtaOrder(), commonHandler.getUpdateHandler()));

    }

    private void initdata() {
        viewModel.initlocal(getApplicationContext());
        int updateCount = SharePeferaceUtil.getUpdateCount(this);
        // A stored count of 0 shows "- -" instead of a number; for example, 5 shows "5".
        viewModel.cobd_num_total.postValue(updateCount == 0 ? "- -" : "" + updateCount);
        viewModel.car_num_total.postValue("" + CheckDataUtil.getCarNumbers());


        // Starts the OTA flow for the device named by the launch intent, so callers can jump
        // straight into an update.
        if (device_code == K3_MINI) {
            startDeviceOta("K3 MINI", 48065, "0100FF6765742076657200300000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000CC85", commonHandler.getUpdateHandler());
        } else if (device_code == K3_GENIE) {
            startDeviceOta("K3-Genie", 48067, Zhen.getK3SpiritOtaOrder(), commonHandler.getUpdateHandler());
        } else if (device_code == I2_TOOL) {
            startDeviceOta("K3 TOOL", 48066, "A55EAABBCCDD0000", commonHandler.getUpdateHandler());
        } else if (device_code == K3_GENIE_PLUS) {
            startDeviceOta("K3 Genie II", 769220, Zhen.getK3SpiritPlusOtaOrder(), commonHandler.getUpdateHandler());
        }
    }

    /**
     * Looks up a connected BLE device by name. If one is found, it re-targets the handler and
     * resets it, starts the BLE service with that handler, and posts a message with what 0xCBC1
     * carrying ota_order. If none is found, it opens the connect screen for deviceName with rq as
     * the request code.
     */
    private void startDeviceOta(String deviceName, int rq, String ota_order, Handler handler) {
        BleDevice bleDevice = BleConnect.checkConnect(deviceName);
        if (bleDevice != null) {
            commonHandler.setBleDevice(bleDevice);
            // Resets the handler before the service is started, so the new device begins from a
            // fresh handler state.
            commonHandler.reSet();
            BleDeviceInitManager.initBleService(bleDevice, this, handler, 0xABC1);
            Message msg = new Message();
            msg.what = 0xCBC1;
            msg.obj = ota_order;
            // The 300 ms delay lets initBleService run before the command message reaches the same
            // handler.
            handler.sendMessageDelayed(msg, 300);
        } else {
            IntentHelper.toConnectActivityForResultFollowName(this, rq, deviceName);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Item ids 1, 2 and 3 are the case labels in onOptionsItemSelected.
        menu.add(0, 1, 0, getString(R.string.app_upgrade_k3mini_install_title)).setIcon(R.mipmap.k3mini_bigp);
        menu.add(0, 2, 0, getString(R.string.app_upgrade_k3genie_back_title)).setIcon(R.mipmap.k3_spirit_logo);
        menu.add(0, 3, 0, getString(R.string.device_ota_reload)).setIcon(R.mipmap.k3_spirit_logo);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();
        switch (id) {

            case 1:
                // The action runs only from the dialog's click listener. It follows
                // startDeviceOta's steps, but its message uses what 0xAF12, so the handler takes
                // another path for the same command string.
                ViewUtils.reInstallK3Mini(this, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BleDevice bleDevice = BleConnect.checkConnect("K3 MINI");
                        if (bleDevice != null) {
                            commonHandler.setBleDevice(bleDevice);
                            commonHandler.reSet();
                            BleDeviceInitManager.initBleService(bleDevice, UpdateCenterActivity.this, commonHandler.getUpdateHandler(), 0xABC1);
                            Message msg = new Message();
                            msg.what = 0xAF12;
                            msg.obj = "0100FF6765742076657200300000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000CC85";
                            commonHandler.getUpdateHandler().sendMessageDelayed(msg, 300);
                        } else {
                            IntentHelper.toConnectActivityForResultFollowName(UpdateCenterActivity.this, 48065, "K3 MINI");
                        }
                    }
                });
                break;
            case 2:
                // Same steps for "K3-Genie" with message what 0xCBC3 and the order from
                // Zhen.getK3GenieVersionBackOrder().
                ViewUtils.downgradeK3Genie(this, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BleDevice bleDevice = BleConnect.checkConnect("K3-Genie");
                        if (bleDevice != null) {
                            commonHandler.setBleDevice(bleDevice);
                            commonHandler.reSet();
                            BleDeviceInitManager.initBleService(bleDevice, UpdateCenterActivity.this, commonHandler.getUpdateHandler(), 0xABC1);
                            Message msg = new Message();
                            msg.what = 0xCBC3;
                            msg.obj = Zhen.getK3GenieVersionBackOrder();
                            commonHandler.getUpdateHandler().sendMessageDelayed(msg, 300);
                        } else {
                            IntentHelper.toConnectActivityForResultFollowName(UpdateCenterActivity.this, 48067, "K3-Genie");
                        }
                    }
                });
                break;
            case 3:
                try {
                    // Observes the view model's OTA list with this activity as lifecycle owner.
                    // Each entry whose type is known starts a background download for its device.
                    // Unknown types are ignored.
                    viewModel.getAllOtaInfo().observe(this, allUpdateResult -> {
                        if (allUpdateResult != null && allUpdateResult.getData().size() > 0) {
                            for (UpdateBean data : allUpdateResult.getData()) {
                                if (data.getType().equals("copying")) {
                                    Logger.d(data.getVersionName() + "=======");
                                    // Strips "v", "V", spaces and dots from the version, so
                                    // "V1.2.3" becomes "123". That string is stored as the local
                                    // version once the download succeeds.
                                    String versionName = data.getVersionName().replaceAll("v", "").replaceAll("V", "").replaceAll(" ", "").replaceAll("\\.", "").trim();
                                    String url1 = ApiRetrofit.fileUrl() + data.getFileUrl();
                                    // Relative paths get the server prefix. A value that already
                                    // starts with "http" is used as it is; for example,
                                    // "/ota/a.bin" becomes ApiRetrofit.fileUrl() + "/ota/a.bin".
                                    if (!TextUtils.isEmpty(data.getFileUrl()) && data.getFileUrl().startsWith("http")) {
                                        url1 = data.getFileUrl();
                                    }
                                    downLoadOta(url1, versionName, "K3 MINI");
                                } else if (data.getType().equals("k3_jingling")) {
                                    Logger.d(data.getVersionName() + "=======");
                                    String versionName = data.getVersionName().replaceAll("v", "").replaceAll("V", "").replaceAll(" ", "").replaceAll("\\.", "").trim();
                                    String url1 = ApiRetrofit.fileUrl() + data.getFileUrl();
                                    // The K3-Genie entry has a second file. It is built the same
                                    // way and fetched separately by downLoadK3Genie_B.
                                    String url2 = ApiRetrofit.fileUrl() + data.getFileUrlB();
                                    if (!TextUtils.isEmpty(data.getFileUrl()) && data.getFileUrl().startsWith("http")) {
                                        url1 = data.getFileUrl();
                                    }
                                    downLoadOta(url1, versionName, "K3-Genie");
                                    if (!TextUtils.isEmpty(data.getFileUrlB()) && data.getFileUrlB().startsWith("http")) {
                                        url2 = data.getFileUrlB();
                                    }
                                    downLoadK3Genie_B(url2);
                                } else if (data.getType().equals("i2")) {
                                    Logger.d(data.getVersionName() + "=======");
                                    String versionName = data.getVersionName().replaceAll("v", "").replaceAll("V", "").replaceAll(" ", "").replaceAll("\\.", "").trim();
                                    String url1 = ApiRetrofit.fileUrl() + data.getFileUrl();
                                    if (!TextUtils.isEmpty(data.getFileUrl()) && data.getFileUrl().startsWith("http")) {
                                        url1 = data.getFileUrl();
                                    }
                                    downLoadOta(url1, versionName, "K3 TOOL");
                                } else if (data.getType().equals("k3_jl_plus")) {
                                    Logger.d(data.getVersionName() + "=======");
                                    String versionName = data.getVersionName().replaceAll("v", "").replaceAll("V", "").replaceAll(" ", "").replaceAll("\\.", "").trim();
                                    String k3SpiritPlusLocalVersion = SharePeferaceUtil.getK3SpiritPlusLocalVersion(getApplicationContext());
                                    Logger.d(versionName +"===k3_jl_plus"+k3SpiritPlusLocalVersion+"====");
                                    File file = new File(getExternalFilesDir("") .getAbsolutePath() + "/aike_ota/aik-genie+.bin");
                                    boolean b = file.exists();
                                    // skip the download when the stored file is already at least this version
                                    if (b){
                                        // Both strings are compared as integers. For example,
                                        // server "V1.0.5" gives 105, and a stored 106 skips the
                                        // entry; the stored value is the one downFile saves for
                                        // "K3 Genie II".
                                        if(Integer.parseInt(versionName) <= Integer.parseInt(k3SpiritPlusLocalVersion)) {
                                            continue;
                                        }
                                    }
                                    String url1 = ApiRetrofit.fileUrl() + data.getFileUrl();
                                    if (!TextUtils.isEmpty(data.getFileUrl()) && data.getFileUrl().startsWith("http")) {
                                        url1 = data.getFileUrl();
                                    }
                                    downLoadOta(url1, versionName, "K3 Genie II");
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void downLoadOta(String url, String service, String from) {
        // Runs each download on its own new thread, so several entries from one server list can
        // download at the same time.
        new Thread(new Runnable() {
            @Override
            public void run() {
                downFile(url, service, from);
            }
        }).start();

    }

    private void downLoadK3Genie_B(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Deletes any earlier B file first, so the download writes a fresh
                // aik-genie-b.bin. No local version is recorded for this file.
                File file = new File(getApplication().getExternalFilesDir("") .getAbsolutePath() + "/aike_ota/aik-genie-b.bin");
                if (file.exists()) {
                    file.delete();
                }
                DownloadUtil.get().download(url, (getApplication().getExternalFilesDir("") .getAbsolutePath() + "/aike_ota/"), "aik-genie-b.bin", new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        // Shows the success message for 500 ms.
                        Snackbar.make(binding.toolbar, R.string.download_success, 500).show();
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        Snackbar.make(binding.toolbar, R.string.base_download_failed, Snackbar.LENGTH_LONG).show();
                    }
                });


            }
        }).start();

    }

    /**
     * Maps the device name to its file name in "aike_ota", deletes any old copy, then downloads.
     */
    private void downFile(String url, String service, String from) {
        // Names other than the four known devices fall back to the K3 MINI file name.
        String path = from.equals("K3 MINI") ? "(app)AIK-3.bin" : from.equals("K3-Genie") ? "aik-genie.bin" : from.equals("K3 TOOL") ? "(K3_TOOL)k3.bin" : from.equals("K3 Genie II") ? "aik-genie+.bin" : "(app)AIK-3.bin";
        File file = new File(getApplication().getExternalFilesDir("") .getAbsolutePath()+"/aike_ota/" + path);
        if (file.exists()) {
            file.delete();
        }
        DownloadUtil.get().download(url, (getApplication().getExternalFilesDir("") .getAbsolutePath()+"/aike_ota/"), path, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Only a successful download records the version for its device. After a failure
                // the old stored version remains, even though the old file was already deleted.
                switch (from) {
                    case "K3 MINI":
                        SharePeferaceUtil.setsetLocalVersion(getApplication(), service);
                        break;
                    case "K3-Genie":
                        SharePeferaceUtil.setK3SpritLocalVersion(getApplication(), service);
                        break;
                    case "K3 TOOL":
                        SharePeferaceUtil.setI2LocalVersion(getApplication(), service);
                        break;
                    case "K3 Genie II":
                        SharePeferaceUtil.setK3SpritPlusLocalVersion(getApplication(), service);
                        break;
                }
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Snackbar.make(binding.toolbar, R.string.base_download_failed, Snackbar.LENGTH_LONG).show();
            }
        });

    }

}
