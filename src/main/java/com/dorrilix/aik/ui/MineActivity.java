/*
 * Account screen that shows the login state, points and collected keys from MineViewModel, and
 * offers the account actions: login, password change in a popup, sign-out, a second server-side
 * logout, contact copy and email, scan-to-login for the web, and links to burn records, points and
 * VIP. A non-empty token in SharePeferaceUtil is what marks the user as logged in. Gated actions
 * without a token open LoginActivity with request code 1, and a result code of 1 re-runs initview.
 * A scan result starting with "login:" leads to a confirmation and then loginToWeb. Tapped
 * collection items come back through choiceDevice, which picks the RemoteDetailActivity device
 * label from the key's usable text.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.App;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.CollectionAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.Perssion;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.MineViewModel;
import com.dorrilix.aik.wight.PremissionUtil;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.MineLayoutBinding;

/**
 * Implements CollectionAdapter.ShowDialog so the collection adapter can hand a tapped key back to
 * choiceDevice.
 */
public class MineActivity extends BaseActivity implements CollectionAdapter.ShowDialog {

    private MineLayoutBinding binding;
    private MineViewModel viewModel;
    /**
     * Created in initview and shared by the sign-out and password-change flows. It always exists
     * before those flows can run, because their buttons are wired in the same method.
     */
    private LoadingDialog loadingDialog;
    /**
     * Tells the scanner's result apart in onActivityResult from the login screen's request code 1.
     */
    public static final int REQUEST_CODE_SCAN = 118744;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MineActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and view model must be set before initview, which reads both.
        binding = DataBindingUtil.setContentView(this, R.layout.mine_layout);
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initview();
    }


    /**
     * May run more than once: from onCreate, after a successful login result, and after the
     * confirmed logout. Each run builds a new loading dialog, fetches user info and points again,
     * registers the observers again, and replaces the click listeners, since a view keeps only
     * one.
     */
    private void initview() {
        loadingDialog = new LoadingDialog(this);
        String token = SharePeferaceUtil.getToken(getApplicationContext());
        SharePeferaceUtil.getLanguageCurrent(this);
        viewModel.getUserInfo(this, token);
        viewModel.getPoint(this, token);
        // A null list is treated as not logged in and shows the placeholder. A list gets a fresh
        // layout manager and adapter each time it is delivered.
        viewModel.getCollection(this).observe(this, infomationList -> {
            if (infomationList == null) {
                binding.collectionNoLogin.setVisibility(View.VISIBLE);
                binding.mineCollection.setVisibility(View.GONE);
            } else {
                binding.mineCollection.setVisibility(View.VISIBLE);
                binding.collectionNoLogin.setVisibility(View.GONE);
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.mineCollection.setLayoutManager(manager);
                CollectionAdapter infomationAdapter = new CollectionAdapter(infomationList);
                infomationAdapter.setShowDialog(this);
                binding.mineCollection.setAdapter(infomationAdapter);
            }
        });
        // The contact values shown and copied on this screen come from App.
        viewModel.email.setValue(App.getEmail());
        viewModel.weChat.setValue(App.geWechat());
        // The login and logged-in panels flip on whether user holds a value. tipDialog sets it to
        // null to show the login panel again.
        viewModel.user.observe(this, infomation -> {
            if (infomation == null) {
                binding.loginView.setVisibility(View.VISIBLE);
                binding.loginSuccessView.setVisibility(View.GONE);
            } else {
                binding.loginView.setVisibility(View.GONE);
                binding.loginSuccessView.setVisibility(View.VISIBLE);
            }
        });
        // Request code 1 pairs with the check in onActivityResult that refreshes the screen after
        // a login.
        binding.login.setOnClickListener(view -> startActivityForResult(new Intent(this, LoginActivity.class), 1));
        binding.changeInfo.setOnClickListener(view -> showPopWindow());
        binding.exit.setOnClickListener(view -> tipDialog());
        binding.logout.setOnClickListener(view -> zhuxiaoDialog());
        binding.burnRecord.setOnClickListener(view -> {
            // Unlike the other gated actions, this path opens login through LoginActivity.start
            // without requesting a result. Returning from it therefore does not re-run initview.
            if (!TextUtils.isEmpty(SharePeferaceUtil.getToken(this))) {
                BurnListActivity.start(this);
            } else {
                LoginActivity.start(this);
            }
        });
        binding.wechetConnectMethon.setOnClickListener(view -> {
            String weChat = viewModel.weChat.getValue();
            // The toast appears only when copyStr reports success; any exception while copying
            // makes it return false.
            boolean isSuccess = copyStr(weChat);
            if (isSuccess) {
                T.s(getString(R.string.mine_copy_success_wechat));
            }
        });
        binding.emailConnectMethon.setOnClickListener(view -> {
            // ACTION_SENDTO with a "mailto:" URI targets email apps only. When none is installed,
            // startActivity throws and the catch shows a hint instead.
            try {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + viewModel.email.getValue()));
                startActivity(intent);
            } catch (Exception e) {
                T.s(getString(R.string.mine_install_email));
            }
        });
        binding.loginScan.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(SharePeferaceUtil.getToken(this))) {
                // Web login through a scanned code needs an existing token, so without one the
                // user is sent to log in first.
                scanLogin();
            } else {
                startActivityForResult(new Intent(this, LoginActivity.class), 1);
            }
        });

        binding.pointAdd.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(SharePeferaceUtil.getToken(this))) {
                PointAddActivity.start(this);
            } else {
                startActivityForResult(new Intent(this, LoginActivity.class), 1);
            }
        });

        binding.pointRecord.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(SharePeferaceUtil.getToken(this))) {
                PointRecordActivity.start(this);
            } else {
                startActivityForResult(new Intent(this, LoginActivity.class), 1);
            }
        });

        binding.vipOpen.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(SharePeferaceUtil.getToken(this))) {
                VipActivity.start(this);
            } else {
                startActivityForResult(new Intent(this, LoginActivity.class), 1);
            }
        });
    }

    private void scanLogin() {

        // stardown launches the scanner once camera permission is available. Both the denied and
        // the permanently denied callbacks show the same permission toast.
        PremissionUtil.getCameraPermission(this, new Perssion() {
            @Override
            public void stardown() {
                android.content.Intent intent = new android.content.Intent(MineActivity.this, CaptureActivity.class);
                ZxingConfig zxingConfig = new ZxingConfig();
                zxingConfig.setPlayBeep(true);//是否播放扫描声音
                zxingConfig.setShake(true);//是否震动
                zxingConfig.setDecodeBarCode(true);//是否扫描条形码
                zxingConfig.setReactColor(R.color.colorAccent);//设置扫描框四个角的颜色
                zxingConfig.setFrameLineColor(R.color.colorAccent);//设置扫描框边框颜色
                zxingConfig.setScanLineColor(R.color.colorAccent);//设置扫描线的颜色
                zxingConfig.setFullScreenScan(false);//是否全屏扫描  设为false则只会在扫描框中扫描
                // The scanner reads its settings under the "zxingConfig" key. Its decoded text
                // comes back under "codedContent" in onActivityResult.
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

    /**
     * Copies the text as plain-text clip data and reports whether that completed without an
     * exception.
     */
    private boolean copyStr(String str) {
        try {
            ClipboardManager clipboard = (ClipboardManager)
                    getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", str);
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(SharePeferaceUtil.getToken(getApplicationContext()))) {
            viewModel.getPoint(getApplicationContext(), SharePeferaceUtil.getToken(getApplicationContext()));
        }
    }

    /*退出的对话框*/
    public void tipDialog() {
        // On confirm, the loading dialog is shown and exitLogin is called with the current token.
        // Only a response whose code is "1" counts as success.
        AlertDialog.Builder builder = new AlertDialog.Builder(MineActivity.this);
        builder.setTitle(getResources().getString(R.string.notifyTitle));
        builder.setMessage(getResources().getString(R.string.mine_verify_exit));
        builder.setIcon(R.mipmap.logo_aik);
        builder.setCancelable(true);
        builder.setPositiveButton(getResources().getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //退出操作
                loadingDialog.setLoadingText("...").show();
                viewModel.exitLogin(SharePeferaceUtil.getToken(getApplicationContext()))
                        .observe(MineActivity.this, baseBean -> {
                            if (baseBean != null && baseBean.getCode().equals("1")) {
                                loadingDialog.loadSuccess();
                                // Saving an empty token makes every TextUtils.isEmpty check on
                                // this screen treat the user as logged out.
                                SharePeferaceUtil.saveToken(getApplicationContext(), "");
                                // Clearing user fires the observer from initview, which swaps back
                                // to the login panel.
                                viewModel.user.setValue(null);
                            } else {
                                loadingDialog.setFailedText(getResources().getString(R.string.mine_exit_error)).loadFailed();
                                T.s(getResources().getString(R.string.mine_exit_error));
                            }

                        });

                // The confirmation closes at once; the server result is handled later by the
                // observer bound to this activity's lifecycle.
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancle_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }


    /**
     * Kept as a field so the password-change observer can close the popup after a successful
     * change.
     */
    PopupWindow window;

    /**
     * The OK button checks fields in a fixed order and stops at the first failure, marking that
     * field with an error. The order is: current password present, new password present, new
     * password at least 6 characters, confirmation present, confirmation equal to the new
     * password. For example, a new password "abc12" fails the length check even when the
     * confirmation matches.
     */
    public void showPopWindow() {
        //1.得到contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_window, null);
        EditText e1 = (EditText) contentView.findViewById(R.id.mima);
        EditText e2 = (EditText) contentView.findViewById(R.id.new_mima);
        EditText e3 = (EditText) contentView.findViewById(R.id.queren);
        Button button = (Button) contentView.findViewById(R.id.cancel);
        Button button1 = (Button) contentView.findViewById(R.id.ok);
        //2.创建PopupWindow对象


        //指定宽度
        //自适应布局方式WindowManager.LayoutParams.WRAP_CONTENT
        window = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //3.设置PopupWindow的属性

        //设置获得焦点,popupWindow里有输入框，需要设为true
        window.setFocusable(true);
        //设置背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 点击外部隐藏
        window.setOutsideTouchable(true);

        //4.显示PopupWindow
        window.showAtLocation(contentView, Gravity.CENTER, 0, 0);

        // Cancel only closes the popup; nothing is sent.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pwd1 = e1.getText().toString();
                String pwd2 = e2.getText().toString();
                String pwd3 = e3.getText().toString();

                if (TextUtils.isEmpty(pwd1)) {
                    e1.setError(getResources().getString(R.string.mine_pls_write_secret));

                } else if (TextUtils.isEmpty(pwd2)) {
                    e2.setError(getResources().getString(R.string.mine_pls_write_yournew_secret));

                } else if (pwd2.length() < 6) {
                    e2.setError(getResources().getString(R.string.mine_pls_bigthan_6));
                } else if (TextUtils.isEmpty(pwd3)) {
                    e3.setError(getResources().getString(R.string.mine_confirm_secret_hint));

                } else if (!pwd2.equals(pwd3)) {
                    e3.setError(getResources().getString(R.string.mine_secret_must_the_same));
                } else {
                    //修改密码操作
                    try {
                        loadingDialog.setLoadingText(getResources().getString(R.string.mine_loading))
                                .setSuccessText(getResources().getString(R.string.mine_change_success))
                                .show();
                        // Arguments go in as new password, then current password, then token.
                        viewModel.changeData(getApplicationContext(), pwd2, pwd1, SharePeferaceUtil.getToken(getApplicationContext())).observe(MineActivity.this, baseBean -> {
                            if (baseBean != null && baseBean.getCode().equals("1")) {
                                // The popup closes only on success, so after a failure the typed
                                // values stay for correction.
                                if (window != null && window.isShowing()) {
                                    window.dismiss();
                                }
                                loadingDialog.loadSuccess();
                            } else {
                                // A failed call shows the server's message when a response exists,
                                // and a generic error text when it is null.
                                loadingDialog.setFailedText(baseBean != null ? baseBean.getMsg() : getString(R.string.mine_exit_error)).loadFailed();


                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
            }

        });
    }

    /**
     * Confirmation for viewModel.logout, separate from tipDialog's exitLogin. On success it clears
     * the token and re-runs initview, so the screen reloads its data with the empty token.
     */
    private void zhuxiaoDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.mine_logout_title))
                .setMessage(getResources().getString(R.string.mine_lout_content))
                .setNegativeButton(getResources().getString(R.string.cancle_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getResources().getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.logout(getApplicationContext()).observe(MineActivity.this, baseBean -> {
                            if (baseBean != null && baseBean.getCode().equals("1")) {
                                T.s(getResources().getString(R.string.mine_logout_success));
                                SharePeferaceUtil.saveToken(getApplicationContext(), "");
                                initview();
                            } else {
                                T.s(getResources().getString(R.string.mine_exit_error));
                            }
                        });
                        dialog.dismiss();

                    }
                })
                .create()
                .show();

    }

    /**
     * Asks for confirmation, then logs in to the web with the scanned code.
     *
     * @param content scan data
     */
    private void fixLoginScan(String content) {
        // Strips the first "login:" prefix, so "login:abc" yields "abc" as the identifier sent to
        // loginToWeb.
        String uuid = content.replaceFirst("login:", "");
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.ligin_dialog_notice))
                .setMessage(getString(R.string.login_dialog_notice_content))
                .setNegativeButton(getResources().getString(R.string.cancle_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getResources().getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only a response code of "1" counts as a successful web login; anything
                        // else, including null, shows the error toast.
                        viewModel.loginToWeb(uuid, getApplicationContext()).observe(MineActivity.this, baseBean -> {
                            if (baseBean != null && baseBean.getCode().equals("1")) {
                                T.s(getString(R.string.login_success_tip));
                            } else {
                                T.s(getResources().getString(R.string.mine_exit_error));
                            }
                        });
                        dialog.dismiss();

                    }
                })
                .create()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a login screen that returns result code 1 triggers a refresh; other results from it
        // are ignored.
        if (requestCode == 1 && resultCode == 1) {
            initview();
        } else if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Scanned text without the "login:" prefix is only logged, with no other action.
                String content = data.getStringExtra("codedContent");
                if (content.startsWith("login:")) {
                    fixLoginScan(content);
                }
                Logger.d(content);
            }
        }
    }

    @Override
    public void choiceDevice(KeyBean keyBean, KeyDetailBean keyDetailBean) {
        final String currentTitle = keyBean.getUsable().toUpperCase();
        if (currentTitle.startsWith("C")) {
            //c钥匙
            if (currentTitle.contains("C+")) {
                //视为C+ CAN
                RemoteDetailActivity.start(this, keyBean, "", "C Key");
            } else {
                RemoteDetailActivity.start(this, keyBean, "", "C Subset");
            }
        } else if (currentTitle.startsWith("Z")) {
            //z钥匙
            RemoteDetailActivity.start(this, keyBean, "", "Z Subset");
        } else if (currentTitle.startsWith("S")) {
            // s钥匙
            RemoteDetailActivity.start(this, keyBean, "", "Digital Key");
        } else {
            //其他情况跳转k3
            if (keyDetailBean.getBrandType().contains("ysjs")) {
                RemoteDetailActivity.start(this, keyBean, "ysjs", "K3-Genie");
            } else {
                RemoteDetailActivity.start(this, keyBean, "", "K3 MINI");
            }

        }
    }

    private void showChoiceDeviceDialog(KeyBean keyBean) {
        new AlertDialog.Builder(this)
                .setTitle("请选择对应的设备")
                .setNegativeButton("K3 MINI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RemoteDetailActivity.start(MineActivity.this, keyBean, "", "K3 MINI");
                    }
                })
                .setPositiveButton("K3 TOOL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RemoteDetailActivity.start(MineActivity.this, keyBean, "", "K3 TOOL");
                    }
                })
                .create()
                .show();
    }


}
