package com.dorrilix.aik.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.I2BetaLayoutBinding;

/**
 * Menu screen for the K3 tool. Each entry opens its own screen, and the two chip entries only show
 * a notice.
 */
public class I2MainActivity  extends BaseActivity {
    private I2BetaLayoutBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.i2_beta_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);//toolbar显示文字
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.remoteTest.setOnClickListener(view -> {
            RemoteControlTestActivity.start(this);
        });

        binding.remoteCopy.setOnClickListener(view -> {
            FixedCodeCoptyActivity.start(this);
        });
        binding.goIdCopy.setOnClickListener(view -> {
            IdIcCardCopyActivity.start(this);
        });
        binding.searchText.setOnClickListener(view -> {
            //search device
            SearchActivity.start(this,"K3 TOOL");
        });

        binding.remoteZone.setOnClickListener(view -> {
            //远程
            K3MiniActivity.start(this, "K3 TOOL");
        });

        // Snackbar takes 2000 here as a custom duration in milliseconds.
        binding.chipCreat.setOnClickListener(view -> {
            Snackbar.make(binding.toolbar, getString(R.string.k3tool_main_layout_notice),2000).show();
        });

        binding.chipCopyReconation.setOnClickListener(view -> {
            Snackbar.make(binding.toolbar, getString(R.string.k3tool_main_layout_notice),2000).show();
        });
    }

}
