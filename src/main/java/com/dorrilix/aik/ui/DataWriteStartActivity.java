package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.DataWritePersonBean;
import com.dorrilix.aik.bean.ReceiveBean;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.ble.K3miniCodeTiny;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.fragment.DataWriteStartDialog;
import com.dorrilix.aik.ui.fragment.DataWriteUploadDialog;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.CutDownCodeUtil;
import com.dorrilix.aik.util.Perssion;
import com.dorrilix.aik.util.ReceiveMessageProcessDataUtil;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.DataWriteStartViewModel;
import com.dorrilix.aik.wight.PremissionUtil;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DataWriteLayoutBinding;

/**
 * Immobiliser data job through K3-Genie: read the module (device) data and the chip data, upload
 * them to the server for processing, and write the fixed data back or recover the original. Opened
 * from the data list with the entry id (a new job) or from "my orders" with the order.
 */
public class DataWriteStartActivity extends BaseActivity {

    private static final int READ_DEVICE = 0x5101;
    private static final int READ_CHIP = 0x5102;
    private static final int WRITE = 0x5103;
    private static final int TIMEOUTCODE = 0x5104;
    private static final int REQUEST_CODE_SCAN = 0x5105;
    private static final String DEVICE_NAME = "K3-Genie";

    DataWriteLayoutBinding binding;
    DataWriteStartViewModel viewModel;
    DataWriteStartDialog workDialog;
    //读取中的数据
    private StringBuilder readHex = new StringBuilder();
    private int readSize;
    private boolean readingDevice;
    private String deviceHex;
    private String chipHex;
    //新建的单号，及本次已上传的数据
    private String orderNo;
    private boolean deviceUploaded;
    private boolean chipUploaded;

    public static void startActivty(Context context, Integer id) {
        Intent intent = new Intent(context, DataWriteStartActivity.class);
        intent.putExtra("id", id);
        if (!(context instanceof Activity)) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, DataWritePersonBean bean) {
        Intent intent = new Intent(context, DataWriteStartActivity.class);
        intent.putExtra("bean", bean);
        if (!(context instanceof Activity)) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.data_write_layout);
        viewModel = new ViewModelProvider(this).get(DataWriteStartViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        initView();
        CutDownCodeUtil.dropDataStartWriteCode(this, this, viewModel, binding);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.connectView.setVisibility(BleConnect.checkConnect(DEVICE_NAME) == null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void loadData() {
        String language = SharePeferaceUtil.getLanguageCurrent(this);
        DataWritePersonBean person = (DataWritePersonBean) getIntent().getSerializableExtra("bean");
        if (person != null) {
            viewModel.personDetailId.setValue(person.getId());
            viewModel.newBuildId.setValue(person.getRdId());
            viewModel.dataWritePersonBeanMutableLiveData.setValue(person);
            viewModel.dataWritePersonBeanMutableLiveData.observe(this, bean -> {
                if (bean != null) viewModel.setPersonDetailBean(bean, this);
            });
            viewModel.getPersonDetailData(language);
        } else {
            viewModel.newBuildId.setValue(getIntent().getIntExtra("id", 0));
            viewModel.bean.observe(this, bean -> viewModel.setNewBuildDetailBean(this, bean));
            viewModel.getData(language).observe(this, result -> {
                if (result == null || !Integer.valueOf(1).equals(result.getCode())) {
                    T.s(result == null ? getString(R.string.scr9_net_error) : result.getMsg());
                }
            });
        }
    }

    private void initView() {
        binding.connectView.setOnClickListener(v -> IntentHelper.toConnectActivityForResultFollowName(this, 30001, DEVICE_NAME));
        binding.deviceRead.setOnClickListener(v -> read(true));
        binding.chipRead.setOnClickListener(v -> read(false));
        binding.deviceUpload.setOnClickListener(v -> upload(true));
        binding.chipUpload.setOnClickListener(v -> upload(false));
        binding.deviceRecover.setOnClickListener(v -> write(current() == null ? null : current().getSbOldSource()));
        binding.chipRecover.setOnClickListener(v -> write(current() == null ? null : current().getChipOldSource()));
        binding.deviceWrite.setOnClickListener(v -> write(current() == null || current().getZj() == null ? null : current().getZj().getExecSource()));
        binding.chipWrite.setOnClickListener(v -> write(current() == null ? null : current().getChipNewSource()));
        binding.scanLogin.setOnClickListener(v -> scanLogin());
    }

    private DataWritePersonBean current() {
        return viewModel.dataWritePersonBeanMutableLiveData.getValue();
    }

    private BleDevice device() {
        BleDevice device = BleConnect.checkConnect(DEVICE_NAME);
        if (device == null) {
            IntentHelper.toConnectActivityForResultFollowName(this, 30001, DEVICE_NAME);
        }
        return device;
    }

    private void showWork(String notice) {
        workDialog = new DataWriteStartDialog();
        workDialog.show(getSupportFragmentManager(), "work");
        getSupportFragmentManager().executePendingTransactions();
        workDialog.setNotice(notice);
        workDialog.setPosition(0);
        handler.sendEmptyMessageDelayed(TIMEOUTCODE, 20000L);
    }

    private void read(boolean isDevice) {
        BleDevice device = device();
        if (device == null) return;
        readingDevice = isDevice;
        readHex = new StringBuilder();
        readSize = -1;
        showWork(getString(isDevice ? R.string.scr9_reading_device : R.string.scr9_reading_chip));
        BleConnect.startDataWriteReadChip(device, this, handler, isDevice ? READ_DEVICE : READ_CHIP);
    }

    /**
     * The first frame gives the data size (bytes, hex); the following frames carry the data until
     * that size is reached. A frame that fails its checksum ends the read.
     */
    private void solveRead(String hex) {
        ReceiveBean bean = ReceiveMessageProcessDataUtil.processK3GenieReceiveHex(hex, readSize < 0);
        if (!bean.isCorrect()) {
            finishWork(false, getString(R.string.data_write_write_failed_notice));
            return;
        }
        if (bean.isFirst()) {
            readSize = Integer.parseInt(bean.getDataSize(), 16) * 2;
        } else {
            readHex.append(bean.getRealData());
        }
        if (readSize > 0) workDialog.setPosition(Math.min(100, readHex.length() * 100 / readSize));
        if (readSize >= 0 && readHex.length() >= readSize) {
            String data = readHex.substring(0, readSize);
            viewModel.currentReadChipDataHex.setValue(data);
            if (readingDevice) {
                deviceHex = data;
                viewModel.deviceUpload.setValue(true);
            } else {
                chipHex = data;
                viewModel.chipUpload.setValue(true);
            }
            finishWork(true, getString(R.string.scr9_read_success));
        }
    }

    private void upload(boolean isDevice) {
        String data = isDevice ? deviceHex : chipHex;
        if (TextUtils.isEmpty(data)) return;
        String token = SharePeferaceUtil.getToken(this);
        if (TextUtils.isEmpty(token)) {
            IntentHelper.toLoginActivity(this);
            return;
        }
        DataWritePersonBean person = current();
        BleDevice device = BleConnect.checkConnect(DEVICE_NAME);
        // a new job's first upload makes its order; its number keeps the job's next upload on that order
        String no = person != null ? person.getNo() : orderNo;
        viewModel.upLoadData(no != null, no, data,
                viewModel.newBuildId.getValue(), isDevice ? DataWriteStartViewModel.DEVICE : DataWriteStartViewModel.CHIP,
                SharePeferaceUtil.getLanguageCurrent(this), token, device == null ? null : device.getBleAddress())
                .observe(this, result -> {
                    if (result == null || !Integer.valueOf(1).equals(result.getCode())) {
                        T.s(result == null ? getString(R.string.scr9_net_error) : result.getMsg());
                        return;
                    }
                    if (person == null) orderNo = (String) result.getData();
                    if (isDevice) deviceUploaded = true; else chipUploaded = true;
                    viewModel.setDataStatusNoticeConetnt(isDevice, DataWriteStartViewModel.DATA_STATUS.UPLOADED, this);
                    (isDevice ? viewModel.deviceUpload : viewModel.chipUpload).setValue(false);
                    boolean deviceDone = deviceUploaded || person != null && !TextUtils.isEmpty(person.getSbOldSource());
                    boolean chipDone = chipUploaded || person != null && !TextUtils.isEmpty(person.getChipOldSource());
                    DataWriteUploadDialog dialog = new DataWriteUploadDialog();
                    dialog.show(getSupportFragmentManager(), "upload");
                    getSupportFragmentManager().executePendingTransactions();
                    dialog.setStatus(deviceDone && chipDone ? DataWriteUploadDialog.DATA_STATUS.ALL_UPLOAD
                            : deviceDone ? DataWriteUploadDialog.DATA_STATUS.DEVICE_NOCHIP : DataWriteUploadDialog.DATA_STATUS.NODEVICE_CHIP);
                });
    }

    private void write(String source) {
        if (TextUtils.isEmpty(source)) return;
        BleDevice device = device();
        if (device == null) return;
        showWork(getString(R.string.scr9_writing));
        BleConnect.startDataWriteAllWriteChip(device, this, handler, source, WRITE);
    }

    private void finishWork(boolean ok, String notice) {
        handler.removeMessages(TIMEOUTCODE);
        if (workDialog == null) return;
        if (ok) {
            workDialog.setPosition(100);
            workDialog.setNotice(notice);
            workDialog.setSuccess();
        } else {
            workDialog.setError(notice);
        }
    }

    private void scanLogin() {
        PremissionUtil.getCameraPermission(this, new Perssion() {
            @Override
            public void stardown() {
                Intent intent = new Intent(DataWriteStartActivity.this, CaptureActivity.class);
                ZxingConfig zxingConfig = new ZxingConfig();
                zxingConfig.setDecodeBarCode(true);
                intent.putExtra("zxingConfig", zxingConfig);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }

            @Override
            public void baned() {
                T.s(getString(R.string.neew_permission));
            }

            @Override
            public void foreverBanned() {
                T.s(getString(R.string.neew_permission));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30001) {
            onResume();
        } else if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            String content = data.getStringExtra("codedContent");
            if (content != null && content.startsWith("login:")) {
                viewModel.loginToWeb(content.substring("login:".length()), this).observe(this, result ->
                        T.s(getString(result != null ? R.string.scr9_web_login_ok : R.string.scr9_web_login_failed)));
            }
        }
    }

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case TIMEOUTCODE:
                    finishWork(false, getString(R.string.data_write_timeout_notice));
                    break;
                case READ_DEVICE:
                case READ_CHIP:
                    solveRead(((String) msg.obj).trim().replaceAll(" ", ""));
                    break;
                case WRITE:
                    String reply = ((String) msg.obj).trim().replaceAll(" ", "");
                    BleDeviceTransferStatus.Error_Genie error = K3miniCodeTiny.K3GenieCheck(reply);
                    if (error == BleDeviceTransferStatus.Error_Genie.DEFALT) {
                        finishWork(true, getString(R.string.data_write_write_success_notice));
                    } else {
                        finishWork(false, error.getMsg());
                    }
                    break;
            }
            return false;
        }
    });
}
