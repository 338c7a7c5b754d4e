/*
 * Holds no field but its view binding. Each action either finishes this screen or starts another
 * activity, so all navigation from here goes forward except the toolbar's back button.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.ui.obd.ObdBrandActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ActivityMoreLayoutBinding;

/**
 * "More" screen: a toolbar with back navigation, an entry that opens MatchMethonBrandActivity and
 * "All OBD", which opens the OBD brands as the home screen's tile does.
 */
public class MainMoreActivity extends AppCompatActivity {
    ActivityMoreLayoutBinding binding;
    /**
     * Launches with no flags and expects no result.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainMoreActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this , R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            //去掉默认的Title
            actionBar.setDisplayShowTitleEnabled(false);

        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.fangdaoZiliao.setOnClickListener(view -> {
            MatchMethonBrandActivity.start(this);
        });
        binding.allObd.setOnClickListener(view -> {
            // The full-range flag is written as true before ObdBrandActivity is started; this is
            // the only difference from simply opening that screen.
            SharePeferaceUtil.saveFullRange(this, true);
            startActivity(new Intent(this, ObdBrandActivity.class));
        });
    }
}
