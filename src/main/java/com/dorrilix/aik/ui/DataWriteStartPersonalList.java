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
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.DataWriteStartPersonalListAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.view.LoadMoreView;
import com.dorrilix.aik.viewmodel.DataWriteStartPersonalistViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DataWritePersonalListLayoutBinding;

/**
 * The user's own list, loaded with the stored token. A 401 response sends the user to login and
 * closes this screen.
 */
public class DataWriteStartPersonalList extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    DataWritePersonalListLayoutBinding binding;
    DataWriteStartPersonalListAdapter adapter;
    DataWriteStartPersonalistViewModel viewModel;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, DataWriteStartPersonalList.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.data_write_personal_list_layout);
        viewModel = new ViewModelProvider(this).get(DataWriteStartPersonalistViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);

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
        initView();
        initData();
    }

    private void initView() {
        binding.recycleList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DataWriteStartPersonalListAdapter();
        adapter.bindToRecyclerView(binding.recycleList);

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (adapter.isLoading()) {
                    binding.swipe.setRefreshing(false);
                    return;
                }
                currentPage = 1;
                getDate(currentPage);
            }
        });
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnLoadMoreListener(this, binding.recycleList);
        getDate(currentPage);


        // Rows arrive through listMutableLiveData. The observer in getDate only handles the
        // response code and empty notice.
        viewModel.listMutableLiveData.observe(this, dataList -> {
            if (null != dataList) {
                // Page 1, either first load or refresh, replaces the rows. Later pages append.
                if (currentPage == 1) {
                    adapter.setNewData(dataList);
                } else {
                    adapter.addData(dataList);
                }
                if (dataList.size() == 0 && currentPage == 1) {
                    binding.emptyNotice.setVisibility(View.VISIBLE);
                }
                // Treats exactly 20 rows as a full page and advances currentPage. Anything else
                // ends load-more.
                if (dataList.size() != 20) {
                    adapter.loadMoreEnd();
                } else currentPage++;
            }
        });
    }

    int currentPage = 1;

    private void getDate(int page) {
        String language = SharePeferaceUtil.getLanguageCurrent(getApplicationContext());
        String token = SharePeferaceUtil.getToken(this);
        viewModel.getData(language, token, page).observe(DataWriteStartPersonalList.this, data -> {
            binding.swipe.setRefreshing(false);
            adapter.loadMoreComplete();
            if (null != data) {

                // getCode is compared with equals, so a boxed code matches by value.
                if (data.getCode().equals(401)) {
                    LoginActivity.start(DataWriteStartPersonalList.this);
                    finish();
                } else if (!data.getCode().equals(1)) {
                    T.s("" + data.getMsg());
                } else {
                    binding.emptyNotice.setVisibility(View.GONE);
                }
            } else {
                // A null response hides the empty notice. Rows shown earlier are not touched.
                binding.emptyNotice.setVisibility(View.GONE);
            }
        });
    }

    private void initData() {

    }

    @Override
    public void onLoadMoreRequested() {
        getDate(currentPage);
    }
}
