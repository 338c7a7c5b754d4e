/*
 * Shows a list of beans sorted by first letter, with a side letter bar linked to the list in both
 * directions. initView binds the layout and view model, and it must run before initData and
 * initListener because both use binding and viewModel. initData creates the adapter, requests data
 * for the current language and observes the result. When data arrives, sortBeans gives each bean
 * its index letter and sorts the list before handing it to matchAdapter. initListener shares
 * matchAdapter and manager so that scrolling updates the side bar letter and touching the side bar
 * scrolls the list.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.QiNangBrandAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.obd.ObdComparator;
import com.dorrilix.aik.view.SideBarLayout;
import com.dorrilix.aik.view.TitleItemDecoration;
import com.dorrilix.aik.viewmodel.QInangListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.QinangLayoutBinding;

public class QInangListActivity extends BaseActivity {
    private static final String TAG = "BianChenListActivity";
    private QinangLayoutBinding binding;
    private QInangListViewModel viewModel;
    private QiNangBrandAdapter matchAdapter;
    /**
     * Starts empty so the adapter has a list before data arrives; replaced by the sorted result.
     */
    private ArrayList<ChildrenBean> companyList = new ArrayList<>();
    /**
     * -1 stands for idle; any other value is the RecyclerView scroll state of a scroll in
     * progress.
     */
    private int mScrollState = -1;
    private TitleItemDecoration mDecoration;
    private ObdComparator obdComparator;
    private LinearLayoutManager manager;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, QInangListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.qinang_layout);
        viewModel = new ViewModelProvider(this).get(QInangListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initData() {
        obdComparator = new ObdComparator();
        manager = new LinearLayoutManager(QInangListActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(manager);
        matchAdapter = new QiNangBrandAdapter(companyList, this);
        binding.rv.setAdapter(matchAdapter);

        String lan = SharePeferaceUtil.getLanguageCurrent(this);
        // The request is made first; the result comes back through the LiveData observed just
        // below, which also delivers its latest value when the observer becomes active.
        viewModel.getBcData(lan,0);
        viewModel.getCarDataResult().observe(this, new Observer<ArrayList<ChildrenBean>>() {
            @Override
            public void onChanged(ArrayList<ChildrenBean> childrenBeans) {
                // A null or empty result leaves the current list on screen.
                if (childrenBeans != null && childrenBeans.size() != 0) {
                    Logger.d(TAG, "childrenBeans = " + childrenBeans);
                    companyList = sortBeans(childrenBeans);
                    matchAdapter.setData(companyList);
                }
            }
        });
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Mapping idle to -1 lets onScrolled react only while a drag or fling is in
                // progress, not on layout passes.
                mScrollState = newState == RecyclerView.SCROLL_STATE_IDLE ? -1 : newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mScrollState != -1) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    //屏幕顶上item的position值
                    int index = 0;
                    if (layoutManager instanceof LinearLayoutManager) {
                        // Falls back to position 0 if the layout manager is not linear.
                        index = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    }
                    // The side bar highlights the index letter that sortBeans stored on the item
                    // at the top of the screen.
                    binding.sideBarLayout.onItemScrollUpdateSideBarText(matchAdapter.getAllData().get(index).getFzm());
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        mScrollState = -1;
                    }
                }
            }
        });

        binding.sideBarLayout.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String word) {
                // 该字母首次出现的位置
                char alp = word.charAt(0);
                // The adapter returns the first position whose letter matches, or -1 when no item
                // starts with it; offset 0 puts that item at the top.
                int position = matchAdapter.getPositionForSelection(alp);
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    /**
     * For each bean the sort key is its pinyin when the language is "zh" and its name otherwise,
     * and the upper-cased first character becomes the bean's index letter, so "audi" gets "A".
     * Beans with an empty key are skipped. If no bean has a key, the list is returned unsorted.
     */
    private ArrayList<ChildrenBean> sortBeans(ArrayList<ChildrenBean> companyList) {
        String py;
        List<ChildrenBean> alan = new ArrayList<>();
        for (ChildrenBean fzm : companyList) {
            if (TextUtils.equals(SharePeferaceUtil.getLanguageCurrent(this), "zh")) {
                py = fzm.getPy();
            } else {
                py = fzm.getName();
            }
            // A skipped bean keeps whatever index letter it already had but stays in the list.
            if (TextUtils.isEmpty(py)) {
                continue;
            }
            fzm.setFzm(py.substring(0, 1).toUpperCase());
            alan.add(fzm);
        }
        if (alan.size() == 0) {
            return companyList;
        } else {
            // Sorts the argument in place with ObdComparator, so the returned list is the same
            // object that was passed in; alan is only used to count beans that had a key.
            Collections.sort(companyList, obdComparator);
            return companyList;
        }
    }

}
