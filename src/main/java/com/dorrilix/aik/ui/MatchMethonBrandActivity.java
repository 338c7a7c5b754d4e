/*
 * Shows a vertical list of records fetched through MatchMethonBrandViewModel, sorted by a
 * one-letter index, with a side letter bar kept in sync in both directions. onCreate runs
 * initView, initData and initListener in that order, because the later two use the binding and
 * view model that initView creates. initData requests data for the current language and swaps the
 * adapter's list when a non-empty result arrives, after sortBeans stamps each record's letter.
 * Scrolling by the user pushes the first visible item's letter to the side bar, and touching the
 * side bar jumps the list to the first item for that letter.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.MatchMethonBrandAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.MatchDetailNewBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.MatchMethonComparator;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.view.SideBarLayout;
import com.dorrilix.aik.view.TitleItemDecoration;
import com.dorrilix.aik.viewmodel.MatchMethonBrandViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.MatchMethonBrandLayoutBinding;

public class MatchMethonBrandActivity extends BaseActivity {

    private static final String TAG = "MatchMethonBrandActivity";
    private MatchMethonBrandLayoutBinding binding;
    private MatchMethonBrandViewModel viewModel;
    /**
     * Starts empty so the adapter can be built before any data arrives; the observer later
     * replaces this reference rather than filling it.
     */
    private List<MatchDetailNewBean> companyList = new ArrayList<>();
    private MatchMethonBrandAdapter matchAdapter;
    private LinearLayoutManager manager;
    private TitleItemDecoration mDecoration;
    private MatchMethonComparator matchMethonComparator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.match_methon_brand_layout);
        viewModel = new ViewModelProvider(this).get(MatchMethonBrandViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initData() {
        matchMethonComparator = new MatchMethonComparator();
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(manager);
        matchAdapter = new MatchMethonBrandAdapter(companyList, this);
        binding.rv.setAdapter(matchAdapter);
        String languageCurrent = SharePeferaceUtil.getLanguageCurrent(this);
        // The request is sent before the observer is attached. The result still arrives, because
        // LiveData hands its latest value to an observer that becomes active.
        viewModel.getCarData(languageCurrent, 0);
        viewModel.getCarDataResult().observe(this, nrs -> {
            // A null or empty result is ignored, so whatever list is already shown stays.
            if (nrs != null && nrs.size() != 0) {
                Logger.d(TAG, "childrenBeans = " + nrs);
                companyList = sortBeans(nrs);
                matchAdapter.setData(companyList);
            }
        });
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle is stored as -1, the same value the field starts with. onScrolled then
                // ignores callbacks that come while no drag or fling is in progress, such as the
                // one that follows the side bar's scrollToPositionWithOffset.
                mScrollState = newState == RecyclerView.SCROLL_STATE_IDLE ? -1 : newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mScrollState == -1) {
                    return;
                }
                //我们使用滚动的时候，顶部item填头像的字母发生变化
                int pos = 0;
                // pos stays 0 with any other layout manager, so the first record's letter is used.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) layoutManager;
                    pos = mLayoutManager.findFirstVisibleItemPosition();
                }
                //获取第一个item，然后得到pinyin
                String fzm = matchAdapter.getAllData().get(pos).getFzm();
                binding.sideBarLayout.onItemScrollUpdateSideBarText(fzm);
                if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    mScrollState = -1;
                }
            }

        });
        binding.sideBarLayout.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String pinyin) {
                // Only the first character of the letter string is used for the lookup.
                char c = pinyin.charAt(0);
                // The adapter returns -1 when no item has this letter, and the list then stays
                // where it is.
                int locationSelection = matchAdapter.getPositionForSelection(c);
                if (locationSelection != -1) {
                    // An offset of 0 puts the matching item flush with the top edge of the list.
                    manager.scrollToPositionWithOffset(locationSelection, 0);
                }
            }
        });
    }

    /**
     * Holds -1 while the list is idle, otherwise the RecyclerView scroll state from the last
     * change.
     */
    private int mScrollState = -1;

    /**
     * Sets each record's letter from py when the saved language is "zh", otherwise from name,
     * upper-casing the first character, so "audi" gives "A". mBeans only serves to detect that no
     * record had a key, in which case the input is returned unsorted. Otherwise the input list
     * itself is sorted in place with the comparator and returned, and it still holds the records
     * whose key was empty.
     */
    private List<MatchDetailNewBean> sortBeans(List<MatchDetailNewBean> childrenBeans) {
        List<MatchDetailNewBean> mBeans = new ArrayList<>();
        for (MatchDetailNewBean usr : childrenBeans) {
            String pinyin = TextUtils.equals(SharePeferaceUtil.getLanguageCurrent(this), "zh") ? usr.getPy() : usr.getName();
            if (TextUtils.isEmpty(pinyin)) {
                continue;
            }
            usr.setFzm(pinyin.substring(0, 1).toUpperCase());
            mBeans.add(usr);
        }
        if (mBeans.size() == 0) {
            return childrenBeans;
        }

        Collections.sort(childrenBeans, matchMethonComparator);
        return childrenBeans;
    }


    /**
     * Opens this screen from the given activity without expecting a result.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MatchMethonBrandActivity.class));
    }
}
