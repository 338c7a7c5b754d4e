/*
 * Shows a QR code for a fixed download page address, built by QRCodeUtil.showThreadImage with
 * R.mipmap.logo. A share action passes the same address to ShareUtils.share, and the toolbar's
 * back arrow closes the screen.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.QRCodeUtil;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.wight.ShareUtils;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ShareLayoutBinding;

public class ScanQrActivity extends BaseActivity {
    private ShareLayoutBinding binding;

    public static void start(Activity context) {
        Intent starter = new Intent(context, ScanQrActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.share_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The address here and the one in the share action below must match, so the scanned code
        // and the shared link lead to the same page.
        QRCodeUtil.showThreadImage(this,"http://download.example/protal/down.html",binding.ivErweima, R.mipmap.logo);
        // Only the address is passed to ShareUtils.share; the QR image itself is not.
        binding.tvShare.setOnClickListener(v->ShareUtils.share(this,"http://download.example/protal/down.html"));
    }
}
