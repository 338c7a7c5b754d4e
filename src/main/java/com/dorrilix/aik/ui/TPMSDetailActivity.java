/*
 * Shows a detail screen whose toolbar title is the name of a ChildrenBean handed over by start.
 * The toolbar's navigation icon closes it.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.TpmsDetailLayoutBinding;

public class TPMSDetailActivity extends AppCompatActivity {
    TpmsDetailLayoutBinding binding;

    /**
     * The bean is stored under the key "bean" and read back with getSerializableExtra under that
     * same key, so both ends must use it.
     */
    public static void start(Activity activity, ChildrenBean bean) {
        Intent intent = new Intent(activity, TPMSDetailActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The layout is inflated here rather than in onCreate, so binding stays null until
        // initView runs.
        binding = DataBindingUtil.setContentView(this, R.layout.tpms_detail_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(TPMSDetailActivity.this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        ChildrenBean bean = (ChildrenBean) getIntent().getSerializableExtra("bean");
        // Opening without a bean leaves the title empty instead of failing.
        String title = bean != null ? bean.getName() : "";
        binding.title.setText(title);
    }
}
