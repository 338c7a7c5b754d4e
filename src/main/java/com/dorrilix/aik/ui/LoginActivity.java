/*
 * Logs a user in by SMS code or by password, then chains three view-model requests (login, user
 * info, points), each started from the previous one's observer. A login reply with code "1"
 * carries the token in its message field; the token is saved before user info is requested, and
 * the user and points are then saved through SharePeferaceUtil. The activity finishes with result
 * 1 once the points step answers, and a loading dialog reports progress and failure along the way.
 * The register screen can also hand back an account and password, which are logged in straight
 * away.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.LoginedUserResult;
import com.dorrilix.aik.bean.UserInfomation;
import com.dorrilix.aik.bean.UserIntegralResult;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.RegularUtil;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.view.TimeCount;
import com.dorrilix.aik.viewmodel.LoginViewModel;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.LoginLayoutBinding;

public class LoginActivity extends BaseActivity{
    LoginLayoutBinding binding;
    LoginViewModel viewModel;
    LoadingDialog ld;
    /**
     * Created in initView and started only by the code button, after the number field is found
     * non-empty.
     */
    TimeCount timeCount;
    private boolean isChanged = true;
    /**
     * A plain launch with FLAG_ACTIVITY_NEW_TASK; unlike startForResult, the caller gets no result
     * back.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
    /**
     * The resultCode argument is passed as the request code; the caller receives result 1 only
     * after the points step of a successful login.
     */
    public static void startForResult(Activity activity, final int resultCode) {
        final Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivityForResult(intent, resultCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_layout);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The binding needs a lifecycle owner and the view model before its layout expressions can
        // observe LiveData from it.
        binding.setLifecycleOwner(this);
        binding.setViewmodel(viewModel);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this , R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            //去掉默认的Title
            actionBar.setDisplayShowTitleEnabled(false);

        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initView();
        initData();

    }

    private void initView() {
        ld = new LoadingDialog(this);
        ld.setSuccessText(getString(R.string.login_success_tip))//登录成功提示文字
                .setFailedText(getString(R.string.login_failed))
                .setLoadingText(getString(R.string.login_ing));
        // Given the code button, a total of 60000 and a step of 1000, which makes 60 steps.
        timeCount = new TimeCount(60000, 1000, binding.codeGet,this);

        // When the SMS block is visible, it is swapped for the password block; in both branches
        // the account tab turns black and the code tab takes the theme colour. checkLogin picks
        // the mode from the SMS block's visibility alone.
        binding.accountLogin.setOnClickListener(view -> {
            if(binding.messageCodeLayout.getVisibility()==View.VISIBLE){
                binding.secretLayout.setVisibility(View.VISIBLE);
                binding.messageCodeLayout.setVisibility(View.GONE);

                binding.codeLogin.setTextColor(getResources().getColor(R.color.line_theme));
                binding.accountLogin.setTextColor(getResources().getColor(R.color.black_conmon));
            }else{
                binding.messageCodeLayout.setVisibility(View.GONE);

                binding.codeLogin.setTextColor(getResources().getColor(R.color.line_theme));
                binding.accountLogin.setTextColor(getResources().getColor(R.color.black_conmon));
            }
        });
        // The reverse of the account tab: it leaves the SMS block visible and the password block
        // hidden, and turns the code tab black.
        binding.codeLogin.setOnClickListener(view -> {
            if(binding.messageCodeLayout.getVisibility()==View.VISIBLE){
                binding.secretLayout.setVisibility(View.GONE);
                binding.codeLogin.setTextColor(getResources().getColor(R.color.black_conmon));
                binding.accountLogin.setTextColor(getResources().getColor(R.color.line_theme));

            }else{
                binding.messageCodeLayout.setVisibility(View.VISIBLE);
                binding.secretLayout.setVisibility(View.GONE);
                binding.codeLogin.setTextColor(getResources().getColor(R.color.black_conmon));
                binding.accountLogin.setTextColor(getResources().getColor(R.color.line_theme));
            }
        });
        binding.codeGet.setOnClickListener(view -> {
            // The countdown starts after the number is checked, so an empty field does not start
            // it.
            String phoneNum = binding.phoneNum.getText().toString();
            if(TextUtils.isEmpty(phoneNum)){
                T.s(getString(R.string.login_input_tip1));
                return;
            }
            timeCount.start();//开始计时
            // The reply only drives a toast, so the countdown keeps running even when sending
            // fails.
            viewModel.sendMsg(phoneNum).observe(this , baseBean -> {
                showCode(baseBean);
            });
        });
        // Uses request code 1; onActivityResult acts on result code 1 by reading the "phone" and
        // "psw" extras and logging in.
        binding.register.setOnClickListener(view -> {
            Intent i = new Intent(this, RegisterActivity.class);
            startActivityForResult(i, 1);
        });
        binding.login.setOnClickListener(view -> {
            checkLogin();
        });
    }

    /**
     * SMS mode checks that the number is filled in, that it is a mobile number or an email, and
     * that a code is entered. Password mode checks only that both fields are non-empty. A null
     * reply from accountLogin only marks the dialog as failed.
     */
    private void checkLogin() {
        if(binding.messageCodeLayout.getVisibility()==View.VISIBLE){
            //短信登录
            String phoneNum = binding.phoneNum.getText().toString();
            String phoneCode = binding.codeNum.getText().toString();
            if(TextUtils.isEmpty(phoneNum)){
                binding.phoneNum.setError(getString(R.string.login_input_tip1));
                return;
            }
            if(!RegularUtil.isMobile(phoneNum)&&!RegularUtil.isEmail(phoneNum)){
                binding.phoneNum.setError(getString(R.string.register_account_error));
                T.s(getString(R.string.register_account_error));

                return;
            }
            if(TextUtils.isEmpty(phoneCode)){
                binding.codeNum.setError(getString(R.string.login_input_tip1));
                return;
            }
            if(ld != null){
                ld.show();
            }
            // The type is "email" unless the input matches a mobile number, in which case an empty
            // type is sent: a mobile number gives "", and an address gives "email".
            String accountType = "email";
            if(RegularUtil.isMobile(phoneNum)){
                accountType = "";
            }
            viewModel.accountLogin(phoneNum , phoneCode,"" , accountType).observe(this , baseBean -> {
               if(baseBean!=null){
                   showData(baseBean);
               }else{
                   showFaild();
               }
            });
        }else{
            //密码登陆
            String phoneNum = binding.phoneNum.getText().toString();
            String pswNum = binding.pswNum.getText().toString();
            if(TextUtils.isEmpty(phoneNum)){
                binding.phoneNum.setError(getString(R.string.login_input_tip1));
                return;
            }
            if(TextUtils.isEmpty(pswNum)){
                binding.pswNum.setError(getString(R.string.login_input_tip1));
                return;
            }
            if(ld != null){
                ld.show();
            }
            // Password mode skips the format check, so any input that does not match a mobile
            // number is sent as "email".
            String accountType = "email";
            if(RegularUtil.isMobile(phoneNum)){
                accountType = "";
            }

            // The same call as SMS mode, with the code slot left empty and the password filled in.
            viewModel.accountLogin(phoneNum , "",pswNum, accountType).observe(this , baseBean -> {
                if(baseBean!=null){
                    showData(baseBean);
                }else{
                    showFaild();
                }
            });
        }

    }
    /**
     * Any code other than "1" is a failure whose message is shown. Code "1" means the message
     * field holds the token.
     */
    private void showData(BaseBean baseBean) {
        if(!baseBean.getCode().equals("1")){
            if(ld !=null){
                ld.loadFailed();

            }


            String tip="";
            if(baseBean.getMsg()!=null){
                // Three known server messages are replaced by localized strings, and any other
                // message is shown as sent. A null message leaves the toast text empty.
                switch (baseBean.getMsg()){
                    case "密码错误":
                        tip = getString(R.string.login_input_psw_error);
                        break;
                    case "帐号不存在":
                        tip = getString(R.string.login_account_null);
                        break;
                    case "验证码输入错误":
                        tip = getString(R.string.login_code_input_error);
                        break;
                    default:
                        tip = baseBean.getMsg();
                        break;

                }
            }


            T.s(tip);
            return;
        }
        String token = baseBean.getMsg();
        // The token is stored before the user-info request is made.
        SharePeferaceUtil.saveToken(getApplicationContext() , token);
        //Token登录成功，保存Token，查询用户信息
        viewModel.getUserInfo(this).observe(this, userInfomationBeans -> {
            if(userInfomationBeans!=null){
                showUserInfo(userInfomationBeans);
            }else{
                showErrorUser();
            }
        });

    }
    private void showFaild(){
        if(ld !=null){
            ld.loadFailed();

        }
    }
    /**
     * A null reply and a code other than "1" both show the same network-error toast.
     */
    private void showCode(BaseBean baseBean) {
        if(baseBean!=null){
            if(baseBean.getCode()!=null&&baseBean.getCode().equals("1")){
                T.s(getString(R.string.login_send_success_tip));
            }else{
                T.s(getString(R.string.feedback_net_error));
            }
        }else{
            T.s(getString(R.string.feedback_net_error));
        }

    }
    /**
     * On code "1" the dialog shows success and closes, the user from data.user is saved, and the
     * points request starts. Otherwise the dialog fails and closes, and the activity stays open.
     */
    private void showUserInfo(LoginedUserResult baseBean) {
        if(baseBean.getCode().equals("1")){
            if(ld !=null){
                ld.loadSuccess();//显示登录成功
                ld.close();//ld取消
            }
            UserInfomation userInfomation = baseBean.getData().getUser();
            SharePeferaceUtil.saveUser(getApplicationContext() , userInfomation);

            T.s(getString(R.string.login_success_tip));
            viewModel.getUserIntegral(this).observe(this, UserIntegralResult->{
                if(UserIntegralResult !=null){
                    showInteGral(UserIntegralResult);
                }else{
                    showErrorInteGral();
                }
            });
        }else{
            if(ld !=null){
                ld.loadFailed();
                ld.close();//ld取消
            }

        }
    }
    /**
     * Unlike the failing branch of showUserInfo, this marks the dialog failed without closing it.
     */
    private void showErrorUser(){
        if(ld !=null){
            ld.loadFailed();
        }
    }

    private void showInteGral(UserIntegralResult baseBean) {
        if(baseBean.getCode().equals("1")){
            // An empty points value is stored as "0", so "" saves "0" and "120" saves "120". A
            // code other than "1" stores nothing.
            SharePeferaceUtil.saveInteGral(getApplicationContext(),TextUtils.isEmpty(baseBean.getData().getIntegral())?"0":baseBean.getData().getIntegral());


        }
        // Result 1 is set even when the points code is not "1". A null points result
        // (showErrorInteGral) also sets it, since the login itself succeeded.
        setResult(1);
        finish();
    }
    private void showErrorInteGral(){
        setResult(1);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.d("======" +resultCode);
        // Result 1 comes from the register screen. If the "phone" or "psw" extra is empty, nothing
        // happens; otherwise a password login runs, with the account type chosen the same way as
        // in the form.
        if(resultCode==1){
            if(data!=null){
                String phoneNum = data.getStringExtra("phone");
                String pswNum = data.getStringExtra("psw");
                if(TextUtils.isEmpty(phoneNum)||TextUtils.isEmpty(pswNum)){
                    return;
                }
                String accountType = "email";
                if(RegularUtil.isMobile(phoneNum)){
                    accountType = "";
                }
                viewModel.accountLogin(phoneNum , "",pswNum , accountType).observe(this , baseBean -> {
                    if(baseBean!=null){
                        showData(baseBean);
                    }else{
                        showFaild();
                    }
                });
            }

        } else if(requestCode==34) {

            if(data!=null){
                String phoneNum = data.getStringExtra("code");
                if(TextUtils.isEmpty(phoneNum)){
                    return;
                }
            }
        }
    }

    private void initData() {

    }
}
