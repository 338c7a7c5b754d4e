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

import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;
import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.BleWrite;
import com.dorrilix.aik.ble.ProductForK3Interface;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.dialog.BottomDialog;
import com.dorrilix.aik.ui.dialog.HexEditListener;
import com.dorrilix.aik.ui.fragment.EditHexDialogFragment;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.GpsUtils;
import com.dorrilix.aik.util.HexUtil;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.viewmodel.IdicCardViewModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.IdicActivityLayoutBinding;

public class IdIcCardCopyActivity extends BaseActivity implements View.OnClickListener, ProductForK3Interface {
    private static final int TIMEOUT = 0xee;
    private static final int COPY = 0xe33;
    private IdicActivityLayoutBinding binding;
    private LoadingDialog loadingDialog;
    IdicCardViewModel viewModel;
    String nowString = "";
    long time = 0;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, IdIcCardCopyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.idic_activity_layout);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(IdicCardViewModel.class);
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
        initview();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BleDevice bleDevice = BleConnect.checkConnect("K3 TOOL");
        if (bleDevice != null) {
            binding.connectView.setVisibility(View.GONE);
            binding.controlView.setVisibility(View.VISIBLE);
        } else {
            binding.connectView.setVisibility(View.VISIBLE);
            binding.controlView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initview() {
        loadingDialog = new LoadingDialog(this);
        binding.startRecognition.setOnClickListener(this);
        binding.copyIdStart.setOnClickListener(this);
        binding.editText.setOnClickListener(this);
        viewModel.idHex.observe(this, s -> {
            if (s != null) setEditViewVisible(true);
        });
        viewModel.frq.observe(this, s -> {
            if (s != null) viewModel.freqenceText.postValue(Zhen.getFrequencyText(s));
        });
        setEditViewVisible(false);
        binding.connectView.setOnClickListener(view -> {
            goConnectBle();
        });
    }

    private void setEditViewVisible(boolean visible) {
        if (visible) {
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.copyImage.setImageResource(R.mipmap.k3_elf_copy_y);
            binding.copyText.setTextColor(getResources().getColor(R.color.theme_color));
        } else {
            binding.infoLayout.setVisibility(View.GONE);
            binding.copyImage.setImageResource(R.mipmap.k3_elf_copy_f);
            binding.copyText.setTextColor(getResources().getColor(R.color.gray_text_conmon));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_recognition:
                BleDevice bleDevice = BleConnect.checkConnect("K3 TOOL");
                if (bleDevice != null) {
                    checkP(bleDevice);
                } else {
                    goConnectBle();
                }
                break;
            case R.id.edit_text:
                showDialog(viewModel.id.getValue());
                break;
            case R.id.copy_id_start:
                if (TextUtils.isEmpty(nowString)) {
                    Snackbar.make(binding.rootview, getString(R.string.recognize_error_1), 2000).show();
                    setEditViewVisible(false);
                    return;
                }
                if (System.currentTimeMillis() - time < 600000) {
                    startCopy();
                } else
                    Snackbar.make(binding.rootview, getString(R.string.recognize_error_2), 2000).show();
                break;
            default:
        }
    }

    private void checkP(BleDevice bleDevice) {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (!mPermissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), 2);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !BleManager.checkGPSIsOpen(this)) {
            new android.app.AlertDialog.Builder(this)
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
                            })
                    .setPositiveButton(R.string.setting,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 1);
                                }
                            })
                    .setCancelable(false)
                    .show();
        } else {
            //GPS已开启
            String macAddress = bleDevice.getBleAddress();
            //检测设备所在的国家
            String nowCountry = GpsUtils.getInstance().getProvince();
            String checkedCountry = SharePeferaceUtil.getLastK3GeniePlusMacForCheckArea(this, macAddress);
            if (TextUtils.isEmpty(checkedCountry)) {
                viewModel.checkDeviceCountry(nowCountry, macAddress, bleDevice.getBleName()).observe(this, bean -> {
                    if (bean != null && bean.getData() != null) {
                        if (bean.getData().isAuth()) {
                            // 通过检测
                            startRead(bleDevice);
                            SharePeferaceUtil.saveCheckedK3GenieDeviceMacAddressArea(this, macAddress, nowCountry);
                        } else {
                            T.s(getString(R.string.kegenieplus_check_notice));
                        }
                    } else {
                        startRead(bleDevice);
                    }
                });
            } else {
                if (checkedCountry.contains(nowCountry)) {
                    startRead(bleDevice);
                } else {
                    T.s(getString(R.string.kegenieplus_check_notice));
                }
            }
        }
    }

    private void startRead(BleDevice bleDevice) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(getString(R.string.recognize_card_ing)).show();
        handler.sendEmptyMessageDelayed(TIMEOUT, 10000);
        BleConnect.startRemoteCreatSchema(bleDevice, this, handler, "A56101EF0327FF00");
    }

    private void startCopy() {
        BleDevice bleDevice = BleConnect.checkConnect("K3 TOOL");
        if (bleDevice != null) {
            if (loadingDialog != null) {
                loadingDialog.setLoadingText(getString(R.string.k3tool_confirm_coping_title)).show();
            }
            BleWrite.writeCommon(bleDevice, "a563" + nowString.substring(4, nowString.length()), 20);
        }
    }

    // 更新界面数据
    private void updateView(String string, boolean success) {
        if (success) {
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.guideLayout.setVisibility(View.GONE);
            String id = string.substring(4, 14);
            String frq = string.substring(14, 16);
            viewModel.id.postValue(id);
            viewModel.idHex.postValue(string);
            viewModel.frq.postValue(frq);
            binding.frequencyNumber.setText(Zhen.getFrequencyText(frq));
        } else {
            binding.infoLayout.setVisibility(View.GONE);
            binding.guideLayout.setVisibility(View.VISIBLE);
        }
    }

    // 展示编辑对话框
    private void showDialog(String string) {
        EditHexDialogFragment dialogFragment = EditHexDialogFragment.start(string, new HexEditListener() {
            @Override
            public void onDoneClick(String editText) {
                writeId(editText);
            }

            @Override
            public void onCancelClick(BottomDialog bottomDialog) {

            }
        });
        dialogFragment.show(getSupportFragmentManager(), "");
    }

    private void writeId(String string) {
        BleDevice bleDevice = BleConnect.checkConnect("K3 TOOL");
        if (bleDevice != null) {
            String frq = viewModel.frq.getValue();
            if (TextUtils.isEmpty(frq)) return;
            String str = string + frq;
            String crc = HexUtil.getCRC16(str);
            BleWrite.writeCommon(bleDevice, "a563" + str + crc, 20);
        }
    }

    // 自动扫描连接蓝牙
    private void goConnectBle() {
        if (SharePeferaceUtil.getAutoConnectBle(this)) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(getString(R.string.current_connect)).show();
            loadingDialog.setInterceptBack(false);
            BleManager.checkPermissions(this, loadingDialog, this, handler, "K3 TOOL");
        } else {
            IntentHelper.toConnectActivityForResultFollowName(this, 30001, "K3 TOOL");
        }
    }

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case COPY:
                    break;
                case TIMEOUT:
                    if (loadingDialog != null)
                        loadingDialog.setFailedText(getString(R.string.data_write_timeout_notice)).loadFailed();
                    break;
                // notification received from the device
                case 117:
                    handler.removeMessages(TIMEOUT);
                    String ms = ((String) msg.obj).replaceAll(" ", "").replaceAll("  ", "").trim();
                    Logger.d("=========>" + ms);
                    if (ms.startsWith("a562") && ms.length() == 20) {
                        // 识别成功
                        loadingDialog.setSuccessText(getString(R.string.recognize_card_success)).loadSuccess();
                        time = System.currentTimeMillis();
                        nowString = ms;
                        updateView(nowString, true);
                    } else if (ms.equals("a56500")) {
                        // 识别失败
                        loadingDialog.setFailedText(getApplicationContext().getString(R.string.read_card_faild)).loadFailed();
                        nowString = "";
                        updateView(nowString, false);
                    } else if (ms.equals("a56401")) {
                        Snackbar.make(binding.rootview, getString(R.string.data_write_write_success_notice), 1000).show();
                        loadingDialog.setSuccessText(getString(R.string.data_write_write_success_notice)).loadSuccess();
                    } else if (ms.equals("a56400")) {
                        Snackbar.make(binding.rootview, getString(R.string.data_write_write_failed_notice), 1000).show();
                        loadingDialog.setFailedText(getString(R.string.data_write_write_failed_notice)).loadFailed();
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    @Override
    public void autoConnet(boolean isSuccess) {
        onResume();
        if (isSuccess) {
            Snackbar.make(binding.rootview, getString(R.string.connected), 2000).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30001 && resultCode == 30002) {
            Snackbar.make(binding.rootview, getString(R.string.connected), 2000).show();
        }
    }

    @Override
    public void setK3miniElectricText(boolean notOpenOrtriggered) {

    }

    @Override
    public void setNotificationString(String not) {

    }
}
