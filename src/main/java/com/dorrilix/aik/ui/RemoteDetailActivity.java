/*
 * Shows the detail screen for one remote record and drives burning its firmware file to a chosen
 * Bluetooth device. The record arrives either as a KeyBean in the intent or as a key id, which is
 * fetched through RemoteDetailViewModel and converted before initView runs. A device tap runs
 * startBottomBurn, then startDeviceOta, which either connects or passes through optional VIP and
 * region checks to realStart. realStart hands the device and bean to RemoteCreatHandler's handler.
 * The handler, the current bean, the code string and the rotating firmware index are shared across
 * these steps, and a local broadcast resets the connection display when the device drops.
 */
package com.dorrilix.aik.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.dorrilix.aik.App;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.ImageAdapter;
import com.dorrilix.aik.adapter.MultipleDeviceAdapter;
import com.dorrilix.aik.adapter.StartDeviceAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.ChipTypeBean;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.KzBean;
import com.dorrilix.aik.bean.MatchBean;
import com.dorrilix.aik.ble.BleDeviceInitManager;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.K3miniCodeTiny;
import com.dorrilix.aik.ble.K3miniDownFile;
import com.dorrilix.aik.ble.K3miniProductDialog;
import com.dorrilix.aik.ble.ProductForK3Interface;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.fragment.RemoteCreatDialog;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtil;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.GpsUtils;
import com.dorrilix.aik.util.RemoteCreatHandler;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.ViewUtils;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.view.GlideLoaderHelper;
import com.dorrilix.aik.viewmodel.RemoteDetailViewModel;
import com.dorrilix.aik.wight.RecycleViewDivider;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.RemoteDetialLayoutBinding;
import com.dorrilix.aik.net.api.ApiRetrofit;

/**
 * Also serves as the K3 product and download callback target, so dialogs and BLE helpers can
 * report back into this screen.
 */
public class RemoteDetailActivity extends BaseActivity implements ProductForK3Interface, K3miniDownFile.DownLoadFinish {
    /**
     * The bean actually sent on the current burn: for multi-route records it is the single route
     * picked by currentOtaCount, and for the K3_GENIE_PLUS device it is a copy whose source URL is
     * swapped.
     */
    KeyBean keyBeanCurrent;
    /**
     * Set to 1, 2 or 3 by the radio group listener in initView; stays 0 until a radio button is
     * checked.
     */
    private int radioCode = 0;
    /**
     * Index into otaCounts of the next route to burn; realStart advances it in a cycle.
     */
    private int currentOtaCount = 0;
    /**
     * Firmware numbers split on commas from the bean; its length decides whether realStart rotates
     * routes.
     */
    private String[] otaCounts = null;
    private static final String KEYID = "id";
    private static final String NAME = "name";
    private static final String CODE = "code";
    private static final String BEAN = "bean";
    /**
     * Device picked in the device strip, or restored from the last used device when it is among
     * those the record supports.
     */
    private CommonUtils.DEVICE choiceDeivce;
    private ImageAdapter imageAdapter;
    private RemoteDetialLayoutBinding binding;
    private RemoteDetailViewModel viewModel;
    private KeyBean keyBean;
    private String code;
    private RemoteCreatHandler commonHandler;
    private LoadingDialog loadingDialog;
    private static final String Z_CODE = "z_subset";
    private static final String C_CODE = "c_subset";
    private RemoteCreatDialog dialog;
    /**
     * Position pre-selected in the device strip; -1 means none, for example when several devices
     * are supported and no saved one matches.
     */
    private int selfposition = -1;

    /**
     * Opens the screen with a ready bean; code selects the layout and burn path, for example
     * "ysjs". FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    public static void start(Context context, KeyBean name, String code, String deviceName) {
        Intent intent = new Intent(context, RemoteDetailActivity.class);
        intent.putExtra(BEAN, name);
        intent.putExtra(CODE, code);
        intent.putExtra(NAME, deviceName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the screen from a key id only; initViewForBean then loads the record from the server.
     */
    public static void start(Context context, Integer keyId) {
        Intent intent = new Intent(context, RemoteDetailActivity.class);
        intent.putExtra(KEYID, keyId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds the data-bound layout, sets the toolbar with back-to-finish, then loads content; the
     * view model must exist before initViewForBean because both load paths post into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //利用代码使屏幕常亮
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.remote_detial_layout);
        viewModel = new ViewModelProvider(this).get(RemoteDetailViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) mActionBar.setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Decides between the key id path and the intent bean path.
        initViewForBean();
    }


    /**
     * Created with the activity but only registered in initView; it handles the disconnect
     * broadcast.
     */
    RemoteDetailActivity.UpdateDetailRecivice broadcastReceiver = new UpdateDetailRecivice();
    /**
     * Stays null until initView registers the receiver, so onDestroy uses it to know whether to
     * unregister.
     */
    IntentFilter intentFilter;
    public static final String UPDATE_DETAIL_DIALOG = "detail_update";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 接收器只在 initView 中注册
        if (intentFilter != null) {
            // Unregistering a receiver that was never registered throws, hence the guard on
            // intentFilter.
            unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Fetches the record by id and, once it arrives, wires the action buttons and runs initView
     * with an empty code and false, since the feedback data is already loaded here.
     */
    private void getData(Integer keyId) {

        // The feedback line shows the first feedback entry; a null bean, missing key id or empty
        // list shows the no-feedback text.
        viewModel.getdata(this, keyId + "", true).observe(this, bean -> {
            if (bean == null || bean.getKeyId() == null || bean.getFeedBackList() == null || bean.getFeedBackList().size() <= 0)
                binding.feedbackText.setText(getString(R.string.current_nofeedback));
            else
                binding.feedbackText.setText(bean.getFeedBackList().get(0).getContent());

            // Buttons are bound only when a bean came back; a null result leaves the screen
            // without content.
            if (bean != null) {
                binding.shoucang.setOnClickListener(view -> {
                    K3miniCodeTiny.collectionStatus(getApplicationContext(), binding.shoucang, bean);
                });

                binding.feedback.setOnClickListener(view -> {
                    K3miniCodeTiny.setFeedBackMethon(this, bean);
                });

                binding.imagePage.setOnClickListener(view -> {
                    K3miniCodeTiny.setImagePage(this, bean);
                });

                binding.fangfa.setOnClickListener(view -> {
                    K3miniCodeTiny.setMatchMethon(this, bean);
                });
                // Converts the server detail to a KeyBean so the same initView fills the screen
                // for both entry paths.
                initView(CommonUtils.KeyDetailbeanToKeyBean(bean), "", false);
            }
        });

    }

    /**
     * A key id of 0 or absent counts as no id, so the screen falls back to the serialized bean and
     * code from the intent.
     */
    private void initViewForBean() {
        // The id is read as a Serializable rather than an int so that an absent extra yields null
        // instead of a default.
        Integer keyId = (Integer) getIntent().getSerializableExtra(KEYID);
        if (keyId != null && keyId != 0) {
            getData(keyId);
        } else {
            initView((KeyBean) getIntent().getSerializableExtra(BEAN), getIntent().getStringExtra(CODE), true);
        }

    }

    /**
     * Fills every view from the bean, chooses the device strip, registers the disconnect receiver
     * and binds all buttons; with noVoiceOta true it also fetches the feedback data itself.
     */
    private void initView(KeyBean bean, String code, boolean noVoiceOta) {

        keyBean = bean;
        this.code = code;
        Logger.d(bean.toString());

        // A firmware number like "a,b,c" gives three routes; a value without commas gives one, so
        // no rotation happens.
        otaCounts = bean.getFirmwareNo().split(",");

        // An empty MatchBean is set so the match content can be read below without a null check.
        if (bean.getKeyMatch() == null) {
            bean.setKeyMatch(new MatchBean());
        }
        // The handler gets a fresh dialog and the view model; it must exist before any burn or
        // disconnect broadcast uses commonHandler.
        commonHandler = new RemoteCreatHandler(RemoteDetailActivity.this, new RemoteCreatDialog(RemoteDetailActivity.this), getSupportFragmentManager(), viewModel);

        // Registration happens on each initView call; RECEIVER_NOT_EXPORTED is passed on Android O
        // and later so the receiver is not exported to other apps.
        intentFilter = new IntentFilter();
        intentFilter.addAction(UPDATE_DETAIL_DIALOG);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
        // Text values fall back below: empty usable and model names are replaced by the string
        // form of the getter, and an empty match method shows the fill-in prompt.
        String useableText = bean.getUsable();
        String modelName = bean.getModelName();
        String methon = bean.getKeyMatch().getContent();

        // This assigns the parameter, not the field set above, so the ysjs brand type changes only
        // the layout and image choices in this method.
        if (!TextUtils.isEmpty(bean.getBrandType()) && bean.getBrandType().equals("ysjs")) {
            code = "ysjs";
        }

        if (TextUtils.isEmpty(useableText))
            useableText = "" + bean.getUsable();
        if (TextUtils.isEmpty(modelName))
            modelName = "" + bean.getModelName();
        if (TextUtils.isEmpty(methon))
            methon = getString(R.string.fill_methon);
        viewModel.usableType.postValue(useableText);

        // With more than one card entry, the usable text is replaced by all usable values joined
        // with spaces, for example "C" and "Z" give "C Z ".
        if (bean.getKzInfoList() != null && bean.getKzInfoList().size() > 1) {

            String ss = "";
            for (KzBean kzBean : bean.getKzInfoList()) {
                ss += kzBean.getUsable() + " ";
            }

            viewModel.usableType.postValue(ss);
        }
        viewModel.modelName.postValue(modelName);
        viewModel.matchContent.postValue(methon);
        // Shows the update time, or the creation time when no update time is set.
        viewModel.updateTime.postValue((TextUtils.isEmpty(bean.getUpdateTime()) ? bean.getCreateTime() : bean.getUpdateTime()));

        //右上角标签
        if (bean.isDzxp()) {   //电致芯片
            // Badge priority: electric chip, then cloud remote, then usable text starting with C
            // (with C+ getting its own label), Z or S; anything else hides the badge.
            binding.rightTip.setVisibility(View.VISIBLE);
            binding.rightTip.setText(getApplicationContext().getString(R.string.remote_data_item_electric_chip));
        } else if (bean.isCloudRemote()) {       //云端机
            binding.rightTip.setVisibility(View.VISIBLE);
            binding.rightTip.setText(getString(R.string.clound_remote));
            binding.rightTip.setSlantedBackgroundColor(getResources().getColor(R.color.clound_tip_color));
        } else if (useableText.startsWith("C")) {
            binding.rightTip.setVisibility(View.VISIBLE);
            if (useableText.startsWith("C+")) {
                binding.rightTip.setText(getApplicationContext().getString(R.string.second_c_remote_plus));
            } else {
                binding.rightTip.setText(getApplicationContext().getString(R.string.second_c_remote_tip));
            }
        } else if (useableText.startsWith("Z")) {
            binding.rightTip.setVisibility(View.VISIBLE);
            binding.rightTip.setText(getApplicationContext().getString(R.string.second_Z_remote));
        } else if (useableText.startsWith("S")) {
            binding.rightTip.setVisibility(View.VISIBLE);
            binding.rightTip.setText(getApplicationContext().getString(R.string.second_S_remote));
        } else {
            binding.rightTip.setVisibility(View.GONE);
        }

        // Builds the supported device list from the bean; with exactly one device it is
        // pre-selected.
        List<CommonUtils.DEVICE> deviceList = CommonUtils.disposeMultipleDeviceData(bean.getAllSupport());
        //只有一个默认选中，否则判断上一次使用
        if (deviceList != null && deviceList.size() == 1) {
            selfposition = 0;
            choiceDeivce = deviceList.get(0);
        } else {
            // With several devices, the last connected device from preferences is restored only
            // when it is in this record's list, which also sets the strip's highlighted position.
            String s = SharePeferaceUtil.getLastConnectedDevice(this);
            if (!TextUtils.isEmpty(s)) {
                CommonUtils.DEVICE lastChoiceDevice = CommonUtils.disposeData(s);
                if (lastChoiceDevice != null) {
                    if (deviceList.contains(lastChoiceDevice)) {
                        selfposition = deviceList.indexOf(lastChoiceDevice);
                        choiceDeivce = lastChoiceDevice;
                    }
                }
            }
        }


        // The reference block is shown only when the bean carries information text.
        if (TextUtils.isEmpty(bean.getInformation())) {
            binding.cankaoL.setVisibility(View.GONE);
        } else {
            binding.cankaoL.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageAdapter = new ImageAdapter();
        binding.iamgeRecycle.setLayoutManager(linearLayoutManager);
        binding.iamgeRecycle.setAdapter(imageAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Tapping a device saves it as the last used one and, when it is not null, starts the burn
        // for this bean; null shows a prompt to pick a device.
        StartDeviceAdapter adapter = new StartDeviceAdapter(this, deviceList, selfposition, new StartDeviceAdapter.StartBurn() {
            @Override
            public void click(CommonUtils.DEVICE device) {
                choiceDeivce = device;
                SharePeferaceUtil.saveLastConnectedDevice(RemoteDetailActivity.this, device);
                if (choiceDeivce == null) {
                    Snackbar.make(binding.toolbar, getString(R.string.multiple_device_recycle_title), 1000).show();
                } else {
                    startBottomBurn(choiceDeivce, bean);
                }

            }
        });
        binding.startRecycle.setLayoutManager(linearLayoutManager1);
        // A 4 pixel divider in the theme line colour separates the device items.
        binding.startRecycle.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 4, getResources().getColor(R.color.line_theme))); //线的颜色;
        binding.startRecycle.setAdapter(adapter);

        if (TextUtils.isEmpty(bean.getInformation())) {
            binding.cankaoL.setVisibility(View.GONE);
        } else {
            binding.cankaoL.setVisibility(View.VISIBLE);
        }

        //ysjs 布局
        if (!TextUtils.isEmpty(code) && code.equals("ysjs")) {
            // The ysjs layout hides the key, match and feedback views and shows the title,
            // optional PCB number, confirm buttons and reference image area.
            binding.view3.setVisibility(View.GONE);
            binding.title1.setText(bean.getName());
            if (TextUtils.isEmpty(bean.getInformation())) {
                binding.pcbNumberView.setVisibility(View.GONE);
            } else {
                binding.pcbNumberView.setVisibility(View.VISIBLE);
                binding.title2.setText(bean.getInformation());
            }
            binding.cankaoL.setVisibility(View.GONE);
            binding.keyFks.setVisibility(View.GONE);
            binding.keyType.setVisibility(View.GONE);
            binding.pipeifangfaView.setVisibility(View.GONE);
            binding.feedback.setVisibility(View.GONE);
            binding.okline1.setVisibility(View.VISIBLE);
            binding.okline2.setVisibility(View.VISIBLE);
            binding.okView.setVisibility(View.VISIBLE);
            binding.cankaotuView.setVisibility(View.VISIBLE);

            // For ysjs, the first picture is the header image, so the strip gets the rest: "a,b,c"
            // shows b and c, and a single picture leaves the strip hidden.
            List<String> imageList = TextUtils.isEmpty(bean.getPicUrl()) ? null : Arrays.asList(bean.getPicUrl().split(","));
            if (imageList != null && imageList.size() > 1) {
                imageAdapter.setNewData(imageList.subList(1, imageList.size()));
                binding.iamgeRecycle.setVisibility(View.VISIBLE);
            }
        }

        // Header image choice: ysjs uses the first comma-separated picture and other records use
        // the last, so "a,b,c" loads a or c.
        if (!TextUtils.isEmpty(bean.getPicUrl())) {   //静态图

            // Each picture name is appended to the file server base URL.
            String[] imageArray = bean.getPicUrl().split(",");
            if (!TextUtils.isEmpty(code) && code.equals("ysjs")) {
                //加载 ysjs 图片
                GlideLoaderHelper.img(binding.imagePage, ApiRetrofit.fileUrl() + imageArray[0]);
            } else
                GlideLoaderHelper.img(binding.imagePage, ApiRetrofit.fileUrl() + imageArray[imageArray.length - 1]);
        }

        // A record whose status is false shows its name in red.
        if (!bean.isStatus()) {
            binding.nameText.setTextColor(Color.parseColor("#ea0000"));
        } else {
            binding.nameText.setTextColor(getResources().getColor(R.color.black_conmon));
        }

        // Publishing the bean lets the data-bound layout fill in the remaining fields.
        viewModel.keybean.postValue(bean);

        // On the intent bean path the feedback data is fetched here, and the buttons and download
        // checks are rebound once it arrives.
        if (noVoiceOta) {
            //获取反馈信息
            viewModel.getdata(this, bean.getId(), false).observe(this, bean1s -> {
                if (bean1s == null || bean1s.getKeyId() == null || bean1s.getFeedBackList() == null || bean1s.getFeedBackList().size() <= 0)
                    binding.feedbackText.setText(getString(R.string.current_nofeedback));
                else
                    binding.feedbackText.setText(bean1s.getFeedBackList().get(0).getContent());

                if (bean1s != null) {

                    binding.shoucang.setOnClickListener(view -> {
                        K3miniCodeTiny.collectionStatus(getApplicationContext(), binding.shoucang, bean1s);
                    });

                    binding.feedback.setOnClickListener(view -> {
                        K3miniCodeTiny.setFeedBackMethon(this, bean1s);
                    });

                    binding.imagePage.setOnClickListener(view -> {
                        K3miniCodeTiny.setImagePage(this, bean1s);
                    });

                    binding.fangfa.setOnClickListener(view -> {
                        K3miniCodeTiny.setMatchMethon(this, bean1s);
                    });

                    // The single firmware file is downloaded when the record is not multi-route
                    // and the file check in preferences fails.
                    if (!bean.isSp() && !SharePeferaceUtil.checkSingleOta(this, bean)) {
                        K3miniDownFile.noVoiceDown(this, bean);
                    }

                    // Card data download check, repeated once the feedback data has loaded.
                    K3miniDownFile.downKzInfo(this, bean);   //检测是否需要下载卡识


                }

            });
        }

        // Runs on both entry paths, independent of the feedback request.
        if (!bean.isSp() && !SharePeferaceUtil.checkSingleOta(this, bean)) {
            K3miniDownFile.noVoiceDown(this, bean);
        }
        K3miniDownFile.downKzInfo(this, bean);

        //查询是否收藏
        if (SharePeferaceUtil.seachKeyDetail(getApplicationContext(), bean.getKeyId())) {
            // The favourite icon reflects the locally stored favourites for this key id.
            binding.shoucang.setBackgroundResource(R.mipmap.shoucang_ok);
        } else {
            binding.shoucang.setBackgroundResource(R.mipmap.shoucang_no);
        }
        // Lets the user refresh the firmware file; this activity receives the download callback.
        binding.isOta.setOnClickListener(view -> {
            K3miniCodeTiny.setUpdateRemoteOta(this, getResources().getString(R.string.ota_update), getResources().getString(R.string.ota_update_tip), bean, this);
        });
        binding.help.setOnClickListener(view -> {
            K3miniProductDialog.showProductDetailTipDialog(this);
        });

        // Each electric value update re-runs onResume, which redraws the connection and battery
        // line.
        viewModel.getElectric().observe(this, string -> {
            Logger.d("getElectric======>" + string);
            this.onResume();
        });

        // Both confirm buttons need a login token; without one the login screen opens instead of
        // the confirm dialog.
        binding.ok.setOnClickListener(view -> {
            String token = SharePeferaceUtil.getToken(this);
            if (TextUtils.isEmpty(token)) {
                LoginActivity.start(this);
            } else {
                showOkBuOkDialog(true, bean.getKeyId(), token, getString(R.string.remote_detail_notice_ok));
            }
        });

        binding.noOk.setOnClickListener(view -> {
            String token = SharePeferaceUtil.getToken(this);
            if (TextUtils.isEmpty(token)) {
                LoginActivity.start(this);
            } else {
                showOkBuOkDialog(false, bean.getKeyId(), token, getString(R.string.remote_detail_notice_nook));
            }
        });

        // Unlisted ids leave radioCode unchanged.
        binding.radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio1:
                    radioCode = 1;
                    break;
                case R.id.radio2:
                    radioCode = 2;
                    break;
                case R.id.radio3:
                    radioCode = 3;
                    break;
            }
        });


        // Must run after the views are filled, since it may show a dialog on top for cloud
        // records.
        showCloudDataDialog(bean);

    }

    /**
     * Asks for confirmation before sending the works or does-not-work vote; ok true is a works
     * vote.
     */
    private void showOkBuOkDialog(boolean ok, String keyId, String token, String notice) {

        // The positive slot holds the cancel label and the negative slot the confirm label, so the
        // vote is sent from the negative button.
        new AlertDialog.Builder(this).setTitle(R.string.blue_notice)
                .setMessage(notice)
                .setPositiveButton(R.string.cancle_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (dialogInterface != null)

                            dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(R.string.comfirm_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The vote goes through the view model with the key id and token captured
                        // when the button was pressed.
                        viewModel.okBuOk(ok, keyId, token);
                        if (dialogInterface != null)

                            dialogInterface.dismiss();
                    }
                })
                .create()
                .show();

    }


    /**
     * Plain message dialog with a single confirm button that dismisses it.
     */
    private void showAlert(String message) {
        new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create().show();
    }

    /**
     * Validates login and data for the chosen device, picks the bean to burn, then either starts
     * the burn when the file is stored or offers a download.
     */
    private void startBottomBurn(CommonUtils.DEVICE device, KeyBean bean) {

        Logger.d("===" + bean.toString());

        // In a Chinese language setting a login is required before any burn; the stored token is
        // cleared and the login prompt shown.
        String languageCurrent = SharePeferaceUtil.getLanguageCurrent(this);
        if (!TextUtils.isEmpty(languageCurrent) && languageCurrent.contains("zh") && TextUtils.isEmpty(SharePeferaceUtil.getToken(this))) {
            goLoginSnack();
            return;
        }

        //ysjs 处理
        if (code != null && code.equals("ysjs")) {
            // ysjs burns always need a login, whatever the language, and tell the handler the ysjs
            // code.
            if (TextUtils.isEmpty(SharePeferaceUtil.getToken(this))) {
                goLoginSnack();
                return;
            }
            commonHandler.setCode(code);
        }

        // Multi-route records switch the field code to mini, which also removes the ysjs path for
        // later burns on this screen.
        if (bean.isSp()) {  //多路数据
            code = "mini";

            // Picks the route at currentOtaCount; realStart advances the index after each burn, so
            // repeated burns cycle through routes.
            keyBeanCurrent = CommonUtils.transformBeanToSingle(bean, currentOtaCount);
        } else {
            keyBeanCurrent = bean;
            String soucreUrl = bean.getSourceUrl();
            String[] array = soucreUrl.split(",");
            if (array == null || array.length != 1) {
                T.s(getString(R.string.remote_data_error_1));
            }
        }

        // Stays true for other devices, so only the stored file check below decides for them.
        boolean downloadRemoteOta = true;
        // This device uses the ys source; without it the burn stops with a configuration error
        // toast.
        if (device == CommonUtils.DEVICE.K3_GENIE_PLUS) {
            if (TextUtils.isEmpty(keyBeanCurrent.getYsSource())) {
                T.s("数据配置错误,请反馈，没有配置K3精灵+");
                return;
            }
            // Round trip through Gson gives a separate copy, so replacing the source URL does not
            // change the bean held by the screen.
            keyBeanCurrent = new Gson().fromJson(new Gson().toJson(keyBeanCurrent), KeyBean.class);
            keyBeanCurrent.setSourceUrl(keyBeanCurrent.getYsSource());
            // Checks whether the file for the ys source is stored.
            downloadRemoteOta = SharePeferaceUtil.checkSingleOta(this, keyBeanCurrent);
        }


        //判断文件是否存在
        if (SharePeferaceUtil.checkSingleOta(this, keyBeanCurrent) && downloadRemoteOta)
            startDeviceOta(device.getName(), device.getRequestCode(), keyBeanCurrent, commonHandler.getUpdateHandler());
        else {
            // Without a stored file a download dialog is offered when online; multi-route records
            // pass the whole bean so all routes download.
            if (CommonUtil.isnetwork()) {
                // OTA 下载
                K3miniProductDialog.showDownLoadRemoteOtaDialog(RemoteDetailActivity.this, getString(R.string.ota_none), getString(R.string.ota_download), bean.isSp() ? bean : keyBeanCurrent, this);
            } else
                T.s(getString(R.string.no_internet));
        }


    }


    /**
     * Shows a one-button notice only for cloud records.
     */
    private void showCloudDataDialog(KeyBean bean) {
        if (bean.isCloudRemote()) { //云端机提示
            ViewUtils.commonNoticeDialog(this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }, getString(R.string.remotedetail_notice_cloud));
        }
    }


    /**
     * Currently forwards straight to the permission and region check.
     */
    private void checkK3Genie(BleDevice bleDevice, int requestCode, KeyBean bean, Handler handler) {
        checkP(bleDevice, requestCode, bean, handler);
    }

    /**
     * Sets up the handler for this device and sends it the bean; some devices first negotiate MTU
     * or fetch the server time.
     */
    private void realStart(BleDevice bleDevice, int requestCode, KeyBean bean, Handler handler) {

        // For multi-route records the handler is told which route is burning, then the index moves
        // on: with three routes it goes 0, 1, 2, 0.
        if (otaCounts != null && otaCounts.length > 1) {
            commonHandler.setMulStatus(true, currentOtaCount, keyBean);
            // The modulo keeps the index within otaCounts after the last route.
            currentOtaCount = (currentOtaCount + 1) % otaCounts.length;
        }

        // For this device the chip type of the bean is converted and passed to the handler.
        if (bleDevice.getBleName().equals("K3-Genie")) {  //判断设备Ble批次
            ChipTypeBean chipTypeBean = Zhen.getDeviceChipType(bean.getChipType());
            commonHandler.setK3GenieCode(chipTypeBean);
        }

        // These four device names request an MTU of 400 first; the setup and start message run
        // only in the MTU callback, so nothing is sent before the size change completes.
        if (bleDevice.getBleName().equals("C Subset") || bleDevice.getBleName().equals("Z Subset") || bleDevice.getBleName().equals("Digital Key") || bleDevice.getBleName().equals("C Key")) {
            // The request is made by the device's address through the shared Ble instance.
            Ble.getInstance().setMTU(bleDevice.getBleAddress(), 400, new BleMtuCallback<BleDevice>() {
                @Override
                public void onMtuChanged(BleDevice device, int mtu, int status) {
                    super.onMtuChanged(device, mtu, status);
                    Logger.d("mtu====>" + mtu);
                    // The BLE service is initialised with the handler before the handler gets the
                    // device and is reset, then the loaded detail bean is passed when present.
                    BleDeviceInitManager.initBleService(bleDevice, RemoteDetailActivity.this, handler, 43969);
                    commonHandler.setBleDevice(bleDevice);
                    commonHandler.reSet();
                    if (viewModel.bean != null && viewModel.bean.getValue() != null)
                        commonHandler.setKetDeatilBean(viewModel.bean.getValue());
                    Message message = new Message();
                    message.what = 52161;
                    message.obj = bean;
                    handler.sendMessage(message);
                }
            });
        } else {

            BleDeviceInitManager.initBleService(bleDevice, this, handler, 43969);
            commonHandler.setBleDevice(bleDevice);
            commonHandler.reSet();

            // This device needs the server time; the start message carries a bundle with the bean
            // and that time, and a missing time only shows an error toast.
            if (bleDevice.getBleName().equals("K3 Genie II")) {  //时间戳
                // The observer runs once per emitted value, so each server time response sends a
                // start message.
                viewModel.getSystemTime().observe(this, bean12 -> {
                    if (bean12 == null || TextUtils.isEmpty(bean12.getData())) {
                        T.s("server time quest error");
                    } else {

                        Message message = new Message();
                        message.what = 843491;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(BEAN, bean);
                        bundle.putString("time", bean12.getData());
                        message.obj = bundle;
                        handler.sendMessage(message);
                    }
                });
            } else {
                // Other devices get the bean straight away with the same start code as the MTU
                // path.
                Message message = new Message();
                message.what = 52161;
                message.obj = bean;
                handler.sendMessage(message);
            }


        }


    }

    /**
     * Requires location permission and, from Android M, GPS; then checks the device region once
     * per address and area before realStart.
     */
    private void checkP(BleDevice bleDevice, int requestCode, KeyBean bean, Handler handler) {
        //检查权限
        String[] perm = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // 判断是否给了权限
        List<String> permissionDeniedList = new ArrayList<>();
        // Collects only the permissions not granted; any missing one triggers a request with code
        // 2 and the burn stops until the user taps again.
        for (String permission : perm) {
            int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                permissionDeniedList.add(permission);
            }
        }
        // After permissions, GPS being off shows a non-cancelable dialog that can open location
        // settings.
        if (!permissionDeniedList.isEmpty()) {
            String[] deniedPermissions = permissionDeniedList.toArray(new String[permissionDeniedList.size()]);
            // Only the denied permissions are requested.
            ActivityCompat.requestPermissions(this, deniedPermissions, 2);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !BleManager.checkGPSIsOpen(this)) {
            // The framework AlertDialog is used here, not the AppCompat one used elsewhere.
            new android.app.AlertDialog.Builder(this)
                    .setTitle(R.string.notifyTitle)
                    .setMessage(R.string.gpsNotifyMsg)
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (dialog != null) dialog.dismiss();
                        }
                    })
                    .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Opens location settings with request code 1; onActivityResult does
                            // not handle this code.
                            startActivityForResult(intent, 1);
                        }
                    })
                    .setCancelable(false)
                    .show();

        } else {

            // The saved region check is keyed by the device MAC address and compared against the
            // current province.
            String macAddress = bleDevice.getBleAddress();
            String area = GpsUtils.getInstance().getProvince();

            // An empty result means this address has not been checked yet.
            String macAddressK3genieCheckArea = SharePeferaceUtil.getLastK3GeniePlusMacForCheckArea(this, macAddress);

            Logger.d(macAddress + area + "====" + macAddressK3genieCheckArea);
            // First check asks the server: an authorised answer starts the burn and saves the
            // area, a refusal shows the region notice.
            if (TextUtils.isEmpty(macAddressK3genieCheckArea)) {  //第一次检测
                // The device name is sent along with area and address.
                viewModel.checkDeviceCountry(area, macAddress, bleDevice.getBleName()).observe(this, response -> {
                    if (response != null && response.getData() != null) {
                        if (response.getData().isAuth()) {
                            realStart(bleDevice, requestCode, bean, handler);
                            SharePeferaceUtil.saveCheckedK3GenieDeviceMacAddressArea(this, macAddress, area);
                        } else {
                            T.s(getString(R.string.kegenieplus_check_notice));
                        }
                    } else {
                        // When the response or its data is null, the burn still starts and nothing
                        // is saved, so the check repeats next time.
                        realStart(bleDevice, requestCode, bean, handler);
                    }
                });

            } else {
                // A stored check passes when its saved text contains the current province; other
                // areas are refused without asking the server.
                if (macAddressK3genieCheckArea.contains(area)) { //已检测允许区域
                    realStart(bleDevice, requestCode, bean, handler);
                } else { //已检测不允许区域
                    T.s(getString(R.string.kegenieplus_check_notice));
                }
            }


        }
    }

    /**
     * Uses an already connected device if there is one, otherwise starts a connection; ysjs
     * records on the two Genie devices first need a VIP check.
     */
    private void startDeviceOta(String deviceName, int requestCode, KeyBean bean, Handler mainHandler) {


        // Looks for a connected device matching the name; null leads to goConnect.
        BleDevice bleDevice = BleConnect.checkConnect(deviceName);
        if (bleDevice != null) {

            //ysjs 处理
            if (code == null || !code.equals("ysjs")) {
                // Without the ysjs code every device goes straight to the permission and region
                // check.
                checkK3Genie(bleDevice, requestCode, bean, mainHandler);
            } else {
                //判断VIP
                if (deviceName.equals("K3 Genie II") || deviceName.equals("K3-Genie")) {
                    // Only these two device names are VIP checked for ysjs; other devices skip it.
                    checkYsjsVip(bleDevice, requestCode, bean, mainHandler);
                } else {
                    checkK3Genie(bleDevice, requestCode, bean, mainHandler);
                }
            }

        } else {

            // The request code is passed on as the connection type.
            goConnect(deviceName, mainHandler, requestCode);
        }
    }

    /**
     * Asks the server whether this device address has VIP rights; the type sent is k3 for K3 Genie
     * II and rd otherwise.
     */
    private void checkYsjsVip(BleDevice bleDevice, int requestCode, KeyBean bean, Handler handler) {

        String local = SharePeferaceUtil.getLanguageCurrent(this);

        // A null response shows a network error toast and does not start.
        viewModel.checkVip(this, bleDevice.getBleName().equals("K3 Genie II") ? "k3" : "rd", local, bleDevice.getBleAddress()).observe(this, response -> {
            //请求网络失败
            if (response == null) {
                T.s("network error");
            } else {
                // The data is cast to Boolean, so a VIP answer goes on to the permission and
                // region check.
                if ((Boolean) response.getData()) {    //vip
                    checkK3Genie(bleDevice, requestCode, bean, handler);
                } else {
                    if (bleDevice.getBleName().equals("K3 Genie II")) {       //k3genie
                        showAlert(getString(R.string.remote_ysjs_notice2));
                    } else {
                        // Non-VIP K3 Genie II is always refused; other devices may burn until the
                        // stored ysjs count passes 10, so 10 is allowed and 11 shows the notice.
                        if (SharePeferaceUtil.getBurnYsjsCount(this) > 10) {
                            showAlert(getString(R.string.remote_ysjs_notice1));
                        } else {
                            checkK3Genie(bleDevice, requestCode, bean, handler);
                        }
                    }
                }
            }

        });

    }


    /**
     * Bottom sheet listing supported devices; a pick only posts the device to the view model and
     * closes the sheet.
     */
    private void showChoiceDeviceDialog(String[] multipleDevices, KeyBean bean) {

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);


        View layoutView = LayoutInflater.from(this).inflate(R.layout.choice_device_layout, null);
        layoutView.findViewById(R.id.dialog_cancel).setOnClickListener((View.OnClickListener) v -> {
            if (dialog != null) dialog.dismiss();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView = (RecyclerView) layoutView.findViewById(R.id.device_recycle);

        recyclerView.setLayoutManager(linearLayoutManager);

        // The string list is turned into device values the same way as the device strip in
        // initView.
        List<CommonUtils.DEVICE> list = CommonUtils.disposeMultipleDeviceData(multipleDevices);
        MultipleDeviceAdapter.Choice click = new MultipleDeviceAdapter.Choice() {
            @Override
            public void click(CommonUtils.DEVICE device) {
                // The choice is posted, not started; start reads this value the next time it runs.
                viewModel.multipleDeviceLiveData.postValue(device);
                if (dialog != null)
                    dialog.dismiss();
            }
        };
        MultipleDeviceAdapter deviceAdapter = new MultipleDeviceAdapter(this, list, click);
        recyclerView.setAdapter(deviceAdapter);


        dialog.setContentView(layoutView);
        dialog.show();
    }

    /**
     * Starts directly with one supported device or with a device chosen earlier, otherwise asks
     * for a device.
     */
    private void start(KeyBean bean) {
        keyBean.getUsable().toUpperCase();
        String[] multipleDevices = bean.getSupportList();

        // With exactly one supported name, the first converted device is used without asking.
        if (multipleDevices != null && multipleDevices.length == 1) {
            CommonUtils.DEVICE device = CommonUtils.disposeMultipleDeviceData(multipleDevices).get(0);
            startDeviceOta(device.getName(), device.getRequestCode(), bean, commonHandler.getUpdateHandler());

        } else if (viewModel.multipleDeviceLiveData.getValue() != null) {
            // A device chosen earlier in the sheet is reused for later burns.
            CommonUtils.DEVICE device = viewModel.multipleDeviceLiveData.getValue();
            startDeviceOta(device.getName(), device.getRequestCode(), bean, commonHandler.getUpdateHandler());
        } else {
            // With no choice yet the sheet opens, and the burn waits for a later call.
            showChoiceDeviceDialog(multipleDevices, bean);
        }
    }


    /**
     * Refreshes the connection line from the currently connected device each time the screen
     * resumes, including when called from the electric observer and autoConnet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //连上了回来会初始化电压
        BleDevice device = BleConnect.checkConnected();
        // With no connected device the line keeps whatever it showed before.
        if (device != null) {
            boolean connected = false;
            String value = "";
            String deviceName = device.getBleName();

            // Known device names map to a connected label; the C, Z, Digital Key, A+ and B+
            // devices share one label.
            switch (deviceName) {
                case "K3 TOOL":
                    connected = true;
                    value = getString(R.string.i2_connected);
                    break;
                case "K3-Genie":
                    connected = true;
                    value = getString(R.string.k3_genie_connected);
                    break;
                case "K3 MINI":
                    connected = true;
                    value = getString(R.string.k3_nimi_connected);
                    break;
                case "C Subset":
                    connected = true;
                    value = getString(R.string.c_remote_connected);
                    break;
                case "Z Subset":
                    connected = true;
                    value = getString(R.string.c_remote_connected);
                    break;
                case "C Key":
                    connected = true;
                    value = getString(R.string.c_remote_connected);
                    break;
                case "Digital Key":
                    connected = true;
                    value = getString(R.string.c_remote_connected);
                    break;
                case "A+":
                    connected = true;
                    value = getString(R.string.c_remote_connected);
                    break;
                case "B+":
                    connected = true;
                    value = getString(R.string.c_remote_connected);
                    break;
                case "K3 Genie II":
                    connected = true;
                    value = getString(R.string.k3_genie_plus_connected);
                    break;
                // Unknown names leave connected false, so the line shows the disconnected state.
                default:
                    break;

            }
            // Draws the connected or disconnected state with the chosen label.
            setK3miniElectricText(connected, value);
        }

    }

    /**
     * Required by the K3 interface; this screen ignores notification text.
     */
    @Override
    public void setNotificationString(String value) {

    }

    /**
     * Single-argument variant required by the interface; left empty, as the two-argument form does
     * the drawing.
     */
    @Override
    public void setK3miniElectricText(boolean connect) {
    }

    /**
     * Shows a green connected status with battery level, or hides the battery view and shows the
     * grey disconnected text.
     */
    public void setK3miniElectricText(boolean connect, String value) {
        Logger.d("====" + connect);
        if (connect) {
            binding.powerView.setVisibility(View.VISIBLE);
            binding.connectStatusOval.setBackgroundResource(R.drawable.power_true_shape);
            binding.connectStatusText.setText(value);
            binding.connectStatusText.setTextColor(getResources().getColor(R.color.colorGreen));
            //这里加个电量进度的判断
            String hexPower = App.AppInstant().getPower();
            // The battery is a hex string from the app instance; an empty value leaves the
            // previous text unchanged.
            if (binding.powerText != null) {

                if (!TextUtils.isEmpty(hexPower)) {
                    // The value ff shows the battery title without a number, so an unknown level
                    // never shows as 255 percent.
                    if (hexPower.equals("ff")) {
                        binding.powerText.setText(getString(R.string.remote_detail_bottom_electric_title));
                    } else {
                        // Parsed as base 16: 64 becomes 100 and shows as 100%.
                        Integer power = Integer.parseInt(hexPower, 16);
                        binding.powerText.setText(getString(R.string.remote_detail_bottom_electric_number_title) + power + "%");
                    }
                }

            }

        } else {
            // On disconnect the battery text is reset to its default title.
            binding.powerView.setVisibility(View.GONE);
            binding.powerText.setText(getString(R.string.remote_detail_bottom_device_electric_number_title));
            binding.connectStatusOval.setBackgroundResource(R.drawable.power_background);
            binding.connectStatusText.setText(getString(R.string.detail_device_disconnect));
            binding.connectStatusText.setTextColor(getResources().getColor(R.color.gray_text_conmon));
        }
    }

    /**
     * Only the connection screen's request and result pair is handled, marking the device as
     * connected with an empty label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match.
        if (requestCode == BleDeviceTransferStatus.AC_TO_BLE_REQUEST &&
                resultCode == BleDeviceTransferStatus.AC_TO_BLE_RESULT) {
            Logger.d("========连接上了");
            setK3miniElectricText(true, "");
        }
    }

    /**
     * The auto-connect result is ignored; onResume reads the actual connection.
     */
    @Override
    public void autoConnet(boolean connect) {
        onResume();
    }

    /**
     * With auto-connect on, a loading dialog shows while BleManager checks permissions and
     * connects; otherwise the connection screen opens for a result.
     */
    private void goConnect(String deviceName, Handler mainHandler, int type) {
        // The loading dialog keeps the back key from closing it while connecting.
        if (SharePeferaceUtil.getAutoConnectBle(this)) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(getString(R.string.current_connect)).show();
            loadingDialog.setInterceptBack(false);
            BleManager.checkPermissions(this, loadingDialog, this, mainHandler, deviceName);
        } else {
            // The type becomes the request code that onActivityResult compares.
            BleConnectActivity.startForResult(this, deviceName, type);
        }
    }

    /**
     * Download finish callback; left empty, so the user taps the device again to burn.
     */
    @Override
    public void downFinishStart(KeyBean keyBean) {


    }



    /**
     * Clears the stored token, then shows a toast and a snackbar that stays until its action opens
     * the login screen.
     */
    private void goLoginSnack() {
        //清空 token 并提示登录
        SharePeferaceUtil.saveToken(this, "");
        // The same text is used for the toast, the snackbar and its action button.
        T.s(getString(R.string.please_login_notice));
        Snackbar.make(binding.nameText, getString(R.string.please_login_notice), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.please_login_notice), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LoginActivity.start(RemoteDetailActivity.this);
                    }
                }).show();
    }


    /**
     * 广播接收器，设备断开时停止更新并显示未连接
     */
    public class UpdateDetailRecivice extends BroadcastReceiver {

        /**
         * Only the detail update action is handled; other actions are ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(UPDATE_DETAIL_DIALOG)) {
                // Dropping every pending message and callback on the update handler stops a
                // running transfer update before the disconnected state is drawn.
                commonHandler.getUpdateHandler().removeCallbacksAndMessages(null);
                setK3miniElectricText(false, "");
                T.s(getString(R.string.device_unconnect));
            }
        }
    }

}
