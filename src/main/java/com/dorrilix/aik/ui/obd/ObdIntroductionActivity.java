/*
 * Shows the description and latest feedback for one OBD key function, and starts running it over
 * Bluetooth. initData fetches the key info for the current language and parentId, then fills the
 * text views from the first returned bean and keeps its id and command map. The execute button
 * opens ObdKeyActivity right away when the last saved OBD device is connected. Otherwise it either
 * auto-connects through BleManager, whose result comes back through autoConnet, or opens
 * BleConnectActivity. The feedback button needs a login token. It opens the feedback list when
 * feedback exists and the new-feedback form when none does.
 */
package com.dorrilix.aik.ui.obd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.bean.obd.CodeListBean;
import com.dorrilix.aik.bean.obd.CommandMapBean;
import com.dorrilix.aik.bean.obd.ObdKeyInfoBean;
import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.ProductForK3Interface;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.BleConnectActivity;
import com.dorrilix.aik.ui.FeedbackDetailActivity;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.NetWorkUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.obd.ObdIntroductionMode;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ActivityObdIntroductionBinding;

/**
 * obd 功能文字介绍界面
 */
public class ObdIntroductionActivity extends BaseActivity implements ProductForK3Interface {

    private static final String TAG = "ObdIntroductionActivity_";
    /**
     * parentId of the function; if the intent is present but has no extra, it becomes 0, not -1.
     */
    private int id = -1;
    private String from;
    private String requestName;
    /**
     * Replaced by the intent's "codeList" extra, which may be null, and forwarded unchanged to the
     * next screen.
     */
    private ArrayList<CodeListBean> codeListBeans = new ArrayList<>();

    /**
     * First bean of the latest result; it stays null until data arrives, or after a processing
     * error, which disables the feedback button's action.
     */
    private ObdKeyInfoBean mObdKeyInfoBean;

    private ActivityObdIntroductionBinding mBinding;
    private ObdIntroductionMode mViewModel;

    /**
     * Commands for the key function; the execute button requires this to be non-empty when the
     * device is already connected.
     */
    private ArrayList<CommandMapBean> commandMapBeans = new ArrayList<>();

    /**
     * Id of the loaded key info, sent as typeId to the feedback screens; it stays 0 until a result
     * sets it.
     */
    private int typeId = 0;

    /**
     * Handed to BleManager.checkPermissions; its callback returns false, so this activity handles
     * none of its messages itself.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            return false;
        }
    });

    /**
     * A new dialog is created on each execute tap that starts an auto-connect, and it is handed to
     * BleManager.
     */
    private LoadingDialog mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initData();
        initListener();

    }

    private void initLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_obd_introduction);
        mViewModel = new ViewModelProvider(this).get(ObdIntroductionMode.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this,
                CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getIntExtra("parentId", 0);
            codeListBeans = (ArrayList<CodeListBean>) intent.getSerializableExtra("codeList");
            from = intent.getStringExtra("from");
            requestName = intent.getStringExtra("request");
            String title = intent.getStringExtra("title");
            //设置标题
            mBinding.title.setText(title);
            Logger.d(TAG + " id = " + id + ", from = " + from + ", requestName = " + requestName
                    + ", title = " + title);
        }

        // Without network the method returns before fetching and before registering the observer,
        // so the text views and the execute button keep their layout state.
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        String language = SharePeferaceUtil.getLanguageCurrent(this);
        // The fetch starts before the observer is attached; LiveData hands its latest value to a
        // new observer, so an early result still reaches onChanged.
        mViewModel.getObdKeyTypeInfo(language, id, 1);
        mViewModel.getObdKeyInfoResult().observe(this, new Observer<List<ObdKeyInfoBean>>() {
            @Override
            public void onChanged(List<ObdKeyInfoBean> obdKeyInfoBeans) {
                // An empty result disables execute but leaves its alpha as it was; only a
                // successful result sets full opacity.
                if (obdKeyInfoBeans == null || obdKeyInfoBeans.size() <= 0) {
                    mBinding.tvFeedback.setText(getString(R.string.current_nofeedback));
                    mBinding.tvExecute.setEnabled(false);
                    return;
                }
                mBinding.tvExecute.setEnabled(true);
                mBinding.tvExecute.setAlpha(1f);
                // On any exception the error is logged, execute is disabled and the key info,
                // text views and commandMapBeans are cleared. typeId keeps any new value.
                try {
                    mObdKeyInfoBean = obdKeyInfoBeans.get(0);
                    typeId = mObdKeyInfoBean.getId();
                    StringBuilder stringBuilder = new StringBuilder();
                    String fnInfoCn = mObdKeyInfoBean.getFnInfoCn();
                    // 文本中的字面 "\n" 转为换行
                    if (!TextUtils.isEmpty(fnInfoCn)) {
                        // The pattern matches a backslash followed by n. For example, "Step
                        // 1\nStep 2" with a literal backslash becomes two lines, and trim drops
                        // the newline added after the last part.
                        String[] split = fnInfoCn.split("\\\\n");
                        for (int i = 0; i < split.length; i++) {
                            stringBuilder.append(split[i]).append("\n");
                        }
                    }
                    mBinding.tvMatchContent.setText(stringBuilder.toString().trim());
                    //判断是否存在反馈
                    if (mObdKeyInfoBean.getObdFeedbackList() == null || mObdKeyInfoBean.getObdFeedbackList().size() == 0) {
                        mBinding.tvFeedback.setText(getString(R.string.current_nofeedback));
                    } else {
                        // Only the first feedback entry's content is shown here; the full list is
                        // opened from the feedback button.
                        mBinding.tvFeedback.setText(mObdKeyInfoBean.getObdFeedbackList().get(0).getContent());
                    }


                    // The bean's map may be null; the execute click checks for null as well as
                    // empty.
                    commandMapBeans = mObdKeyInfoBean.getCommandMap();

                } catch (Exception e) {
                    Logger.e(e, TAG + " key info processing failed");
                    mObdKeyInfoBean = null;
                    commandMapBeans = null;
                    mBinding.tvMatchContent.setText("");
                    mBinding.tvFeedback.setText(getString(R.string.current_nofeedback));
                    mBinding.tvExecute.setEnabled(false);

                }

            }
        });


    }

    protected void initListener() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.feedback.setOnClickListener(view -> {

            String token = SharePeferaceUtil.getToken(getApplicationContext());
            if (TextUtils.isEmpty(token)) {
                IntentHelper.toLoginActivity(this);
                return;
            }
            // Tapping before data loads, or after a processing error, does nothing.
            if (mObdKeyInfoBean == null || mObdKeyInfoBean.getObdFeedbackList() == null) {
                return;
            }

            Intent intent;
            //有反馈数据，则跳到反馈列表界面
            if (mObdKeyInfoBean.getObdFeedbackList().size() > 0) {
                intent = new Intent(ObdIntroductionActivity.this, ObdFeedbackActivity.class);
                intent.putExtra("typeId", typeId);
                intent.putExtra("name", mObdKeyInfoBean.getName());

            } else {
                KeyDetailBean bean = new KeyDetailBean();
                bean.setKeyId("" + typeId);
                bean.setName(mObdKeyInfoBean.getName());
                intent = new Intent(ObdIntroductionActivity.this, FeedbackDetailActivity.class);
                intent.putExtra("bean", bean);
                intent.putExtra("type", "obd");
            }

            startActivity(intent);

        });

        mBinding.tvExecute.setOnClickListener(view -> {

            //如果当前设备与手机蓝牙已连接,则跳到ObdKey界面去
            if (BleConnect.checkConnectFromMAC(SharePeferaceUtil.getLastObdBleMac(this))) {
                if (commandMapBeans == null || commandMapBeans.size() <= 0) {
                    T.s(getString(R.string.data_error));
                    return;
                }
                Intent intent = new Intent(ObdIntroductionActivity.this, ObdKeyActivity.class);
                intent.putExtra("parentId", id);
                intent.putExtra("codeList", codeListBeans);
                intent.putExtra("request", requestName);
                startActivity(intent);
            } else {
                boolean autoConnectBle = SharePeferaceUtil.getAutoConnectBle(this);
                if (autoConnectBle) {
                    mLoading = new LoadingDialog(ObdIntroductionActivity.this);
                    mLoading.setLoadingText(getString(R.string.current_connect));
                    mLoading.setInterceptBack(false);
                    // This activity is passed as the ProductForK3Interface listener; its
                    // autoConnet opens ObdKeyActivity when it reports success.
                    BleManager.checkPermissions(this, mLoading, this, handler, requestName);
                } else {
                    Intent intent = new Intent(ObdIntroductionActivity.this, BleConnectActivity.class);
                    intent.putExtra("request", requestName);
                    intent.putExtra("parentId", id);
                    intent.putExtra("codeList", codeListBeans);
                    // Marks this launch with "from" = "adapter" and carries the same parentId,
                    // codeList and request as the direct path, so the connect screen can continue
                    // to the key screen.
                    intent.putExtra("from", "adapter");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Left empty: this screen shows no connection-state text.
     */
    @Override
    public void setK3miniElectricText(boolean connected) {
    }


    /**
     * Left empty: notification strings are not shown on this screen.
     */
    @Override
    public void setNotificationString(String string) {

    }

    /**
     * On success this opens ObdKeyActivity with the same extras as a direct execute, but without
     * the command map check; on failure the user stays on this screen.
     */
    @Override
    public void autoConnet(boolean status) {
        if (status) {
            Intent intent = new Intent(ObdIntroductionActivity.this, ObdKeyActivity.class);
            intent.putExtra("parentId", id);
            intent.putExtra("codeList", codeListBeans);
            intent.putExtra("request", requestName);
            startActivity(intent);
        }

    }


}
