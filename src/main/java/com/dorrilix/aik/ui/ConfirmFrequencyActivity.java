package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.BleWrite;
import com.dorrilix.aik.ble.K3miniCodeTiny;
import com.dorrilix.aik.ble.ProductForK3Interface;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.wight.pickerview.ActionListener;
import com.dorrilix.aik.wight.pickerview.BaseDialogFragment;
import com.dorrilix.aik.wight.pickerview.SimplePickerDialog;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ConfirmFrequencyLayoutBinding;

/**
 * Screen that shows a frequency and code passed in by start(), lets the user change either one
 * through a picker, and sends a remote copy command to the "K3 TOOL" BLE device. The device's
 * notifications drive the loading dialog.
 */
public class ConfirmFrequencyActivity extends BaseActivity implements ActionListener, ProductForK3Interface {
    public static final int FREQUENCY = 0;
    public static final int CODE = 1;
    public static final int IC_EDIT_CODE = 2;
    /**
     * Private message id for the write timeout. It must differ from COPY, because both arrive on
     * the same handler.
     */
    private static final int TIMEOUT = 0x32EE;
    public static final int COPY = 0X31EA;
    ConfirmFrequencyLayoutBinding binding;


    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {

                case TIMEOUT:
                    if (null != loadingDialog) {
                        loadingDialog.setFailedText(getString(R.string.data_write_timeout_notice)).loadFailed();
                    }
                    break;

                case COPY:
                    // Any notification, progress included, cancels the pending timeout, and
                    // nothing re-arms it afterwards.
                    handler.removeMessages(TIMEOUT);
                    String hexValue = ((String) msg.obj).trim();

                    // A six-character reply that starts with "a581" carries a progress value in
                    // its last two hex digits. For example, "a58132" gives 0x32 = 50%.
                    if (hexValue.startsWith("a581") && hexValue.length() == 6) {
                        int percent = Integer.parseInt(hexValue.substring(4, 6), 16);
                        loadingDialog.setLoadingText("拷贝进度" + percent + "%");

                    } else {
                        // OTACHECK returns DEFALT when it finds no error code. Any other status is
                        // shown as a failure with its message.
                        BleDeviceTransferStatus.ErrorCode copyStatus = K3miniCodeTiny.OTACHECK(hexValue);
                        if (copyStatus != BleDeviceTransferStatus.ErrorCode.DEFALT) {
                            loadingDialog.setFailedText(copyStatus.getMsg()).loadFailed();
                        } else if (hexValue.equals("24")) {
                            loadingDialog.setSuccessText(getString(R.string.k3tool_confirm_ble_notice_copy_success)).loadSuccess();
                        }
                    }
                    break;
            }
            // Returning false lets Handler's own handleMessage run after this callback.
            return false;
        }
    });

    public static void start(Activity activity, String fre, String code, String num) {
        Intent intent = new Intent(activity, ConfirmFrequencyActivity.class);
        intent.putExtra("frq", fre);
        intent.putExtra("code", code);
        intent.putExtra("num", num);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.confirm_frequency_layout);
        binding.setLifecycleOwner(this);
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
        loadingDialog = new LoadingDialog(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    LoadingDialog loadingDialog;

    private void initView() {
        String code = getIntent().getStringExtra("code");
        String frequency = getIntent().getStringExtra("frq");
        String num = getIntent().getStringExtra("num");

        Logger.d(frequency + "=====" + code);
        // The first four characters are cut off below. Requiring at least six keeps at least two
        // to display, so a 9-character value shows its last 5.
        if (TextUtils.isEmpty(frequency) || frequency.length() < 6) {
            finish();
        } else {
            frequency = frequency.substring(4, frequency.length());
            binding.frequencyText.setText(frequency);
        }

        // finish() does not return from initView, so the code below still runs after either
        // finish() call.
        if (TextUtils.isEmpty(code)) finish();
        else binding.codeText.setText(code);


        if (!TextUtils.isEmpty(num)) {
            binding.pressKeyNum.setText(num + "");
        } else {
            binding.pressKeyNum.setText("--");
        }

        binding.changeFrequency.setOnClickListener(view -> showChangeDialog(FREQUENCY, binding.frequencyText.getText().toString()));
        binding.changeCode.setOnClickListener(view -> showChangeDialog(CODE, binding.codeText.getText().toString()));

        // Notifications are subscribed before the copy button is wired, so replies reach the
        // handler under COPY.
        startNotify();
        binding.copyHomeGoFixedcode.setOnClickListener(view -> copy());
    }

    private void startNotify() {
        BleDevice bleDevice;
        bleDevice = BleConnect.checkConnect("K3 TOOL");
        if (bleDevice != null)
            BleWrite.getNotify(this, bleDevice, handler, COPY);
    }

    private void copy() {
        BleDevice bleDevice;
        bleDevice = BleConnect.checkConnect("K3 TOOL");
        if (bleDevice != null) {
            if (loadingDialog != null) {
                loadingDialog.setLoadingText(getString(R.string.k3tool_confirm_coping_title)).show();
                // Fails the dialog if no notification arrives within 10000 ms.
                handler.sendEmptyMessageDelayed(TIMEOUT, 10000);
            }
            BleWrite.writeCommon(bleDevice, Zhen.getK3ToolRemoteCopyOderHex(binding.frequencyText.getText().toString(), binding.codeText.getText().toString()), 20);
        } else {
            // With no connected "K3 TOOL" device, no command is sent. This only starts a
            // connection, and the user has to tap copy again.
            goConnectBle();
        }
    }

    private void showChangeDialog(int tag, String initData) {
        SimplePickerDialog dialog = SimplePickerDialog.newInstance(0, this, tag, initData);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void setNotificationString(String notification) {

    }

    @Override
    public void setK3miniElectricText(boolean less24) {

    }

    @Override
    public void onCancelClick(BaseDialogFragment dialog) {

    }

    @Override
    public void onDoneClick(BaseDialogFragment dialog, int id) {
        if (id == CODE) {
            SimplePickerDialog dialogInstance = (SimplePickerDialog) dialog;
            // The id is the tag given to showChangeDialog. A picked item is shown as-is, because
            // the four-character cut applies only to the intent value.
            binding.codeText.setText(dialogInstance.getSelectedItem());
        } else if (id == FREQUENCY) {
            SimplePickerDialog dialogInstance = (SimplePickerDialog) dialog;
            binding.frequencyText.setText(dialogInstance.getSelectedItem());
        }
    }

    private void goConnectBle() {
        if (SharePeferaceUtil.getAutoConnectBle(this)) {
            // Replaces the dialog instance, so later timeout and progress updates go to this one.
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(getString(R.string.current_connect)).show();
            loadingDialog.setInterceptBack(false);
            BleManager.checkPermissions(this, loadingDialog, this, handler, "K3 TOOL");
        } else {
            // Request code 30001 must match the one checked in onActivityResult.
            IntentHelper.toConnectActivityForResultFollowName(this, 30001, "K3 TOOL");
        }
    }

    @Override
    public void autoConnet(boolean result) {
        // Subscribes whatever the result is. startNotify does nothing if no device is connected.
        startNotify();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 30001) {
            // Only result code 20002 from the connect screen leads to a notification subscription.
            if (resultCode == 20002)
                startNotify();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
