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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;
import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.RemoteKeyDate;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.BleWrite;
import com.dorrilix.aik.ble.ProductForK3Interface;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.GpsUtils;
import com.dorrilix.aik.util.RemoteCopyUtil;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.FixedCopyViewModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.FixedcopyActivityLayoutBinding;

/**
 * Step-by-step remote copy screen for the "K3 TOOL" device. Lock is read twice, then UNLOCK,
 * HOUBEIXIANG and FIND_CAR are each read or skipped, and the result goes to
 * ConfirmFrequencyActivity.
 */
public class FixedCodeCoptyActivity extends BaseActivity implements ProductForK3Interface {

    /**
     * These are Message.what codes for the handler. RESULT carries device notifications and SKIP
     * carries the reply to a skip command.
     */
    public static final int RESULT = 232;
    public static final int SKIP = 61031;
    public static final int requestCode = 238;
    /**
     * This index is put on the placeholder RemoteKeyDate posted after a confirmed skip. The
     * remoteDate observer accepts it in place of the step's expected index.
     */
    private static final String SKIP_STRING = "skip_index";
    int stepPosition = 0;
    /**
     * Starts at 4 and drops by one per skip request, and reset sets it back to 4. For example,
     * skipping UNLOCK and FIND_CAR sends "2" to ConfirmFrequencyActivity.
     */
    int totalKeys = 4;
    private FixedcopyActivityLayoutBinding binding;
    private FixedCopyViewModel viewModel;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FixedCodeCoptyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * This is created while the Activity is constructed, so it uses the main looper. Its callback
     * may touch views and LiveData directly.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            String notify;
            switch (msg.what) {
                case RESULT:
                    Logger.d("=============RESULT==============>");
                    notify = (String) msg.obj;
                    if (!TextUtils.isEmpty(notify)) {
                        // Spaces are removed so the prefix and length checks in fixNotify compare
                        // the bare string.
                        notify = notify.replaceAll(" ", "").replaceAll("  ", "").trim();
                        if (!TextUtils.isEmpty(notify)) {
                            fixNotify(notify);
                        }
                    }
                    break;

                case SKIP:
                    notify = (String) msg.obj;
                    Logger.d("=============SKIP==============>");
                    Logger.d("=============notifySkip==============>" + notify);
                    if (!TextUtils.isEmpty(notify)) {
                        notify = notify.replaceAll(" ", "").replaceAll("  ", "").trim();
                        if (!TextUtils.isEmpty(notify)) {
                            //success
                            if (notify.equals("06")) {
                                // Notifications are registered again under RESULT, so later frames
                                // from the device reach fixNotify after the skip command used
                                // SKIP.
                                startNotify();
                                // The placeholder has only the skip index and no frequency or code
                                // rate. It advances the step without replacing lastRealData.
                                RemoteKeyDate date = new RemoteKeyDate();
                                date.setIndex(SKIP_STRING);
                                viewModel.remoteDate.postValue(date);
                            }
                        }
                    }

                    break;
            }
            return false;
        }
    });


    @Override
    public void autoConnet(boolean status) {
        // Reuses onResume to switch between the connect and control panels after an auto-connect
        // attempt. The status value is not read.
        onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fixedcopy_activity_layout);
        viewModel = new ViewModelProvider(this).get(FixedCopyViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);//toolbar显示文字
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        observerDate();
    }

    private void startNotify() {
        final BleDevice bleDevice = BleConnect.checkConnect("K3 TOOL");
        if (bleDevice != null) {
            BleWrite.getNotify(this, bleDevice, handler, RESULT);
        }
    }

    private void observerDate() {
        // Maps each step to its prompt text. START also hides the start button and enables the
        // finish button, and FINISH shows the start button again.
        viewModel.currentStep.observe(this, new Observer<Step>() {
            @Override
            public void onChanged(Step step) {
                if (step != null) {
                    switch (step) {
                        case START:
                            binding.startCopy.setVisibility(View.GONE);
                            viewModel.notice_text.postValue(getString(R.string.k3tool_remote_copy_status_11));
                            binding.finishImage.setImageResource(R.mipmap.finish_icon_theme);
                            binding.finishText.setTextColor(getResources().getColor(R.color.theme_color));
                            binding.homeFinishCopy.setClickable(true);
                            break;
                        case LOCK_CAR:
                            viewModel.notice_text.postValue(getString(R.string.k3tool_remote_copy_status_11));
                            break;
                        case REPEAT_LOCK_CAR:
                            viewModel.notice_text.postValue(getString(R.string.k3tool_remote_copy_status_12));
                            break;
                        case UNLOCK:
                            viewModel.notice_text.postValue(getString(R.string.k3tool_remote_copy_status_13));
                            break;
                        case HOUBEIXIANG:
                            viewModel.notice_text.postValue(getString(R.string.k3tool_remote_copy_status_14));
                            break;
                        case FIND_CAR:
                            viewModel.notice_text.postValue(getString(R.string.k3tool_remote_copy_status_15));
                            break;
                        case FINISH:
                            viewModel.notice_text.postValue(getString(R.string.k3tool_remote_copy_status_16));
                            binding.startCopy.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        });

        // Each skip sends the device the code for the current step and lowers totalKeys. Steps
        // without a case here send nothing and keep the count.
        viewModel.skipStep.observe(this, new Observer<Step>() {
            @Override
            public void onChanged(Step step) {
                if (step != null) {
                    switch (step) {
                        case UNLOCK:
                            //02 means unlock
                            skipKey(RemoteCopyUtil.getSkipKey("02"));
                            totalKeys--;
                            break;
                        case HOUBEIXIANG:
                            //03 means houbeixiang
                            skipKey(RemoteCopyUtil.getSkipKey("03"));
                            totalKeys--;
                            break;
                        case FIND_CAR:
                            //04 means find car
                            skipKey(RemoteCopyUtil.getSkipKey("04"));
                            totalKeys--;
                            break;
                    }
                }
            }
        });
        viewModel.remoteDate.observe(this, new Observer<RemoteKeyDate>() {
            @Override
            public void onChanged(RemoteKeyDate remoteKeyDate) {
                if (remoteKeyDate != null) {
                    if (!TextUtils.isEmpty(remoteKeyDate.getFrequency()) && !TextUtils.isEmpty(remoteKeyDate.getCodeRate())) {
                        // Only frames with both frequency and code rate are kept. Skip
                        // placeholders therefore never replace the values used at FINISH.
                        viewModel.lastRealData.postValue(remoteKeyDate);
                    }
                    // The expected frame depends on the step. The first frame after START is
                    // stored as lock data, then index "1" is required, then "2", "3" and "4", each
                    // of which may be replaced by a skip.
                    switch (viewModel.currentStep.getValue()) {
                        case START:
                            viewModel.lockCardata.postValue(remoteKeyDate);
                            // postValue applies the new step later on the main thread, so the rest
                            // of this callback still sees the old step.
                            viewModel.currentStep.postValue(Step.REPEAT_LOCK_CAR);
                            break;

                        case LOCK_CAR:
                            // In LOCK_CAR an empty index is only reported. The flow stays where it
                            // is, with no reset, unlike the later steps.
                            if (TextUtils.isEmpty(remoteKeyDate.getIndex())) {
                                T.s(getString(R.string.k3tool_remote_copy_status_17));
                                return;
                            }
                            viewModel.lockCardata.postValue(remoteKeyDate);
                            viewModel.currentStep.postValue(Step.REPEAT_LOCK_CAR);
                            break;
                        case REPEAT_LOCK_CAR:
                            if (TextUtils.isEmpty(remoteKeyDate.getIndex())) {
                                T.s(getString(R.string.k3tool_remote_copy_status_17));
                                reset();
                                return;
                            }
                            // The second lock read must carry index "1". Anything else restarts
                            // the whole sequence through reset.
                            if (remoteKeyDate != null && !TextUtils.isEmpty(remoteKeyDate.getIndex()) && remoteKeyDate.getIndex().equals("1")) {
                                viewModel.relockCardata.postValue(remoteKeyDate);
                                viewModel.currentStep.postValue(Step.UNLOCK);
                                binding.oneView.setBackgroundColor(getResources().getColor(R.color.colorGreen));
                                binding.lockText.setText(getString(R.string.down_finish));
                                binding.twoView.setBackgroundColor(getResources().getColor(R.color.theme_color));
                                binding.unlockText.setTextColor(getResources().getColor(R.color.white_conmon));
                                binding.unlockImage.setImageResource(R.mipmap.unlock_car_white);
                                binding.skipView.setClickable(true);
                                binding.skipImage.setImageResource(R.mipmap.skip_icon_gray);
                                binding.skipText.setTextColor(getResources().getColor(R.color.theme_color));
                            } else {
                                Snackbar.make(binding.oneView, getString(R.string.k3tool_remote_copy_status_17), 2000).show();
                                reset();
                            }
                            break;
                        case UNLOCK:
                            if (TextUtils.isEmpty(remoteKeyDate.getIndex())) {
                                T.s(getString(R.string.k3tool_remote_copy_status_17));
                                reset();
                                return;
                            }
                            // A skip placeholder and a real frame both advance the step; only the
                            // label text differs.
                            if (remoteKeyDate.getIndex().equals(SKIP_STRING)) {
                                binding.unlockText.setText(getString(R.string.k3tool_skip_title));
                            } else if (remoteKeyDate.getIndex().equals("2")) {
                                binding.unlockText.setText(getString(R.string.down_finish));
                            } else {
                                T.s(getString(R.string.k3tool_remote_copy_status_17));
                                reset();
                                return;
                            }
                            binding.twoView.setBackgroundColor(getResources().getColor(R.color.colorGreen));
                            binding.threeView.setBackgroundColor(getResources().getColor(R.color.theme_color));
                            binding.houbeiText.setTextColor(getResources().getColor(R.color.white_conmon));
                            binding.houbeiImage.setImageResource(R.mipmap.houbei_car_white);
                            viewModel.unlockCardata.postValue(remoteKeyDate);
                            viewModel.currentStep.postValue(Step.HOUBEIXIANG);
                            break;
                        case HOUBEIXIANG:
                            if (TextUtils.isEmpty(remoteKeyDate.getIndex())) {
                                T.s(getString(R.string.k3tool_remote_copy_status_17));
                                reset();
                                return;
                            }
                            if (remoteKeyDate.getIndex().equals(SKIP_STRING)) {
                                binding.houbeiText.setText(getString(R.string.k3tool_skip_title));
                            } else if (remoteKeyDate.getIndex().equals("3")) {
                                binding.houbeiText.setText(getString(R.string.down_finish));
                            } else {
                                T.s(getString(R.string.k3tool_remote_copy_status_17));
                                reset();
                                return;
                            }
                            binding.threeView.setBackgroundColor(getResources().getColor(R.color.colorGreen));
                            binding.fourView.setBackgroundColor(getResources().getColor(R.color.theme_color));
                            binding.findText.setTextColor(getResources().getColor(R.color.white_conmon));
                            binding.findImage.setImageResource(R.mipmap.find_car_white);
                            viewModel.houbeiData.postValue(remoteKeyDate);
                            viewModel.currentStep.postValue(Step.FIND_CAR);
                            break;
                        case FIND_CAR:
                            Logger.d("==============FIND_CAR=================>" + remoteKeyDate);
                            if (TextUtils.isEmpty(remoteKeyDate.getIndex())) {
                                T.s(getString(R.string.k3tool_remote_copy_status_17));
                                reset();
                                return;
                            }
                            if (remoteKeyDate.getIndex().equals(SKIP_STRING)) {
                                binding.findText.setText(getString(R.string.k3tool_skip_title));
                            } else if (remoteKeyDate.getIndex().equals("4")) {
                                binding.findText.setText(getString(R.string.down_finish));
                            } else {
                                T.s(getString(R.string.k3tool_remote_copy_status_17));
                                reset();
                                return;
                            }
                            binding.fourView.setBackgroundColor(getResources().getColor(R.color.colorGreen));
                            viewModel.findData.postValue(remoteKeyDate);
                            viewModel.currentStep.postValue(Step.FINISH);
                            // Takes the last real frame rather than this one, because the final
                            // step may be a skip placeholder without frequency or code rate.
                            String frequency = viewModel.lastRealData.getValue().getFrequency();
                            String codeRate = viewModel.lastRealData.getValue().getCodeRate();
                            if (!TextUtils.isEmpty(frequency) && !TextUtils.isEmpty(codeRate)) {
                                // Code rates longer than 3 characters lose their first character,
                                // so "0512" becomes "512". "512" is passed as it is.
                                if (codeRate.length() > 3) {
                                    codeRate = codeRate.substring(1, codeRate.length());
                                }
                                // totalKeys is sent as a string, which is "4" when nothing was
                                // skipped.
                                ConfirmFrequencyActivity.start(FixedCodeCoptyActivity.this, frequency, codeRate, totalKeys + "");
                            }
                            break;
                        case FINISH:

                            break;
                    }
                }
            }
        });
    }

    /**
     * Checks run before a copy starts, in this order: location permissions, then the location
     * service on Android 6.0 and later, then an area check per device address.
     */
    private void checkP(final BleDevice bleDevice) {
        final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        final List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            String mPermission = permissions[i];
            if (ContextCompat.checkSelfPermission(this, mPermission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(mPermission);
            }
        }
        // Missing permissions are requested with code 2 and the copy does not start, so start has
        // to be pressed again once they are granted.
        if (!mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), 2);
        } else {
            //大于6.0并且没有打开gps
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !BleManager.checkGPSIsOpen(FixedCodeCoptyActivity.this)) {
                new AlertDialog.Builder(this).setTitle(R.string.notifyTitle)
                        .setMessage(R.string.gpsNotifyMsg)
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        }).setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 1); //此为设置完成后返回到获取界面
                    }
                }).setCancelable(false).show();
            } else {
                String mac = bleDevice.getBleAddress();
                String area = GpsUtils.getInstance().getProvince();
                // Holds what was saved for this address after a passed server check. Empty means
                // the address has not been checked yet.
                String lastMac = SharePeferaceUtil.getLastK3GeniePlusMacForCheckArea(FixedCodeCoptyActivity.this, mac);
                if (TextUtils.isEmpty(lastMac)) {
                    // A new address is checked with the server. A passing reply starts the copy
                    // and saves the address with the area, so later starts skip the request.
                    viewModel.checkDeviceCountry(area, mac, bleDevice.getBleName()).observe(this, data -> {
                        if (data != null && data.getData() != null) {
                            if (data.getData().isAuth()) {
                                realStart(bleDevice);
                                //保存成功校验后的mac
                                SharePeferaceUtil.saveCheckedK3GenieDeviceMacAddressArea(FixedCodeCoptyActivity.this, mac, area);
                            } else {
                                T.s(getString(R.string.kegenieplus_check_notice));
                            }
                        } else {
                            // A reply without data also starts the copy; only an explicit
                            // not-authorized reply blocks it.
                            realStart(bleDevice);
                        }
                    });

                } else {
                    // A saved address passes only if its stored value contains the current
                    // province. Otherwise the notice is shown and nothing is sent.
                    if (lastMac.contains(area)) {
                        realStart(bleDevice);
                    } else {
                        T.s(getString(R.string.kegenieplus_check_notice));
                    }
                }
            }

        }
    }

    /**
     * After FINISH, start reopens the confirmation screen with the kept data instead of sending
     * the entry command again.
     */
    private void realStart(BleDevice bleDevice) {
        if (viewModel.currentStep.getValue() == Step.FINISH) {
            String frequency = viewModel.lastRealData.getValue().getFrequency();
            String codeRate = viewModel.lastRealData.getValue().getCodeRate();
            if (!TextUtils.isEmpty(frequency) && !TextUtils.isEmpty(codeRate)) {
                if (codeRate.length() > 3) {
                    codeRate = codeRate.substring(1, codeRate.length());
                }
                ConfirmFrequencyActivity.start(FixedCodeCoptyActivity.this, frequency, codeRate, totalKeys + "");
            }
        } else {
            //start
            BleConnect.entranceSchema(bleDevice, FixedCodeCoptyActivity.this, handler, "A55F7A8F90560000", RESULT);
        }
    }

    private void initView() {
        binding.startCopy.setOnClickListener(view -> {
            final BleDevice bleDevice = BleConnect.checkConnect("K3 TOOL");
            if (bleDevice != null) {
                checkP(bleDevice);
            } else {
                goConnectBle();
            }

        });
        // Skip applies to the current step, and the skipStep observer decides whether that step
        // can be skipped.
        binding.skipView.setOnClickListener(view -> {
            //消息通知
            viewModel.skipStep.postValue(viewModel.currentStep.getValue());
        });

        showAinimation(binding.oneView);

        // The finish button runs reset, which also resends the entry command.
        binding.homeFinishCopy.setOnClickListener(view -> reset());

        binding.connectView.setOnClickListener(view -> {
            goConnectBle();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        final BleDevice bleDevice = BleConnect.checkConnect("K3 TOOL");
        if (bleDevice != null) {
            binding.connectView.setVisibility(View.GONE);
            binding.controlView.setVisibility(View.VISIBLE);
        } else {
            binding.connectView.setVisibility(View.VISIBLE);
            binding.controlView.setVisibility(View.GONE);
        }
    }

    /**
     * Restarts the sequence. It resends the entry command, or starts connecting if no device is
     * found, puts every step view back to its first look and sets totalKeys to 4. currentStep is
     * not changed here; it goes back to START when the device answers "06".
     */
    private void reset() {
        final BleDevice bleDevice = BleConnect.checkConnect("K3 TOOL");
        if (bleDevice != null) {
            BleConnect.entranceSchema(bleDevice, FixedCodeCoptyActivity.this, handler, "A55F7A8F90560000", RESULT);
        } else {
            goConnectBle();
        }
        binding.oneView.setBackgroundColor(getResources().getColor(R.color.theme_color));
        binding.twoView.setBackgroundColor(getResources().getColor(R.color.touming));
        binding.threeView.setBackgroundColor(getResources().getColor(R.color.touming));
        binding.fourView.setBackgroundColor(getResources().getColor(R.color.touming));
        binding.lockText.setText(getString(R.string.k3tool_remote_copy_status_1));
        binding.unlockText.setText(getString(R.string.k3tool_remote_copy_status_2));
        binding.unlockImage.setImageResource(R.mipmap.unlcok_car_gray);
        binding.unlockText.setTextColor(getResources().getColor(R.color.gray_text_conmon));
        binding.houbeiText.setText(getString(R.string.k3tool_remote_copy_status_3));
        binding.houbeiImage.setImageResource(R.mipmap.houbei_car_gray);
        binding.houbeiText.setTextColor(getResources().getColor(R.color.gray_text_conmon));
        binding.findText.setTextColor(getResources().getColor(R.color.gray_text_conmon));
        binding.findText.setText(getString(R.string.k3tool_remote_copy_status_4));
        binding.findImage.setImageResource(R.mipmap.find_car_gray);
        totalKeys = 4;
    }


    private void showAinimation(View view) {
    }

    private void solveData() {
    }


    private void updateView() {

    }

    /**
     * The reply comes under SKIP, not RESULT, and the handler checks it for "06".
     */
    private void skipKey(String order) {
        BleDevice bleDevice = BleConnect.checkConnect("K3 TOOL");
        if (bleDevice != null) {
            BleConnect.writeI2Common(bleDevice, this, handler, SKIP, order);
        }
    }


    /**
     * 遥控器复制解析
     */
    private void fixNotify(String notifyDate) {
        Logger.d(notifyDate.length() + "====" + notifyDate);
        // Only strings starting with "a570" and exactly 192 characters long after space removal
        // are parsed as key data. All others fall to the switch below.
        if (notifyDate.startsWith("a570") && notifyDate.length() == 192) {
            RemoteKeyDate date = RemoteCopyUtil.parseDate(notifyDate);
            Logger.d(date.toString());
            viewModel.remoteDate.postValue(date);
        } else {
            switch (notifyDate) {
                case "06":
                    //start started
                    viewModel.currentStep.postValue(Step.START);
                    break;
                case "":
                    break;
            }
        }

    }

    @Override
    public void setNotificationString(String notifyDate) {

    }

    @Override
    public void setK3miniElectricText(boolean isCharging) {

    }

    /**
     * With auto-connect on, a loading dialog is shown and the connection is made from here.
     * Otherwise the connect screen opens with request code 30001, filtered to "K3 TOOL".
     */
    private void goConnectBle() {
        if (SharePeferaceUtil.getAutoConnectBle(FixedCodeCoptyActivity.this)) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(getString(R.string.current_connect))
                    .show();
            loadingDialog.setInterceptBack(false);
            BleManager.checkPermissions(this, loadingDialog, this, handler, "K3 TOOL");
        } else {
            IntentHelper.toConnectActivityForResultFollowName(FixedCodeCoptyActivity.this, 30001, "K3 TOOL");
        }
    }

    /**
     * DEFALT has no case in the observers, so posting it changes no text or view.
     */
    public enum Step {
        START, LOCK_CAR, REPEAT_LOCK_CAR, UNLOCK, HOUBEIXIANG, FIND_CAR, FINISH, DEFALT
    }

    private LoadingDialog loadingDialog;

}
