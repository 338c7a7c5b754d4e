package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.CarBrandAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.PinyinComparator;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.view.SideBarLayout;
import com.dorrilix.aik.view.TitleItemDecoration;
import com.dorrilix.aik.viewmodel.DataWriteBrandViewModel;

import java.util.Collections;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DataWriteBrandLayoutBinding;

/**
 * 车辆列表
 */
public class DataWriteStartBrandActivity extends BaseActivity {

    private DataWriteBrandViewModel viewModel;
    private DataWriteBrandLayoutBinding binding;
    /**
     * Category key passed to both the adapter and the view model query.
     */
    private String code = "sjxqd";
    private PinyinComparator mComparator;
    private TitleItemDecoration mDecoration;
    private CarBrandAdapter mAdapter;
    private LinearLayoutManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.data_write_brand_layout);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        viewModel = new ViewModelProvider(this).get(DataWriteBrandViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setK3elfbrandmodel(viewModel);
        initViews();
        initData();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DataWriteStartBrandActivity.class));
    }

    private void initViews() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mComparator = new PinyinComparator();
        binding.sideBarLayout.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String word) {
                // The section letter comes from the first character of the side bar word. A
                // position of -1 means no brand starts with it, so the list stays where it is.
                int position = mAdapter.getPositionForSection(word.charAt(0));
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Tracks the real scroll state so that onScrolled can tell user scrolls apart from
                // other scroll callbacks.
                mScrollState = newState == RecyclerView.SCROLL_STATE_IDLE ? -1 : newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // -1 means there has been no scroll-state change since the last idle. Scroll
                // callbacks without one do not overwrite the side bar letter.
                if (mScrollState == -1) return;

                // Stays 0 if the layout manager is not linear, so the first item's letter is used.
                int firstVisibleItem = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }

                BrandBean m = mAdapter.getAllData().get(firstVisibleItem);
                String firstE = m.getFirstE();
                binding.sideBarLayout.onItemScrollUpdateSideBarText(firstE);

                // After the final scroll callback on reaching idle, the state goes back to -1
                // until the next user scroll.
                if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    mScrollState = -1;
                }
            }
        });
        manager = new LinearLayoutManager(getApplicationContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(manager);
        mAdapter = new CarBrandAdapter(getApplicationContext(), code, "K3-Genie");
        binding.rv.setAdapter(mAdapter);
        mDecoration = new TitleItemDecoration(getApplicationContext());
        binding.rv.addItemDecoration(mDecoration);
    }


    private int mScrollState = -1;

    private void initData() {
        String language = SharePeferaceUtil.getLanguageCurrent(getApplicationContext());
        viewModel.getDataWriteStartBrandDataList(getApplicationContext(), code, language).observe(this, list -> {
            if (null != list && list.size() > 0) {
                // The pinyin sort runs after sortBrandData. The decoration gets the same sorted
                // list before the adapter does, so section headers line up with rows.
                List<BrandBean> mList = Zhen.sortBrandData(list);
                Collections.sort(mList, mComparator);
                mDecoration.setData(mList);
                binding.emptyLayout.setVisibility(View.GONE);
                mAdapter.updateList(mList);
            } else {
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        });
    }

}
