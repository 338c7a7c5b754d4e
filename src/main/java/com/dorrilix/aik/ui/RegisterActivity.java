/*
 * Registers a new account with a mobile number or email, a 4-character code, a password with
 * confirmation and an optional email. The code button validates the account, starts a countdown
 * and asks the view model to send a code, then shows the reply in a toast. The register button
 * runs checkRegister, which stops at the first field that fails and marks that field with an
 * error. Once all fields pass, it shows the loading dialog and observes the view model's register
 * reply. showData maps the reply to a message, or on success returns phone and password to the
 * caller and finishes; ld is shared by checkRegister, showData, showFaild and onPause.
 */
package com.dorrilix.aik.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.RegularUtil;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.view.TimeCount;
import com.dorrilix.aik.viewmodel.RegisterViewModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import org.json.JSONException;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.RegisterLayoutBinding;

public class RegisterActivity extends BaseActivity {
    RegisterLayoutBinding binding;
    LoadingDialog ld;
    TimeCount timeCount;
    RegisterViewModel viewModel;
    private boolean isChanged = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_layout);
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewmodel(viewModel);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }

    private void initView() {
        ld = new LoadingDialog(RegisterActivity.this);
        ld.setSuccessText(getString(R.string.register_success))//load success
                .setFailedText(getString(R.string.register_failed));//load failed

        timeCount = new TimeCount(60000 /* 倒计时时间 */, 1000/* 间隔 */, binding.codeGet, this);
        binding.codeGet.setOnClickListener(view -> {
            String phone = binding.phoneNum.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                T.s(getString(R.string.login_input_tip1));
                return;
            }
            // The account passes if either the mobile or the email pattern matches.
            if (!RegularUtil.isMobile(phone) && !RegularUtil.isEmail(phone)) {
                binding.phoneNum.setError(getString(R.string.register_account_error));
                T.s(getString(R.string.register_account_error));
                return;
            }
            // The countdown starts before the request is sent and runs whatever the reply is.
            timeCount.start();
            // Each tap calls sendMsg again and observes the LiveData it returns.
            viewModel.sendMsg(phone)
                    .observe(RegisterActivity.this, bean -> showCodeData(bean));
        });

        binding.register.setOnClickListener(view -> checkRegister());

    }

    /**
     * 注册验证
     */
    private void checkRegister() {
        String phone = binding.phoneNum.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            binding.phoneNum.setError(getString(R.string.login_input_tip1));
            return;
        }
        if (!RegularUtil.isMobile(phone) && !RegularUtil.isEmail(phone)) {
            binding.phoneNum.setError(getString(R.string.register_account_error));
            T.s(getString(R.string.register_account_error));
            return;
        }
        String code = binding.codeNum.getText().toString();
        if (TextUtils.isEmpty(code)) {
            binding.codeNum.setError(getString(R.string.login_input_tip1));
            return;
        }
        // The code must be exactly 4 characters, so "12345" or "123" is rejected here.
        if (code.length() != 4) {
            binding.codeNum.setError(getString(R.string.register_code_error));
            return;
        }
        String psw = binding.pswNum.getText().toString();
        if (TextUtils.isEmpty(psw)) {
            binding.pswNum.setError(getString(R.string.login_input_tip1));
            return;
        }
        // Length of the password field's text: 5 characters are rejected, 6 pass.
        if (binding.pswNum.length()<6) {
            binding.pswNum.setError(getString(R.string.register_psw_error_tip));
            return;
        }
        String pswOk = binding.pswNumOk.getText().toString();
        if (TextUtils.isEmpty(pswOk)) {
            binding.pswNumOk.setError(getString(R.string.login_input_tip1));
            return;
        }
        // The confirmation must match the password exactly, including case.
        if (!pswOk.equals(psw)) {
            binding.pswNumOk.setError(getString(R.string.register_psw_error_1));
            return;
        }
        String email = binding.email.getText().toString();
        String mail;
        if (TextUtils.isEmpty(email)) {
            mail = "";
        } else {
            mail = email;
        }

        try {
            if (null != ld) {
                ld.setLoadingText(getString(R.string.register_ing))//设置loading时显示的文字
                        .show();
            }
            // A null reply is treated as a failed request and only switches the dialog to its
            // failed state.
            viewModel.register(phone,code,psw,mail).observe(RegisterActivity.this, bean -> {
                if (null != bean) {
                    showData(bean);
                } else {
                    showFaild();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showData(BaseBean bean) {
        // Code "1" means success; any other code is a failure.
        if (!bean.getCode().equals("1")) {
            ld.loadFailed();
            String msg = "";
            if (bean.getMsg() != null) {
                // Three known server messages are replaced by localized strings; any other message
                // is shown as is, and a null message gives an empty toast.
                switch (bean.getMsg()) {
                    case "验证码输入错误":
                        msg = getString(R.string.register_code_faild);
                        break;
                    case "手机号码在系统中已存在":
                        msg = getString(R.string.register_phone_existed);
                        break;
                    case "邮箱在系统中已存在":
                        msg =  getString(R.string.register_email_existed);
                        break;
                    default:
                        msg = bean.getMsg();
                        break;
                }

            }
            T.s(msg);
        } else {
            ld.loadSuccess();
            Intent intent = new Intent();
            intent.putExtra("phone", binding.phoneNum.getText().toString());
            intent.putExtra("psw", binding.pswNum.getText().toString());
            // Result code 1 carries the entered phone and password back to the caller.
            setResult(1, intent);
            ld.close();
            finish();
        }
    }

    private void showFaild() {
        if (null != ld) {
            ld.loadFailed();
        }
    }


    private void showCodeData(BaseBean bean) {
        if (null != bean) {
            // An empty server message gives an empty toast; a null reply gives the network error
            // text.
            T.s(TextUtils.isEmpty( bean.getMsg())?"":bean.getMsg());
        } else {
            T.s(getString(R.string.feedback_net_error));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the loading dialog when the screen loses focus so it is not left showing.
        if (null != ld) {
            ld.close();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
