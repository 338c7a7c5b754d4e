package com.dorrilix.aik.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.MatchMethonViewModel;

import org.json.JSONException;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.MatchmethonLayoutBinding;

/**
 * 配对方法: the user writes the pairing steps of a remote ("bean", a KeyDetailBean) and submits
 * them with the login token.
 */
public class MatchMethonActivity extends BaseActivity {

    MatchmethonLayoutBinding binding;
    MatchMethonViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.matchmethon_layout);
        viewModel = new ViewModelProvider(this).get(MatchMethonViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        KeyDetailBean bean = (KeyDetailBean) getIntent().getSerializableExtra("bean");
        viewModel.title.setValue(bean == null ? getString(R.string.fill_methon) : bean.getName());

        binding.commit.setOnClickListener(view -> {
            String text = binding.editText.getText().toString().trim();
            if (TextUtils.isEmpty(text) || bean == null) {
                T.s(getString(R.string.filled_content_empty_tip));
                return;
            }
            if (TextUtils.isEmpty(SharePeferaceUtil.getToken(getApplicationContext()))) {
                IntentHelper.toLoginActivity(this);
                return;
            }
            try {
                viewModel.loadData(text, bean.getId(), this).observe(this, result -> {
                    if (result == null) {
                        T.s(getString(R.string.feedback_net_error));
                    } else if (String.valueOf(result.getCode()).equals("1")) {
                        T.s(getString(R.string.match_commit_ok));
                        finish();
                    } else {
                        T.s(String.valueOf(result.getMsg()));
                    }
                });
            } catch (JSONException e) {
                T.s(getString(R.string.data_error));
            }
        });
    }
}
