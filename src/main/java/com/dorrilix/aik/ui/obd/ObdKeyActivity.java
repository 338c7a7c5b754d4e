package com.dorrilix.aik.ui.obd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.obd.ObdCommandAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.obd.CommandMapBean;
import com.dorrilix.aik.bean.obd.ObdKeyInfoBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.BleConnectActivity;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.obd.Constant;
import com.dorrilix.aik.util.obd.ConvertUtils;
import com.dorrilix.aik.viewmodel.obd.ObdIntroductionMode;

import java.util.ArrayList;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ActivityOdbKeyBinding;

/**
 * OBD key functions of one vehicle type ("parentId"): the type's command map from the server, each
 * entry run on the connected K3_OBD adapter (last OBD MAC) as an A3 frame; the adapter's replies
 * are shown as text.
 */
public class ObdKeyActivity extends BaseActivity {

    private ActivityOdbKeyBinding binding;
    private ObdIntroductionMode mViewModel;
    private final ArrayList<CommandMapBean> commands = new ArrayList<>();
    private int parentId;

    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == Constant.SEND_NOTIFICATION && msg.obj instanceof String) {
            binding.tvStatus.setText(ConvertUtils.hex2Str((String) msg.obj));
        }
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_odb_key);
        binding.setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this).get(ObdIntroductionMode.class);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        parentId = getIntent().getIntExtra("parentId", 0);
        ObdCommandAdapter adapter = new ObdCommandAdapter(this, commands);
        adapter.setOnCommandListener((command, pos) -> run(command));
        binding.rvCommand.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCommand.setAdapter(adapter);

        mViewModel.getObdKeyInfoResult().observe(this, infoBeans -> {
            commands.clear();
            if (infoBeans == null || infoBeans.isEmpty()) {
                T.s(getString(R.string.data_error));
            } else {
                ObdKeyInfoBean info = infoBeans.get(0);
                binding.title.setText(info.getName());
                if (info.getCommandMap() != null) {
                    commands.addAll(info.getCommandMap());
                }
            }
            adapter.notifyDataSetChanged();
        });
        mViewModel.getObdKeyTypeInfo(SharePeferaceUtil.getLanguageCurrent(this), parentId, 1);
    }

    /**
     * Sends one function to the adapter; when the adapter is no longer linked, the connect screen
     * takes over and opens this screen again once connected.
     */
    private void run(CommandMapBean command) {
        BleDevice device = BleConnect.checkBleLinkByMac(SharePeferaceUtil.getLastObdBleMac(this));
        if (device == null) {
            Intent intent = new Intent(this, BleConnectActivity.class);
            intent.putExtra("from", "adapter");
            intent.putExtra("request", getIntent().getStringExtra("request"));
            intent.putExtra("parentId", parentId);
            intent.putExtra("codeList", getIntent().getSerializableExtra("codeList"));
            startActivity(intent);
            finish();
            return;
        }
        binding.tvStatus.setText(getString(R.string.obd_key_sent, command.getLabel()));
        BleConnect.sendObdRemoteCreate(device, this, handler, ConvertUtils.convertData(command.getValue()), Constant.SEND_NOTIFICATION);
    }
}
