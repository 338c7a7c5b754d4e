/*
 * Screen for listing membership types and the user's memberships, opening a membership, activating
 * one over a connected device, and binding a device to a membership. Server calls go through the
 * view model, whose results are observed here; a result code of 1 is treated as success, and 401
 * sends the user to log in. initData loads the type list first and only then the personal list,
 * and it runs again after each successful action. Binding takes two steps: bindDevice stores the
 * chosen membership and opens the bind screen, then onActivityResult passes the returned MAC to
 * showBindDialog, which sends the stored membership id.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.google.android.material.snackbar.Snackbar;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.VipItemAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.PersonalVipBean;
import com.dorrilix.aik.bean.VipTypeBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.ViewUtils;
import com.dorrilix.aik.viewmodel.VipViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.VipActivityLayoutBinding;

/**
 * Implements the adapter's callback interface so that item actions in the list (open, log in,
 * bind) come back to this activity.
 */
public class VipActivity extends BaseActivity implements VipItemAdapter.OPENVIP{
    VipActivityLayoutBinding binding;
    VipViewModel vipViewModel;
    VipItemAdapter adapter;
    /**
     * Holds the membership chosen in bindDevice until the bind screen returns a MAC, because
     * showBindDialog runs in a later callback and needs its id.
     */
    private PersonalVipBean personalVipBean = null;
    /**
     * Request codes that onActivityResult matches to tell a bind-screen result from a login
     * result.
     */
    public final static int REQUST_TO_BIND_ACTIVITY = 4321;
    public final static int REQUST_TO_LOGIN_ACTIVITY = 4322;
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, VipActivity.class);
        // The new-task flag lets the screen start from any caller context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.vip_activity_layout);
        vipViewModel = new ViewModelProvider(this).get(VipViewModel.class);
        binding.setViewmodel(vipViewModel);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        initData();
    }

    private void initView() {
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.acviteVip.setOnClickListener(v -> {
            activateVip();
        });
        adapter = new VipItemAdapter();
        adapter.bindToRecyclerView(binding.recycleview);
        // Registers this activity as the adapter's callback target, so startVIP, login and
        // bindDevice run on item actions.
        adapter.setInter(this);
        // Pull-to-refresh reloads both lists through initData; initData also turns the spinner
        // off.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    /**
     * Activates only when a device with the fixed name is already connected; otherwise it opens
     * the connect screen and does nothing more here.
     */
    private void activateVip() {
        BleDevice device = BleConnect.checkConnect("K3 Genie II");
        if (device != null){
            vipViewModel.acvitaveDevice(VipActivity.this, device.getBleAddress()).observe(this, bean -> {
                if (null != bean){
                    showAlert(bean);
                }
            });
        } else {
            BleConnectActivity.startForResult(this, "K3 Genie II", 1);
        }
    }

    /**
     * A null code shows an error and stops; 401 opens login instead of a dialog; any other code
     * shows the server message. For example, code 1 reloads the lists when the user confirms,
     * while code 0 only closes the dialog.
     */
    private void showAlert(AIKBaseBean aikBaseBean) {
        if (aikBaseBean.getCode() == null){
            T.s("error");
            return;
        }
        if (aikBaseBean.getCode() != null && aikBaseBean.getCode().equals(401)){
            LoginActivity.start(VipActivity.this);
            return;
        }
        String message = aikBaseBean.getMsg();
        new AlertDialog.Builder(VipActivity.this)
                .setMessage(message)
                .setPositiveButton(R.string.comfirm_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (aikBaseBean.getCode().equals(1)){
                            initData();
                        }
                    }
                }).create().show();
    }

    /**
     * In both branches the refresh spinner stops and the empty notice updates. A null list shows
     * the notice. A list of size 0 also shows it but still goes to the adapter.
     */
    private void initData() {
        vipViewModel.getVipTypeList(getApplicationContext()).observe(this, typeList -> {
            //拿不到数据时候
            if (null != typeList) {
                binding.swipe.setRefreshing(false);
                adapter.loadMoreComplete();
                if (typeList.size() == 0){
                    binding.emptyNotice.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyNotice.setVisibility(View.GONE);
                }
                adapter.setNewData(typeList);
                // The personal list is requested only after the type list reaches the adapter, so
                // it is matched against the current types.
                vipViewModel.getVipPersonList(getApplicationContext()).observe(this, personList -> {
                    adapter.setPersonList(personList, VipActivity.this);
                });
            } else {
                binding.swipe.setRefreshing(false);
                binding.emptyNotice.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void startVIP(VipTypeBean vipTypeBean) {
        ViewUtils.openVipDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                vipViewModel.openVIP(VipActivity.this, vipTypeBean.getCode(), "")
                        .observe(VipActivity.this, bean -> {
                    if (null != bean){
                        if (bean.getCode() != null && bean.getCode().equals(1)){
                            Snackbar.make(binding.recycleview, getString(R.string.chip_write_success), 1000).show();
                            initData();
                        } else if (bean.getCode() != null && bean.getCode().equals(401)){
                            // Overwrites the stored token with an empty string before the message
                            // is shown.
                            SharePeferaceUtil.saveToken(VipActivity.this, "");
                            Snackbar.make(binding.recycleview, bean.getMsg(), 1000).show();
                        } else if (bean.getMsg() != null){
                            Snackbar.make(binding.recycleview, bean.getMsg(), 1000).show();
                        }
                    } else {
                        Snackbar.make(binding.recycleview, "error", 1000).show();
                    }
                });
            }
        }, getString(R.string.vip_activity_is_open) + vipTypeBean.getName() + getString(R.string.vip_activity_is_open_1) + vipTypeBean.getNum());
    }

    @Override
    public void login() {
        LoginActivity.startForResult(this, REQUST_TO_LOGIN_ACTIVITY);
    }

    @Override
    public void bindDevice(PersonalVipBean personalVipBean) {
        if (personalVipBean == null) return;
        this.personalVipBean = personalVipBean;
        ViewUtils.openVipDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BindDeviceActivity.startForResult(VipActivity.this, REQUST_TO_BIND_ACTIVITY);
            }
        }, getString(R.string.vip_activity_bind_device_notice_1));
    }

    /**
     * Confirms binding the given MAC to the remembered membership. A non-null response reloads the
     * lists; a null one shows the rebind notice.
     */
    private void showBindDialog(String mac){
        ViewUtils.openVipDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only bindDevice sets this field, so if it is still null, no request is sent.
                if (personalVipBean == null) return;
                // The id is turned into a string by concatenation before it is sent.
                vipViewModel.bindDevice(VipActivity.this, personalVipBean.getId()+"", mac).observe(VipActivity.this, deviceBean -> {
                    if (deviceBean != null){
                        initData();
                    } else {
                        Snackbar.make(binding.toolbar, getString(R.string.vip_activity_bind_rebind_notice), 1000).show();
                    }
                });
            }
        }, getString(R.string.vip_activity_bind_notice_2) + mac + getString(R.string.vip_activity_bind_notice_3));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUST_TO_LOGIN_ACTIVITY && resultCode == 1){
            initData();
        } else if (requestCode == REQUST_TO_BIND_ACTIVITY && resultCode == 1){
            final String mac = data.getStringExtra("mac");
            if (!TextUtils.isEmpty(mac)){
                showBindDialog(mac);
            } else {
                Snackbar.make(binding.toolbar, getString(R.string.vip_activity_bind_notice_4), 1000).show();
            }
        }
        // The superclass is called after this activity's own handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
