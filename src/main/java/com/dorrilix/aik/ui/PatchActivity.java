package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.ble.BleDeviceInitManager;
import com.dorrilix.aik.bean.UpdateBean;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.DownloadUtil;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.CommonHandler;
import com.dorrilix.aik.viewmodel.CommonSendCode;
import com.dorrilix.aik.viewmodel.PatchViewModel;
import com.dorrilix.aik.wight.DeviceOtaUpdateDialog;

import java.io.File;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.PatchLayoutBinding;

/**
 * The K3 MINI patch: fetches the newest "patch" file into aike_ota and sends it to the connected
 * K3 MINI through CommonHandler's patch upgrade.
 */
public class PatchActivity extends BaseActivity {
    private static final String PATCH_FILE = "(app)AIK-patch.bin";
    PatchLayoutBinding binding;
    PatchViewModel viewModel;
    private CommonHandler commonHandler;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PatchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.patch_layout);
        viewModel = new ViewModelProvider(this).get(PatchViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewmodel(viewModel);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        commonHandler = new CommonHandler(this, new DeviceOtaUpdateDialog(this), getSupportFragmentManager());
        binding.k3miniDeviceUpdate.setOnClickListener(v -> sendPatch());
        binding.shengji.setOnClickListener(v -> sendPatch());
        viewModel.getIndianPatch().observe(this, result -> {
            if (result == null) return;
            for (UpdateBean bean : result.getData()) {
                if ("patch".equals(bean.getType())) {
                    downloadPatch(bean);
                }
            }
        });
    }

    /**
     * Downloads the patch when the local copy is missing or older than the server's.
     */
    private void downloadPatch(UpdateBean bean) {
        String version = bean.getVersionName().replaceAll("v", "").replaceAll("V", "").replaceAll(" ", "").replaceAll("\\.", "").trim();
        String localVersion = SharePeferaceUtil.getK3MINIPatchLocalVersion(getApplicationContext());
        String dir = getExternalFilesDir("").getAbsolutePath() + "/aike_ota/";
        File file = new File(dir + PATCH_FILE);
        if (file.exists() && !TextUtils.isEmpty(localVersion) && Integer.parseInt(version) <= Integer.parseInt(localVersion)) {
            return;
        }
        String url = ApiRetrofit.fileUrl() + bean.getFileUrl();
        if (!TextUtils.isEmpty(bean.getFileUrl()) && bean.getFileUrl().startsWith("http")) {
            url = bean.getFileUrl();
        }
        String from = url;
        new Thread(() -> DownloadUtil.get().download(from, dir, PATCH_FILE, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                SharePeferaceUtil.setK3MINIPatchLocalVersion(getApplicationContext(), version);
                runOnUiThread(() -> T.s(getString(R.string.download_success)));
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(Exception e) {
                runOnUiThread(() -> T.s(getString(R.string.base_download_failed)));
            }
        })).start();
    }

    /**
     * Needs a connected K3 MINI, else opens the connect screen; needs the downloaded patch file.
     */
    private void sendPatch() {
        if (!new File(getExternalFilesDir("").getAbsolutePath() + "/aike_ota/" + PATCH_FILE).exists()) {
            T.s(getString(R.string.down_ota_notice));
            return;
        }
        BleDevice bleDevice = BleConnect.checkConnect("K3 MINI");
        if (bleDevice == null) {
            IntentHelper.toConnectActivityForResultFollowName(this, 48065, "K3 MINI");
            return;
        }
        commonHandler.setBleDevice(bleDevice);
        commonHandler.reSet();
        BleDeviceInitManager.initBleService(bleDevice, this, commonHandler.getUpdateHandler(), 0xABC1);
        Message msg = new Message();
        msg.what = CommonSendCode.K3_NIMI_PATCH_UPGRAD;
        commonHandler.getUpdateHandler().sendMessageDelayed(msg, 300);
    }
}
