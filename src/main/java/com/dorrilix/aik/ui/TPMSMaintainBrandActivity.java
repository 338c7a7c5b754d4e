/*
 * Shows a vertical list of brands that the view model loads for the saved language, each tagged
 * with an uppercase initial, and keeps a side letter bar in step with the list in both directions.
 * onCreate runs initView, initData and initListener in that order, because the binding and view
 * model must exist before the list is wired and data is requested. When the view model's LiveData
 * emits a non-empty list, sortBeans sets each bean's initial from getPy when the language is "zh"
 * or from getName otherwise, sorts with ObdComparator and hands the list to the adapter. Scrolling
 * the list updates the side bar's letter, and touching a letter jumps the list to the first bean
 * with that initial.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.TPMSBrandAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.obd.ObdComparator;
import com.dorrilix.aik.view.SideBarLayout;
import com.dorrilix.aik.view.TitleItemDecoration;
import com.dorrilix.aik.viewmodel.TPMSBrandViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.TpmsMaintainBrandLayoutBinding;

public class TPMSMaintainBrandActivity extends BaseActivity {
    private static final String TAG = "TPMSMaintainBrandActivity";

    private TpmsMaintainBrandLayoutBinding binding;
    private TPMSBrandViewModel viewModel;
    private LinearLayoutManager manager;
    private TitleItemDecoration mDecoration;
    private ObdComparator obdComparator;
    private TPMSBrandAdapter matchAdapter;
    /**
     * Starts empty so the adapter has a list before data arrives; each non-empty emission replaces
     * it with the sorted list, which is the same object sortBeans received.
     */
    private ArrayList<ChildrenBean> companyList = new ArrayList<>();

    //标记RecyclerView的滚动状态
    private int mScrollState = -1;

    /**
     * Opens the screen with no extras, so the brand list depends only on the saved language.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity, TPMSMaintainBrandActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Must run before any other use of binding, since setContentView inflates the layout and
        // creates it.
        binding = DataBindingUtil.setContentView(this, R.layout.tpms_maintain_brand_layout);
        viewModel = new ViewModelProvider(this).get(TPMSBrandViewModel.class);
        binding.setViewModel(viewModel);
        // Lets layout expressions bound to the view model's LiveData refresh while this activity
        // is active.
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initData() {
        obdComparator = new ObdComparator();
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(manager);

        matchAdapter = new TPMSBrandAdapter(companyList,this);
        binding.rv.setAdapter(matchAdapter);
        String languageCurrent = SharePeferaceUtil.getLanguageCurrent(this);
        // Only starts the load; the result comes back through getCarDataResult, observed below.
        viewModel.getTpmsData(languageCurrent, 0);

        viewModel.getCarDataResult().observe(this, new Observer<ArrayList<ChildrenBean>>() {
            @Override
            public void onChanged(ArrayList<ChildrenBean> childrenBeans) {
                // Null and empty emissions are ignored, so the adapter keeps whatever list it
                // already shows.
                if (childrenBeans != null) {
                    if (childrenBeans.size() != 0) {
                        Logger.d(TAG, "childrenBeans = " + childrenBeans);
                        companyList = sortBeans(childrenBeans);
                        matchAdapter.setData(companyList);
                    }
                }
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
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Holds -1 while idle and the dragging or settling state otherwise, so onScrolled
                // only updates the side bar during a real scroll; a jump from
                // scrollToPositionWithOffset leaves the state idle and so does not feed back into
                // the side bar.
                mScrollState = newState == RecyclerView.SCROLL_STATE_IDLE ? -1 : newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mScrollState != -1) {
                    //先判断当前RecyclerView使用的布局管理器
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // Stays 0 when the layout manager is not a LinearLayoutManager, so the first
                    // bean's letter is used.
                    int firstVisibleItemPosition = 0;
                    if (layoutManager instanceof LinearLayoutManager) {
                        //获取当前第一个可见的itemview的下标
                        LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                        firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
                    }
                    //根据position获取相应的bean,从而进一步获取bean的首字母
                    ChildrenBean childrenBean = matchAdapter.getAllData().get(firstVisibleItemPosition);
                    String currentLetter = childrenBean.getFzm();
                    binding.sideBarLayout.onItemScrollUpdateSideBarText(currentLetter);
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        mScrollState = -1;
                    }
                }
            }
        });

        //接口回调，滑动rv
        binding.sideBarLayout.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String letter) {
                // Only the first character counts; for "B" the adapter returns the position of the
                // first bean with initial 'B', or -1 when there is none, and then nothing scrolls.
                char firstLetter = letter.charAt(0);
                int position = matchAdapter.getPositionForSelection(firstLetter);
                if (position != -1) {
                    // Offset 0 puts the matched row at the top edge of the list.
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    /**
     * Sets fzm on each bean that has a non-empty key and returns the input list, which is sorted
     * in place only when at least one bean got a key.
     */
    private ArrayList<ChildrenBean> sortBeans(ArrayList<ChildrenBean> childrenBeans) {
        List<ChildrenBean> myList = new ArrayList<>();
        for (ChildrenBean childrenBean : childrenBeans) {
            String cardSql = "";
            //首先判断语言
            String languageCurrent = SharePeferaceUtil.getLanguageCurrent(TPMSMaintainBrandActivity.this);
            if (TextUtils.equals(languageCurrent, "zh")) {
                cardSql = childrenBean.getPy();
            } else {
                cardSql = childrenBean.getName();
            }
            // Beans with an empty key get no fzm and are not counted in myList.
            if (TextUtils.isEmpty(cardSql)) {
                continue;
            }
            // For example, a key of "audi" gives "a", which is stored as "A".
            String substring = cardSql.substring(0, 1);
            childrenBean.setFzm(substring.toUpperCase());
            myList.add(childrenBean);
        }

        // When no bean had a key the list comes back unsorted; otherwise the whole input list,
        // including beans that were skipped, is sorted with obdComparator.
        if (myList.size() == 0) {
            return childrenBeans;
        } else {
            Collections.sort(childrenBeans, obdComparator);
            return childrenBeans;
        }

    }
}
