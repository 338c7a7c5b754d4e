package com.dorrilix.aik.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.RemoteControlCopyLayoutBinding;

/**
 * Entry of the remote copy: its button leads on to the fixed-code copy, where the K3 TOOL
 * captures the remote's keys.
 */
public class RemoteControlCopyActivity extends BaseActivity {

    RemoteControlCopyLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.remote_control_copy_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.copyHomeGoFixedcode.setOnClickListener(v -> IntentHelper.ToFixedCodeCopyActivity(this));
    }
}
