package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.bumptech.glide.Glide;
import com.dorrilix.aik.adapter.BcCheckBinAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.BcDetailBean;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.ble.BleDeviceInitManager;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.HexUtil;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.viewmodel.BcCommonHandler;
import com.dorrilix.aik.viewmodel.BcDetailViewModel;
import com.dorrilix.aik.viewmodel.BcFileViewModel;
import com.dorrilix.aik.wight.DeviceOtaUpdateDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.BcCheckBinLayoutBinding;
import top.lanreno.zymk.databinding.BcDetailLayoutBinding;

/**
 * 编程详情: one programming module of a vehicle type. Read dumps it from the module into aike_bc/,
 * write sends a chosen local .bin, erase clears it; all three run on a connected K3 Genie II
 * through BcCommonHandler.
 */
public class BcDetailActivity extends BaseActivity {

    /**
     * Tool that runs the programming commands.
     */
    static final String DEVICE_NAME = "K3 Genie II";
    /**
     * Order byte of readBcNextDataOrderHex: a0 asks the next (or first) chunk of a read, a1 erases.
     */
    static final String ORDER_READ = "a0";
    static final String ORDER_DELIST = "a1";
    static final int NOTIFY_CODE = 43969;

    BcDetailLayoutBinding binding;
    BcDetailViewModel viewModel;
    BcCommonHandler commonHandler;
    Handler handler;

    public static void start(Activity activity, ChildrenBean childrenBean) {
        Intent intent = new Intent(activity, BcDetailActivity.class);
        intent.putExtra("bean", childrenBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bc_detail_layout);
        viewModel = new ViewModelProvider(this).get(BcDetailViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        ChildrenBean type = (ChildrenBean) getIntent().getSerializableExtra("bean");
        binding.title.setText(type != null ? type.getName() : "");
        viewModel.bean.observe(this, bean -> {
            if (bean == null) {
                T.s(getString(R.string.car_data_empty));
                return;
            }
            Glide.with(this).load(bean.getCzUrl()).into(binding.shipei);
            Glide.with(this).load(bean.getJxUrl()).into(binding.jiexian);
        });
        if (type != null) {
            viewModel.getBcDetail(type.getId());
        }

        binding.read.setOnClickListener(view -> send(1, order(ORDER_READ)));
        binding.delist.setOnClickListener(view -> send(3, order(ORDER_DELIST)));
        binding.write.setOnClickListener(view -> chooseBin(this, (path, fileName) -> writeBin(path)));
    }

    private String order(String dex) {
        BcDetailBean bean = viewModel.bean.getValue();
        return bean == null ? null : Zhen.readBcNextDataOrderHex(bean.getName(), dex);
    }

    /**
     * Hands one command to BcCommonHandler (what 1 read, 2 write, 3 erase). Without a connected
     * K3 Genie II the connect screen opens instead; the user taps again after connecting.
     */
    private void send(int what, String hex) {
        if (viewModel.bean.getValue() == null || TextUtils.isEmpty(hex)) {
            T.s(getString(R.string.data_error));
            return;
        }
        BleDevice device = BleConnect.checkConnect(DEVICE_NAME);
        if (device == null) {
            BleConnectActivity.startForResult(this, DEVICE_NAME, 1);
            return;
        }
        // a handler keeps the data it has read, so each operation gets its own
        commonHandler = new BcCommonHandler(this, new DeviceOtaUpdateDialog(this), getSupportFragmentManager());
        commonHandler.setActivity(this);
        handler = commonHandler.getBcHandler();
        commonHandler.setBean(viewModel.bean.getValue());
        commonHandler.setBleDevice(device);
        BleDeviceInitManager.initBleService(device, this, handler, NOTIFY_CODE);
        handler.obtainMessage(what, hex).sendToTarget();
    }

    private void writeBin(String path) {
        try {
            send(2, HexUtil.formatHexString(readFile(path)));
        } catch (IOException e) {
            T.s(getString(R.string.data_error));
        }
    }

    /**
     * Lists the local .bin files (bc_check_bin_layout) in a bottom sheet and hands on the chosen one.
     */
    static void chooseBin(AppCompatActivity activity, BcCheckBinAdapter.LocalConsolve onChosen) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        BcCheckBinLayoutBinding sheet = BcCheckBinLayoutBinding.inflate(activity.getLayoutInflater());
        BcFileViewModel fileViewModel = new ViewModelProvider(activity).get(BcFileViewModel.class);
        sheet.setViewmodel(fileViewModel);
        sheet.toolbar.setNavigationOnClickListener(view -> dialog.dismiss());
        sheet.title.setText(activity.getString(R.string.bc_check_bin_title));
        BcCheckBinAdapter adapter = new BcCheckBinAdapter(activity, (path, fileName) -> {
            dialog.dismiss();
            onChosen.check(path, fileName);
        });
        sheet.localRecycle.setLayoutManager(new LinearLayoutManager(activity));
        sheet.localRecycle.setAdapter(adapter);
        fileViewModel.loadLocalFiles();
        adapter.setData(fileViewModel.localFiles.getValue());
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    static byte[] readFile(String path) throws IOException {
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
        }
        return data;
    }

    /**
     * Called by BinFileManager once a read has been saved as a new file.
     */
    public void getLocalData(String path, String fileName) {
        T.s(fileName);
    }
}
