/*
 * A menu screen built on AppCompatActivity rather than BaseActivity, with three entries. Two
 * entries open CarBrandActivity, and the third opens VideoShowActivity. The toolbar's navigation
 * button closes the screen.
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
import top.lanreno.zymk.databinding.RemoteBoxLayoutBinding;

public class RemoteBoxActivity extends AppCompatActivity {
    RemoteBoxLayoutBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RemoteBoxActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.remote_box_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // The two brand entries differ only in the second argument, an empty string or "barn", and
        // the title strings passed to CarBrandActivity.
        binding.bcList.setOnClickListener(view -> CarBrandActivity.start(RemoteBoxActivity.this, "",
                getString(R.string.remote_car_title), getString(R.string.remote_car_title)));
        binding.bcFile.setOnClickListener(view -> CarBrandActivity.start(RemoteBoxActivity.this, "barn",
                getString(R.string.i2_text_garage_door), getString(R.string.i2_text_garage_door)));
        // Opens the video screen with no extra data.
        binding.videoShow.setOnClickListener(view -> VideoShowActivity.start(RemoteBoxActivity.this));
    }
}
