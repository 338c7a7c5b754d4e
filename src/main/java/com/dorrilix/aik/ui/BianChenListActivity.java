/*
 * Shows a list of entries loaded through BianchenListViewModel, requested with the language value
 * from SharePeferaceUtil and 0, next to a side bar of letters. Each loaded list gets an initial
 * letter per entry and is sorted in sortBeans before it replaces companyList and the adapter's
 * data. Scrolling the list updates the side bar's letter from the first visible entry. Picking a
 * letter on the side bar scrolls the list to the first position the adapter reports for that
 * letter.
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
import com.dorrilix.aik.adapter.BcBrandAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.obd.ObdComparator;
import com.dorrilix.aik.view.SideBarLayout;
import com.dorrilix.aik.view.TitleItemDecoration;
import com.dorrilix.aik.viewmodel.BianchenListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.BianchengLayoutBinding;

public class BianChenListActivity extends BaseActivity {

    private static final String TAG = "BianChenListActivity";
    private BianchengLayoutBinding binding;
    private BianchenListViewModel viewModel;
    private BcBrandAdapter matchAdapter;
    private LinearLayoutManager manager;
    private TitleItemDecoration mDecoration;
    /**
     * Starts empty so that the adapter has a list before any data arrives; each sorted result
     * replaces it as a whole.
     */
    private ArrayList<ChildrenBean> companyList = new ArrayList<>();
    private ObdComparator obdComparator;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BianChenListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.biancheng_layout);
        viewModel = new ViewModelProvider(this).get(BianchenListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this,R.color.line_theme),0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initData() {
        obdComparator = new ObdComparator();
        manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rv.setLayoutManager(manager);
        matchAdapter = new BcBrandAdapter(companyList, this);
        binding.rv.setAdapter(matchAdapter);
        String request = SharePeferaceUtil.getLanguageCurrent(this);
        viewModel.getBcData(request, 0);
        viewModel.getCarDataResult().observe(this, new Observer<ArrayList<ChildrenBean>>() {
            @Override
            public void onChanged(ArrayList<ChildrenBean> childrenBeans) {
                // A null or empty result is ignored, so a list already on screen is kept.
                if (childrenBeans == null || childrenBeans.size() == 0) {
                    return;
                }
                Logger.d(TAG, "childrenBeans = " + childrenBeans);
                // Sorting sets each entry's fzm before the adapter sees it, and the side bar
                // updates read that field.
                ArrayList<ChildrenBean> beanArrayList = sortBeans(childrenBeans);
                companyList = beanArrayList;
                matchAdapter.setData(companyList);
            }
        });
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // -1 stands for idle; any other value is the dragging or settling state.
                mScrollState = newState == RecyclerView.SCROLL_STATE_IDLE ? -1 : newState;
            }

            private int mScrollState = -1;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The side bar text changes only while the list is dragging or settling. A jump
                // made with scrollToPositionWithOffset while the list is idle therefore leaves the
                // side bar text as it is.
                if (mScrollState == -1) return;
                int firstVisibleItemPosition = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                }

                // Uses the fzm of the first visible entry; for example, an entry named "Audi"
                // gives "A".
                binding.sideBarLayout.onItemScrollUpdateSideBarText(matchAdapter.getAllData().get(firstVisibleItemPosition).getFzm());

                if (mScrollState == RecyclerView.SCROLL_STATE_IDLE)
                    mScrollState = -1;
            }
        });

        binding.sideBarLayout.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String item) {
                // Only the first character of the chosen side bar item is looked up.
                char targetChar = item.charAt(0);
                int sectionPosition = matchAdapter.getPositionForSelection(targetChar);
                // getPositionForSelection gives -1 when no entry matches that letter, and the list
                // then stays where it is.
                if (sectionPosition != -1) {
                    manager.scrollToPositionWithOffset(sectionPosition, 0);
                }
            }
        });

    }

    /**
     * 通过判断语系设置首字母并排序
     */
    private ArrayList<ChildrenBean> sortBeans(ArrayList<ChildrenBean> data) {
        // Collects only the entries that received an initial, and is used only to tell whether any
        // did.
        List<ChildrenBean> letterList = new ArrayList<>();
        for (ChildrenBean bean : data) {
            String target;
            // The language is read from SharePeferaceUtil for each entry. With "zh" the py field
            // is the key; otherwise the name is.
            if (TextUtils.equals(SharePeferaceUtil.getLanguageCurrent(this), "zh")) {
                //中文用拼音
                target = bean.getPy();
            } else {
                //其他语系用名称
                target = bean.getName();
            }
            // Entries with an empty key get no fzm but still remain in data.
            if (TextUtils.isEmpty(target)) {
                continue;
            }
            // The initial is the key's first character in upper case, so a key "bmw" gives "B".
            String fzm = target.substring(0, 1).toUpperCase();
            bean.setFzm(fzm);
            letterList.add(bean);
        }
        // If no entry got an initial, data is returned unsorted.
        if (letterList.size() == 0) {
            return data;
        }
        // data is sorted in place with ObdComparator, and the same list that was passed in is
        // returned.
        Collections.sort(data, obdComparator);
        return data;
    }

}
