package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtil;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.K3miniMianLayoutBinding;

public class K3MiniActivity extends BaseActivity {
    private static final String FROMKEY = "fromkey";
    private K3miniMianLayoutBinding binding;
    private String FROM_DEVICE = "";

    public static void start(Activity activity, String deviceName) {
        Intent intent = new Intent(activity, K3MiniActivity.class);
        intent.putExtra(FROMKEY, deviceName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.k3mini_mian_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initview();
    }

    private void initview() {
        FROM_DEVICE = getIntent().getStringExtra(FROMKEY);
        if (TextUtils.isEmpty(FROM_DEVICE)) FROM_DEVICE = "K3 MINI";
        binding.title.setText(FROM_DEVICE);
        binding.qiche.setOnClickListener(view -> {
            if (CommonUtil.controlClick())
                CarBrandActivity.start(this, "car", FROM_DEVICE, getString(R.string.k3_car_fortitle));
        });
        binding.motuoche.setOnClickListener(view -> {
            if (CommonUtil.controlClick())
                CarBrandActivity.start(this, "mt", FROM_DEVICE, getString(R.string.k3_motobycle));
        });
        binding.chekumen.setOnClickListener(view -> {
            if (CommonUtil.controlClick())
                CarBrandActivity.start(this, "barn", FROM_DEVICE, getString(R.string.k3_garage));
        });
        binding.houzhuang.setOnClickListener(view -> {
            if (CommonUtil.controlClick())
                CarBrandActivity.start(this, "hz", FROM_DEVICE, getString(R.string.k3_afterloading));
        });
        binding.diandongche.setOnClickListener(view -> {
            if (CommonUtil.controlClick())
                CarBrandActivity.start(this, "dd", FROM_DEVICE, getString(R.string.i2_text_electric_car));
        });
        binding.imgSearch.setOnClickListener(view -> {
            SearchActivity.start(this, FROM_DEVICE);
        });
    }
}
