/*
 * Shows the user's point history as a paged list with pull-to-refresh and load-more. initView sets
 * up the list and asks for page 1, and getDate observes the view model's reply for one page. The
 * fields page, totalPage and generation are shared by the refresh listener, getDate and
 * onLoadMoreRequested. A refresh resets page to 1 and increments generation, so replies that
 * belong to requests made before it are dropped.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrilix.aik.adapter.PointRecordAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.PointHistoryBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.view.LoadMoreView;
import com.dorrilix.aik.viewmodel.PointRecordViewModel;

import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.PointRecordLayoutBinding;

public class PointRecordActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    PointRecordLayoutBinding binding;
    private int code;
    PointRecordViewModel viewModel;
    PointRecordAdapter pointRecordAdapter;
    /**
     * Current 1-based page; onLoadMoreRequested advances it and a refresh resets it.
     */
    int page = 1;
    /**
     * Recomputed from the total in every accepted reply; starts at 1 so the first load-more check
     * has a bound.
     */
    int totalPage = 1;
    /**
     * Bumped on each refresh; getDate captures it so replies to older requests can be told apart.
     */
    private int generation;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PointRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.point_record_layout);
        viewModel = new ViewModelProvider(this).get(PointRecordViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }

    private void initView() {
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        pointRecordAdapter = new PointRecordAdapter();
        pointRecordAdapter.bindToRecyclerView(binding.recycleview);
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Incremented before the request so that load-more replies still pending from
                // before the refresh fail the check in getDate.
                generation++;
                getDate(page);
            }
        });
        pointRecordAdapter.setLoadMoreView(new LoadMoreView());
        pointRecordAdapter.setOnLoadMoreListener(this, binding.recycleview);
        getDate(page);
    }

    /**
     * The parameter shadows the field, so the observer works with the page this call asked for,
     * not whatever the field holds when the reply arrives.
     */
    private void getDate(int page) {
        final int requestGeneration = generation;
        viewModel.getUserPointHistory(page, getApplicationContext())
                .observe(this, result -> {
                    // A reply tagged with an older generation is ignored entirely, including the
                    // spinner and load-more state.
                    if (requestGeneration != generation) {
                        return;
                    }
                    binding.swipe.setRefreshing(false);
                    pointRecordAdapter.loadMoreComplete();
                    if (result != null && result.getRecords() != null) {
                        // Ceiling of total over a page size of 20: a total of 45 gives 45 / 20 + 1
                        // = 3 pages, and a total of 40 gives exactly 2.
                        totalPage = result.getTotal().intValue() % 20 > 0 ? result.getTotal().intValue() / 20 + 1
                                : result.getTotal().intValue() / 20;
                        List<PointHistoryBean> records = result.getRecords();
                        // Page 1 replaces the adapter data and shows the empty notice only for an
                        // empty record list; later pages append.
                        if (page == 1) {
                            if (records != null && records.size() == 0) {
                                binding.emptyNotice.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyNotice.setVisibility(View.GONE);
                            }
                            pointRecordAdapter.setNewData(records);
                        } else {
                            pointRecordAdapter.addData(records);
                        }
                        // On the last page the adapter is told no more data remains, so it shows
                        // the end view instead of asking for more.
                        if (page == totalPage) {
                            pointRecordAdapter.loadMoreEnd();
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Stops at the last known page, so a scroll to the bottom issues no request past
        // totalPage.
        if (page < totalPage) {
            page++;
            getDate(page);
        }
    }
}
