package com.dorrilix.aik.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.DataWriteListAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.view.LoadMoreView;
import com.dorrilix.aik.viewmodel.DataWriteListViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DataWriteListLayoutBinding;

/**
 * Paged list of entries for one brand, 20 per page. Refresh reloads page 1, and scrolling to the
 * end loads the next page.
 */
public class DataWriteStartListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    DataWriteListAdapter adapter;
    DataWriteListViewModel viewModel;
    DataWriteListLayoutBinding binding;
    private BrandBean brandBean;
    /**
     * The brand id sent with every page request. It stays 0 if no bean arrives.
     */
    private Integer id = 0;

    public static void start(Context context, BrandBean bean) {
        Intent intent = new Intent(context, DataWriteStartListActivity.class);
        intent.putExtra("bean", bean);
        // Required when start is called with a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.data_write_list_layout);
        viewModel = new ViewModelProvider(this).get(DataWriteListViewModel.class);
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
    }

    private void initView() {
        brandBean = (BrandBean) getIntent().getSerializableExtra("bean");
        // Without a bean, no adapter, listeners or first load are set up.
        if (brandBean == null) return;
        id = Integer.valueOf(brandBean.getId());
        viewModel.title.postValue(brandBean.getBrandName());
        binding.recycleList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DataWriteListAdapter();
        adapter.bindToRecyclerView(binding.recycleList);

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                getDate(currentPage);
            }
        });
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnLoadMoreListener(this, binding.recycleList);
        binding.goOrder.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(SharePeferaceUtil.getToken(DataWriteStartListActivity.this))) {
                DataWriteStartPersonalList.start(DataWriteStartListActivity.this);
            } else {
                LoginActivity.start(DataWriteStartListActivity.this);
            }
        });
        getDate(currentPage);
    }

    int currentPage = 1;

    private void getDate(int page) {
        String language = SharePeferaceUtil.getLanguageCurrent(getApplicationContext());
        // Brand id, page number, page size 20 and language. The size must match the full-page
        // check below.
        viewModel.getData(getApplicationContext(),
                id,
                page,
                20,
                language)
                .observe(DataWriteStartListActivity.this, result -> {
                    binding.swipe.setRefreshing(false);
                    adapter.loadMoreComplete();
                    if (null != result && result.size() > 0) {
                        binding.emptyNotice.setVisibility(View.GONE);
                        // Page 1 replaces the list, and later pages append to it.
                        if (page == 1) adapter.setNewData(result);
                        else adapter.addData(result);
                        adapter.notifyDataSetChanged();
                        // A full page means more may follow, so currentPage advances only here. A
                        // shorter page ends load-more.
                        if (result.size() == 20) {
                            adapter.loadMoreComplete();
                            currentPage = page + 1;
                        } else {
                            adapter.loadMoreEnd();
                        }
                    } else {
                        // Empty on page 1 shows the empty notice. Empty on a later page just ends
                        // load-more.
                        if (currentPage == 1) binding.emptyNotice.setVisibility(View.VISIBLE);
                        else adapter.loadMoreEnd();
                    }
                });
    }


    @Override
    public void onLoadMoreRequested() {
        getDate(currentPage);
    }
}
