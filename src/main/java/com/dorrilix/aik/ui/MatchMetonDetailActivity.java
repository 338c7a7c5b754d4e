package com.dorrilix.aik.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrilix.aik.adapter.MatchDetailItemAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.InfoBean;
import com.dorrilix.aik.bean.MatchListChildrenBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.MatchMethonDetailNewLayoutBinding;

/**
 * 防盗资料, last level: the steps of one match method as title / text pairs.
 */
public class MatchMetonDetailActivity extends BaseActivity {

    MatchMethonDetailNewLayoutBinding binding;

    public static void start(Context context, MatchListChildrenBean bean) {
        Intent intent = new Intent(context, MatchMetonDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.match_methon_detail_new_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        MatchListChildrenBean bean = (MatchListChildrenBean) getIntent().getSerializableExtra("bean");
        List<InfoBean> info = bean == null || bean.getInfoList() == null ? new ArrayList<>() : bean.getInfoList();
        binding.title.setText(bean == null ? "" : bean.getName());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(new MatchDetailItemAdapter(this, info));
    }
}
