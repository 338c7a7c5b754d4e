/*
 * Shows the paged list of feedback for one OBD function and lets a logged-in user add feedback.
 * Every fetch goes through getData, and its result comes back through the view model's LiveData
 * observer. The isRefresh and isLoadMore flags, set before each fetch, tell the observer whether
 * to replace the list, append to it, or just stop the refresh spinner. initData must read typeId
 * before onResume makes the first fetch. The observer and scroll listener are registered in
 * onCreate, so they exist before that fetch starts.
 */
package com.dorrilix.aik.ui.obd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.obd.ObdFeedbackListAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.FeedbackBean;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.ui.FeedbackDetailActivity;
import com.dorrilix.aik.ui.LoginActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.obd.ObdFeedbackMode;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ActivityObdfeedbackBinding;

/**
 * obd反馈列表展示
 */
public class ObdFeedbackActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "FeedbackActivity_";
    private ObdFeedbackListAdapter listAdapter;
    /**
     * 1-based page index sent with each request: reset to 1 on resume and on pull-to-refresh,
     * increased by one for each load-more.
     */
    private int pageNum = 1;
    /**
     * Set by onRefresh and cleared by the observer: while true, the next result replaces the list
     * and stops the spinner.
     */
    private boolean isRefresh = false;
    /**
     * True while a load-more request is pending; it blocks a second load-more and makes the next
     * result append to the list.
     */
    private boolean isLoadMore = false;
    /**
     * Direction of the latest scroll step, so reaching the bottom only loads more when the user
     * was swiping up.
     */
    private boolean isSlidingUpward = false;
    /**
     * Accumulated rows across pages; the same instance is handed to the adapter each time.
     */
    private ArrayList<FeedbackBean> feedbackBeans = new ArrayList<>();
    private ActivityObdfeedbackBinding mBinding;
    private ObdFeedbackMode mViewModel;
    /**
     * Id of the OBD function whose feedback is listed; stays 0 if the intent carries no "typeId".
     */
    private int typeId = 0;
    private String name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initData();
        initListener();
    }

    private void initLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_obdfeedback);
        mViewModel = new ViewModelProvider(this).get(ObdFeedbackMode.class);
        mBinding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this,
                CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    protected void initListener() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.submit.setOnClickListener(v -> {
            // Without a saved token the user is sent to login instead of the feedback form.
            String token = SharePeferaceUtil.getToken(getApplicationContext());
            if (TextUtils.isEmpty(token)) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                return;
            }

            KeyDetailBean bean = new KeyDetailBean();
            // The int id is sent as a string, for example 12 becomes "12".
            bean.setKeyId("" + typeId);
            bean.setName(name);
            Intent intent = new Intent(this, FeedbackDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("bean", bean);
            intent.putExtra("type", "obd");
            startActivity(intent);
        });

        mViewModel.getFeedbackListResult().observe(this, new Observer<List<FeedbackBean>>() {
            @Override
            public void onChanged(List<FeedbackBean> feedbackBeanList) {
                // An empty page does not wipe rows during a refresh or load-more: refresh only
                // stops the spinner and load-more only clears its flag. A plain load, such as the
                // one from onResume, clears the list.
                if (feedbackBeanList == null || feedbackBeanList.size() <= 0) {
                    //下拉刷新
                    //重新刷新界面
                    if (isRefresh) {
                        isRefresh = false;
                        mBinding.swipeRefresh.setRefreshing(false);
                        return;
                    }
                    //加载更多
                    //上拉加载更多
                    if (isLoadMore) {
                        isLoadMore = false;
                        return;
                    }
                    feedbackBeans.clear();
                    listAdapter.updateList(feedbackBeans);
                    return;
                }

                //下拉刷新
                //重新刷新界面
                if (isRefresh) {
                    feedbackBeans.clear();
                    feedbackBeans.addAll(feedbackBeanList);

                    isRefresh = false;
                    mBinding.swipeRefresh.setRefreshing(false);
                } else {
                    //加载更多
                    //上拉加载更多
                    if (isLoadMore) {
                        //累加数据
                        feedbackBeans.addAll(feedbackBeanList);
                        isLoadMore = false;
                    } else {
                        // A plain load, such as the one on resume, also starts from page 1, so it
                        // replaces the list.
                        feedbackBeans.clear();
                        feedbackBeans.addAll(feedbackBeanList);
                    }
                }

                listAdapter.updateList(feedbackBeans);

            }
        });

        mBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast holds because initData installs a LinearLayoutManager on this
                // RecyclerView.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = layoutManager.getItemCount();
                    // Load more fires when scrolling settles with the last row fully visible. For
                    // example, with 10 rows the last completely visible position is 9, which
                    // equals itemCount - 1, so page 2 is requested. The isLoadMore guard stops a
                    // second request while the first is pending.
                    if (!isLoadMore && (lastCompletelyVisibleItemPosition == (itemCount - 1))) {
                        //手指上滑
                        if (isSlidingUpward) {
                            isLoadMore = true;
                            pageNum++;

                            getData();
                        }
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //大于0表示正在向上滑动，小于等于0表示停止或向下滑动
                isSlidingUpward = dy > 0;
            }
        });
    }

    protected void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            typeId = intent.getIntExtra("typeId", 0);
            name = intent.getStringExtra("name");

        }

        // This must run before any result arrives, since the observer calls
        // listAdapter.updateList.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerview.setLayoutManager(layoutManager);
        listAdapter = new ObdFeedbackListAdapter(this, R.layout.feedback_item_layout, new ArrayList<>());
        mBinding.recyclerview.setAdapter(listAdapter);
        mBinding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        mBinding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume means feedback just added in
        // FeedbackDetailActivity appears when the user comes back.
        pageNum = 1;

        getData();
    }

    private void getData() {
        // No value is returned here; the page arrives through getFeedbackListResult, where the
        // flags set by the caller decide how it is merged.
        mViewModel.getFeedbackList(typeId, pageNum);
    }

    @Override
    public void onRefresh() {
        // The flag is set before the fetch so that the observer replaces the list and stops the
        // spinner, even when the page is empty.
        isRefresh = true;
        pageNum = 1;

        getData();
    }
}
