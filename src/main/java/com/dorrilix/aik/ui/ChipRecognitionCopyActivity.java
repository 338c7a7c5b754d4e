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
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.RecognitionDataAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.RDate;
import com.dorrilix.aik.ble.AllDataBean;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.DataItemBean;
import com.dorrilix.aik.ble.K3miniCodeTiny;
import com.dorrilix.aik.ble.ProductForK3Interface;
import com.dorrilix.aik.ble.SolveCode;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.BleCheckData;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.GpsUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.viewmodel.ChipRecognitionViewModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ChimRecognitionCopyLayoutBinding;

/**
 * Reads a transponder chip through K3-Genie or K3 Genie II, lists its data, copies it onto the
 * chip in the coil and opens the chip editor. Replies come to handler: 114 recognition, 12564
 * copy, 0X000CDEE3 the K3 Genie II time sync that comes before each recognition.
 */
public class ChipRecognitionCopyActivity extends BaseActivity implements ProductForK3Interface {

    public static final int TIMEOUTCODE = 44819;
    public static final int COPY = 12564;
    ChimRecognitionCopyLayoutBinding binding;
    ChipRecognitionViewModel viewModel;
    LoadingDialog loadingDialog;
    RecognitionDataAdapter adapter;
    //识别到的原始数据帧
    private String chipFrame = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.chim_recognition_copy_layout);
        viewModel = new ViewModelProvider(this).get(ChipRecognitionViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        loadingDialog = new LoadingDialog(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initConnectView();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initView() {
        adapter = new RecognitionDataAdapter(this);
        binding.recogitionRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.recogitionRecycle.setAdapter(adapter);
        binding.cancleTip.setOnClickListener(v -> binding.tipview.setVisibility(View.GONE));
        binding.k3Genie.setOnClickListener(v -> goConnectBle("K3-Genie"));
        binding.k3GeniePlus.setOnClickListener(v -> goConnectBle("K3 Genie II"));
        binding.chipRecognitionButton.setOnClickListener(v -> {
            BleDevice device = connectedDevice();
            if (device != null) {
                checkP(device);
            } else {
                initConnectView();
            }
        });
        // Copy and edit work on the last chip read; before any read they do nothing.
        binding.chipCopyButton.setOnClickListener(v -> {
            BleDevice device = connectedDevice();
            if (device == null || TextUtils.isEmpty(chipFrame)) return;
            loadingDialog.setLoadingText(getString(R.string.k3_genie_check_chip_notice)).show();
            handler.sendEmptyMessageDelayed(TIMEOUTCODE, 10000L);
            BleConnect.getChipCopy(device, this, handler, chipFrame);
        });
        binding.chipEditButton.setOnClickListener(v -> {
            AllDataBean bean = viewModel.allDataBeanMutableLiveData.getValue();
            if (bean != null) ChipEditActivity.start(this, bean);
        });
        viewModel.getList().observe(this, list -> {
            binding.showView.setVisibility(View.VISIBLE);
            adapter.setData(list);
        });
    }

    /**
     * K3-Genie wins when both devices are connected, as on the multi-mode chip screen.
     */
    private BleDevice connectedDevice() {
        BleDevice device = BleConnect.checkConnect("K3-Genie");
        if (device == null) device = BleConnect.checkConnect("K3 Genie II");
        return device;
    }

    private void initConnectView() {
        BleDevice device = connectedDevice();
        if (device != null) {
            viewModel.currentDevice.setValue(device.getBleName());
            binding.connectView.setVisibility(View.GONE);
            binding.controlView.setVisibility(View.VISIBLE);
        } else {
            binding.connectView.setVisibility(View.VISIBLE);
            binding.controlView.setVisibility(View.GONE);
        }
    }

    /**
     * Location permissions, then GPS, then the region check per MAC, as before every tool job.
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
        if (!mPermissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), 2);
        } else if (Build.VERSION.SDK_INT >= 23 && !BleManager.checkGPSIsOpen(this)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.notifyTitle)
                    .setMessage(R.string.gpsNotifyMsg)
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
                        }
                    })
                    .setCancelable(false)
                    .show();
        } else {
            String macAddress = device.getBleAddress();
            String currentCountry = GpsUtils.getInstance().getProvince();
            String lastCountry = SharePeferaceUtil.getLastK3GeniePlusMacForCheckArea(this, macAddress);
            if (TextUtils.isEmpty(lastCountry)) {
                viewModel.checkDeviceCountry(currentCountry, macAddress, device.getBleName()).observe(this, bean -> {
                    if (bean != null && bean.getData() != null) {
                        if (bean.getData().isAuth()) {
                            startChipRecognitionCheck(device);
                            SharePeferaceUtil.saveCheckedK3GenieDeviceMacAddressArea(this, macAddress, currentCountry);
                        } else {
                            T.s(getString(R.string.kegenieplus_check_notice));
                        }
                    } else {
                        startChipRecognitionCheck(device);
                    }
                });
            } else if (lastCountry.contains(currentCountry)) {
                startChipRecognitionCheck(device);
            } else {
                T.s(getString(R.string.kegenieplus_check_notice));
            }
        }
    }

    /**
     * K3 Genie II syncs the server time first; its reply continues in solveCheck.
     */
    private void startChipRecognitionCheck(BleDevice device) {
        if (device.getBleName().equals("K3 Genie II")) {
            viewModel.getSystemTime().observe(this, bean -> {
                if (bean == null || TextUtils.isEmpty(bean.getData())) {
                    T.s("server time quest error");
                } else {
                    BleConnect.startTimeCheck(device, this, handler, Zhen.getK3GeniePlusDateOrder(bean.getData()));
                }
            });
        } else {
            startChipRecognition(device);
        }
    }

    private void startChipRecognition(BleDevice device) {
        loadingDialog.setLoadingText(getString(R.string.k3_genie_check_chip_notice)).show();
        handler.sendEmptyMessageDelayed(TIMEOUTCODE, 10000L);
        BleConnect.startChipRecognition(device, this, handler);
    }

    private void solveCheck(String notification) {
        if (notification.length() < 16) {
            T.s("error");
            return;
        }
        SolveCode.CODE_GENIE_PLUS code = K3miniCodeTiny.checkGniePLus(notification.substring(8, 10));
        if (!code.isSuccese()) {
            T.s(code.getMsg());
            return;
        }
        if (code == SolveCode.CODE_GENIE_PLUS.ORDER_SUCCESE) {
            BleDevice device = BleConnect.checkConnect("K3 Genie II");
            if (device != null) {
                startChipRecognition(device);
            } else {
                goConnectBle("K3 Genie II");
            }
        }
    }

    /**
     * A frame the parser does not know leaves the chip type unset and counts as a failed read.
     */
    private void solveRecognition(String frame) {
        BleDevice device = connectedDevice();
        boolean plus = device != null && !device.getBleName().equals("K3-Genie");
        AllDataBean bean = plus ? BleCheckData.checkChipAllDataForK3GeniePlus(frame) : BleCheckData.checkChipAllData(frame);
        if (TextUtils.isEmpty(bean.getChipTYpe())) {
            loadingDialog.setFailedText(getString(R.string.k3_genie_check_chip_notice_error)).loadFailed();
            return;
        }
        loadingDialog.loadSuccess();
        chipFrame = frame;
        viewModel.currentChipType.setValue(bean.getChipTYpe());
        viewModel.allDataBeanMutableLiveData.setValue(bean);
        viewModel.getList().setValue(toRows(bean));
    }

    private List<RDate> toRows(AllDataBean bean) {
        List<RDate> rows = new ArrayList<>();
        rows.add(row(getString(R.string.scr9_chip_type), bean.getChipTYpe()));
        if (!TextUtils.isEmpty(bean.getID())) rows.add(row("ID", bean.getID()));
        if (!TextUtils.isEmpty(bean.getPWS())) rows.add(row("PWS", bean.getPWS()));
        List<DataItemBean> items = bean.getList46();
        List<String> locks = bean.getClock46();
        if ("48".equals(bean.getChipTYpe())) {
            items = bean.getList48();
            locks = bean.getClock48();
        } else if ("4d".equals(bean.getChipTYpe())) {
            items = bean.getList4D();
            locks = bean.getClock4D();
        }
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                String lock = locks != null && i < locks.size() ? "  " + locks.get(i) : "";
                rows.add(row(getString(R.string.scr9_page) + " " + i, items.get(i).getDate() + lock));
            }
        }
        return rows;
    }

    private static RDate row(String title, String content) {
        RDate rDate = new RDate();
        rDate.setTitle(title);
        rDate.setContent(content);
        return rDate;
    }

    /**
     * K3 Genie II answers a write with fa..fe and 00 at chars 8-10; K3-Genie with no error code.
     */
    private void solveCopy(String reply) {
        boolean ok;
        if (reply.startsWith("fa") && reply.length() >= 16) {
            ok = reply.substring(8, 10).equals("00");
        } else {
            ok = K3miniCodeTiny.K3GenieCheck(reply) == BleDeviceTransferStatus.Error_Genie.DEFALT;
        }
        if (ok) {
            loadingDialog.setSuccessText(getString(R.string.chip_write_success)).loadSuccess();
        } else {
            loadingDialog.setFailedText(getString(R.string.chip_write_faild)).loadFailed();
        }
    }

    private void goConnectBle(String deviceName) {
        if (SharePeferaceUtil.getAutoConnectBle(this)) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(getString(R.string.current_connect));
            loadingDialog.setInterceptBack(false);
            BleManager.checkPermissions(this, loadingDialog, this, handler, deviceName);
        } else {
            IntentHelper.toConnectActivityForResultFollowName(this, 30001, deviceName);
        }
    }

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case TIMEOUTCODE:
                    loadingDialog.setFailedText(getString(R.string.k3_genie_check_chip_notice_error)).loadFailed();
                    break;
                case BleDeviceTransferStatus.SEND_NOTIFICATION:
                    handler.removeMessages(TIMEOUTCODE);
                    solveRecognition(((String) msg.obj).trim().replaceAll(" ", ""));
                    break;
                case COPY:
                    handler.removeMessages(TIMEOUTCODE);
                    solveCopy(((String) msg.obj).trim().replaceAll(" ", ""));
                    break;
                case 0X000CDEE3:
                    solveCheck((String) msg.obj);
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30001) initConnectView();
    }

    @Override
    public void setNotificationString(String notification) {
    }

    @Override
    public void autoConnet(boolean connetSuccese) {
        initConnectView();
    }

    @Override
    public void setK3miniElectricText(boolean tryConnet) {
    }
}
