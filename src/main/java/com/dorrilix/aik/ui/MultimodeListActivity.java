/*
 * Menu screen with four buttons, each opening MultimodeChipCreatActivity with a fixed chip type
 * string. Those strings match the cases in that activity's getHex; a type added here without a
 * case there produces an empty command.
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
import top.lanreno.zymk.databinding.MultimodeListLayoutBinding;

/**
 * multimode list
 */
public class MultimodeListActivity extends AppCompatActivity {
    MultimodeListLayoutBinding binding;

    /**
     * Plain launcher with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MultimodeListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.multimode_list_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Each type string is passed through unchanged as the "type" extra.
        binding.creat46.setOnClickListener(v -> {
            MultimodeChipCreatActivity.start(this, "46");
        });
        binding.creat47.setOnClickListener(v -> {
            MultimodeChipCreatActivity.start(this, "47");
        });
        binding.creat48.setOnClickListener(v -> {
            MultimodeChipCreatActivity.start(this, "48");
        });
        binding.creat4d.setOnClickListener(v -> {
            MultimodeChipCreatActivity.start(this, "4d");
        });
    }
}
