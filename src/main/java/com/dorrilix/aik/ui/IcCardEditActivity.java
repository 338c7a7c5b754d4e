package com.dorrilix.aik.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.adapter.PagerAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.ui.fragment.IcEditFragment;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.IcCardEditLayoutBinding;

/**
 * Shows 16 tabs, each holding an IcEditFragment that starts with an empty list.
 */
public class IcCardEditActivity extends BaseActivity {
    IcCardEditLayoutBinding binding;
    PagerAdapter pagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ic_card_edit_layout);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);//toolbar显示文字
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initData();
    }

    private void initData() {
        List<String> titleList = new ArrayList<>();
        List<IcEditFragment> fragmentList = new ArrayList<>();
        // Both lists are filled in the same loop, so title i and fragment i stay paired. The tabs
        // are labeled "扇区0" to "扇区15".
        for(int i=0;i<16;i++){
            titleList.add("扇区"+i);
            fragmentList.add(IcEditFragment.INSTANSE(new ArrayList<>()));
        }

        pagerAdapter = new PagerAdapter(getSupportFragmentManager(),fragmentList,titleList);
        binding.viewpagerF.setAdapter(pagerAdapter);
        binding.tablayout.setViewPager(binding.viewpagerF);
    }
}
