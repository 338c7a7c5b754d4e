/*
 * Menu screen that sets up a toolbar without its title text and colours the status bar. It sends
 * each of three views to its own screen: bcList to BianChenListActivity, bcFile to BcFileActivity
 * and qinangView to QInangListActivity. The toolbar's navigation icon closes the screen.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.BcBoxLayoutBinding;

public class BcBoxActivity extends AppCompatActivity {

    BcBoxLayoutBinding binding;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BcBoxActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout must be inflated first, because the toolbar and the three views
        // are reached through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.bc_box_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this,R.color.line_theme),0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Hides the default title so that only the layout's own views show in the toolbar.
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        binding.bcList.setOnClickListener(view -> BianChenListActivity.start(BcBoxActivity.this));
        binding.bcFile.setOnClickListener(view -> BcFileActivity.start(BcBoxActivity.this));
        binding.qinangView.setOnClickListener(view -> QInangListActivity.start(BcBoxActivity.this));

    }
}
