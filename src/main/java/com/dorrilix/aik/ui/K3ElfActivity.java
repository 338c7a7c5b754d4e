package com.dorrilix.aik.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.K3ElfLayoutBinding;

public class K3ElfActivity extends BaseActivity {
    K3ElfLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.k3_elf_layout);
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
        binding.goIdRecognitionCopy.setOnClickListener(view -> {
            IntentHelper.toChipRecogtionActivity(getApplicationContext());
        });
        binding.remoteCopy.setOnClickListener(view -> {
            CarBrandActivity.start(this, "k3_car", "K3-Genie",getString(R.string.k3_car_fortitle));
        });
        binding.remoteUnlock.setOnClickListener(view -> {
            CarBrandActivity.start(this, "ysjs", "K3-Genie",getString(R.string.k3_car_fortitle));
        });
        binding.dataWriteStart.setOnClickListener(view -> {
            DataWriteStartBrandActivity.start(this);
        });
    }
}
