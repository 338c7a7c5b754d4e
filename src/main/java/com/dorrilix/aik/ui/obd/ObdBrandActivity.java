/*
 * Shows a list of OBD car brands that can be jumped through by first letter. The view model
 * delivers the brand beans for the current language. sortBeans tags each bean with an upper-case
 * initial and sorts the list with ObdComparator before it goes to the adapter. The side bar and
 * the RecyclerView drive each other: a user scroll updates the side bar's letter, and picking a
 * letter scrolls the list to that letter's first item. onCreate must run initView before initData
 * and initListener, because both of those use the binding and view model it creates.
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

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.obd.ObdBrandAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.obd.ObdComparator;
import com.dorrilix.aik.view.SideBarLayout;
import com.dorrilix.aik.view.TitleItemDecoration;
import com.dorrilix.aik.viewmodel.obd.ObdBrandMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ActivityObdBrandBinding;

/**
 * obd 品牌主页
 */

public class ObdBrandActivity extends BaseActivity {

    private static final String TAG = "ObdBrandActivity_";

    private ActivityObdBrandBinding binding;

    private ObdBrandMode viewModel;

    /**
     * The list currently shown and handed to the search screen; it is replaced by the sorted list
     * on each non-empty result, so before data arrives it is this empty list.
     */
    private List<ChildrenBean> companyList = new ArrayList<>();
    private ObdBrandAdapter matchAdapter;
    private ObdComparator obdComparator;
    /**
     * Kept as a field so the side bar callback can scroll through the same manager the
     * RecyclerView uses.
     */
    private LinearLayoutManager manager;
    //悬浮头部
    private TitleItemDecoration mDecoration;
    //标记RecyclerView滚动状态
    private int mScrollState = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_obd_brand);
        viewModel = new ViewModelProvider(this).get(ObdBrandMode.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this,
                CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

    }

    private void initData() {
        obdComparator = new ObdComparator();
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(manager);
        matchAdapter = new ObdBrandAdapter(companyList, this);
        binding.rv.setAdapter(matchAdapter);

        String language = SharePeferaceUtil.getLanguageCurrent(this);
        // The returned LiveData is observed for this activity's lifetime, so every later emission
        // reruns the sort and refreshes the adapter.
        viewModel.getAllCarDataNew(this, language, 0).observe(this, new Observer<List<ChildrenBean>>() {
            @Override
            public void onChanged(List<ChildrenBean> childrenBeans) {
                // On a null or empty result the empty layout is shown and the previously displayed
                // list is left unchanged.
                if (childrenBeans == null || childrenBeans.size() == 0) {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    return;
                }
                binding.emptyLayout.setVisibility(View.GONE);
                // The adapter gets the same list instance as companyList, so the search screen and
                // the side bar lookups see exactly what is displayed.
                companyList = sortBeans(childrenBeans);
                matchAdapter.setData(companyList);
            }
        });
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ObdBrandActivity.this, ObdSearchActivity.class);
                Bundle bundle = new Bundle();
                // Passes the displayed list as an extra under "key_list"; tapping before the first
                // result arrives sends the empty initial list.
                bundle.putSerializable("key_list", (Serializable) companyList);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle is stored as -1 so that onScrolled ignores scrolls made while no drag or
                // fling is active, such as the jump made by the side bar.
                mScrollState = newState == RecyclerView.SCROLL_STATE_IDLE ? -1 : newState;

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mScrollState == -1) {
                    return;
                }
                int position = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
                // Uses the initial of the first visible item, falling back to position 0, to
                // highlight the matching letter on the side bar.
                binding.sideBarLayout.onItemScrollUpdateSideBarText(matchAdapter.getAllData().get(position).getFzm());

                if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    mScrollState = -1;
                }
            }
        });

        binding.sideBarLayout.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String letter) {
                char targetChar = letter.charAt(0);
                // Only the first character of the letter is used; the adapter returns -1 when no
                // item has that initial, and then no scroll is made.
                int position = matchAdapter.getPositionForSelection(targetChar);
                if (position != -1) {
                    // Offset 0 puts the first item of that letter at the very top of the list.
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

    }

    /**
     * Returns the input list itself, sorted in place, not a copy. Beans whose key name is empty
     * are skipped for tagging but stay in the returned list. If no bean has a name, the list is
     * returned unsorted.
     */
    private List<ChildrenBean> sortBeans(List<ChildrenBean> list) {
        //按姓名分类
        List<ChildrenBean> beans = new ArrayList<>();
        for (ChildrenBean bean : list) {
            String name;
            String language = SharePeferaceUtil.getLanguageCurrent(this);
            // In Chinese mode the pinyin field gives the initial, so "aodi" becomes "A"; otherwise
            // the display name does, so "BMW" becomes "B". TextUtils.equals also handles a null
            // language.
            if (TextUtils.equals(language, "zh")) {
                name = bean.getPy();
            } else {
                name = bean.getName();
            }
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            String fzm = name.substring(0, 1).toUpperCase();
            bean.setFzm(fzm);
            beans.add(bean);
        }
        if (beans.size() == 0) {
            return list;
        }
        Collections.sort(list, obdComparator);
        return list;
    }

}
