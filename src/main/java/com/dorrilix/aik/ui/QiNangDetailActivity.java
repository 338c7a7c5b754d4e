package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.bumptech.glide.Glide;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.QnDetailBean;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.ble.BleDeviceInitManager;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.HexUtil;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.viewmodel.BcDetailViewModel;
import com.dorrilix.aik.viewmodel.QnCommonHandler;
import com.dorrilix.aik.wight.DeviceOtaUpdateDialog;

import java.io.IOException;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.QinangDetailLayoutBinding;

/**
 * 气囊详情: one airbag module of a vehicle type, read, written or erased on a connected K3 Genie II
 * through QnCommonHandler, the same way as the programming modules of BcDetailActivity.
 */
public class QiNangDetailActivity extends BaseActivity {

    QinangDetailLayoutBinding binding;
    BcDetailViewModel viewModel;
    QnCommonHandler commonHandler;
    Handler handler;

    public static void start(Activity activity, ChildrenBean childrenBean) {
        Intent intent = new Intent(activity, QiNangDetailActivity.class);
        intent.putExtra("bean", childrenBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.qinang_detail_layout);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(BcDetailViewModel.class);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        ChildrenBean type = (ChildrenBean) getIntent().getSerializableExtra("bean");
        binding.title.setText(type != null ? type.getName() : "");
        viewModel.qnBean.observe(this, bean -> {
            if (bean == null) {
                T.s(getString(R.string.car_data_empty));
                return;
            }
            binding.chip.setText(bean.getChip() + "  " + bean.getChipType());
            Glide.with(this).load(bean.getSpqUrl()).into(binding.shipei);
            Glide.with(this).load(bean.getYjUrl()).into(binding.jiexian);
        });
        if (type != null) {
            viewModel.getQnDetail(type.getId());
        }

        binding.read.setOnClickListener(view -> send(1, order(BcDetailActivity.ORDER_READ)));
        binding.delist.setOnClickListener(view -> send(3, order(BcDetailActivity.ORDER_DELIST)));
        binding.write.setOnClickListener(view -> BcDetailActivity.chooseBin(this, (path, fileName) -> writeBin(path)));
    }

    private String order(String dex) {
        QnDetailBean bean = viewModel.qnBean.getValue();
        return bean == null ? null : Zhen.readBcNextDataOrderHex(bean.getChip(), dex);
    }

    /**
     * what 1 read, 2 write, 3 erase; without a connected K3 Genie II the connect screen opens.
     */
    private void send(int what, String hex) {
        if (viewModel.qnBean.getValue() == null || TextUtils.isEmpty(hex)) {
            T.s(getString(R.string.data_error));
            return;
        }
        BleDevice device = BleConnect.checkConnect(BcDetailActivity.DEVICE_NAME);
        if (device == null) {
            BleConnectActivity.startForResult(this, BcDetailActivity.DEVICE_NAME, 1);
            return;
        }
        // a handler keeps the data it has read, so each operation gets its own
        commonHandler = new QnCommonHandler(this, new DeviceOtaUpdateDialog(this), getSupportFragmentManager());
        commonHandler.setActivity(this);
        handler = commonHandler.getBcHandler();
        commonHandler.setBean(viewModel.qnBean.getValue());
        commonHandler.setBleDevice(device);
        BleDeviceInitManager.initBleService(device, this, handler, BcDetailActivity.NOTIFY_CODE);
        handler.obtainMessage(what, hex).sendToTarget();
    }

    private void writeBin(String path) {
        try {
            send(2, HexUtil.formatHexString(BcDetailActivity.readFile(path)));
        } catch (IOException e) {
            T.s(getString(R.string.data_error));
        }
    }

    /**
     * Called by BinFileManager once a read has been saved as a new file.
     */
    public void getLocalData(String path, String fileName) {
        T.s(fileName);
    }
}
