package com.dorrilix.aik.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.MatchMethonSecondAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.MatchMethonSecondViewModel;

import java.util.ArrayList;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.MatchMethondSecondLayoutBinding;

/**
 * 防盗资料, second level: the models of one brand, each opening its list of match methods.
 */
public class MatchMethonSecondActivity extends BaseActivity {

    MatchMethondSecondLayoutBinding binding;
    MatchMethonSecondViewModel viewModel;

    public static void start(Context context, String name, int id) {
        Intent intent = new Intent(context, MatchMethonSecondActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.match_methond_second_layout);
        viewModel = new ViewModelProvider(this).get(MatchMethonSecondViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.title.setText(getIntent().getStringExtra("name"));

        MatchMethonSecondAdapter adapter = new MatchMethonSecondAdapter(this, new ArrayList<>());
        binding.rvType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvType.setAdapter(adapter);
        viewModel.getCarDataResult().observe(this, list -> {
            if (list != null) {
                adapter.setData(list);
            }
        });
        viewModel.getCarData(SharePeferaceUtil.getLanguageCurrent(this), getIntent().getIntExtra("id", 0));
    }
}
