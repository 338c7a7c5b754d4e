package com.dorrilix.aik.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.FeedbackListAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import java.util.ArrayList;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.FeedbackLayoutBinding;

/**
 * The feedback others left on a remote (the "bean" extra, a KeyDetailBean); the button below adds
 * one, after log-in.
 */
public class FeedbackActivity extends BaseActivity {
    FeedbackLayoutBinding binding;
    private KeyDetailBean keyDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.feedback_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        keyDetailBean = (KeyDetailBean) getIntent().getSerializableExtra("bean");
        FeedbackListAdapter adapter = new FeedbackListAdapter(this);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleview.setAdapter(adapter);
        if (keyDetailBean != null && keyDetailBean.getFeedBackList() != null) {
            // updateList keeps the list it is given, so it gets a copy of the bean's
            adapter.updateList(new ArrayList<>(keyDetailBean.getFeedBackList()));
        }
        binding.tijiao.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SharePeferaceUtil.getToken(getApplicationContext()))) {
                IntentHelper.toLoginActivity(this);
            } else {
                IntentHelper.ToFeedBackDetailActivity(this, keyDetailBean);
            }
        });
    }
}
