/*
 * Drives a search screen that takes a list of ChildrenBean entries from the launching Intent under
 * "key_list", sends the upper-cased query to ObdSearchMode one page at a time, and shows the
 * returned ObdKeyInfoBean records in a RecyclerView. onCreate runs layout, view, data and listener
 * setup in that order. Results build up in searchInfoBeans across pages. The search button, scroll
 * listener, loadMoreData and the LiveData observer all share currentPage, totalPage and
 * isLoadMore. Tapping a result finds the passed entry whose id matches the record's top rank id,
 * saves that entry's lists through SharePeferaceUtil, and opens the next screen.
 */
package com.dorrilix.aik.ui.obd;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.obd.ObdSearchAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.AIKBaseBeanRecord;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.bean.obd.CodeListBean;
import com.dorrilix.aik.bean.obd.ObdKeyInfoBean;
import com.dorrilix.aik.ui.BleConnectActivity;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.obd.ObdSearchMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ActivityObdSearchBinding;

/**
 * 搜索界面
 */
public class ObdSearchActivity extends BaseActivity {

    private static final String TAG = "CarSearchActivity_"; // 打印日志使用的TAG
    private ActivityObdSearchBinding binding;
    private ObdSearchMode mViewModel;
    private ArrayList<ChildrenBean> keyDataList; // 所有数据
    private ObdSearchAdapter adapter;

    /**
     * Minimum gap in milliseconds between two sent searches. lastTime starts at 0, so the first
     * press always passes, because any current time minus 0 exceeds 1000.
     */
    private static final long DELAY_TIME = 1000; // 搜索间隔
    private long lastTime = 0;

    private String inputStr;

    /**
     * Holds every record received for the current query, with each page appended. It is cleared on
     * each search press.
     */
    private ArrayList<ObdKeyInfoBean> searchInfoBeans = new ArrayList<>();
    /**
     * currentPage and totalPage are overwritten from each response's current and pages values.
     * isLoadMore stays true while a next-page request is pending, so a second one is not sent.
     */
    private int currentPage = 1;
    private int totalPage = 0;
    private boolean isLoadMore = false;
    /**
     * True when the last scroll had a positive dy, meaning the list was moving toward its end.
     */
    private boolean isSlidingUpward = false;
    private String language;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initListener, because initListener calls
        // adapter.setSearchListener and the adapter is only created in initData.
        initLayout();
        initView();
        initData();
        initListener();
    }

    /**
     * 设置XML使用的layout
     */
    private void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_obd_search);
        mViewModel = new ViewModelProvider(this).get(ObdSearchMode.class);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //取消自带标题
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }


    /**
     * 初始化View
     */
    protected void initView() {
        // 接收数据
        binding.etInput.requestFocus();

        // If the Intent or its extras are missing, keyDataList stays null and the screen stays
        // open. The search button then returns before sending anything.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        ArrayList<ChildrenBean> list = (ArrayList<ChildrenBean>) bundle.getSerializable("key_list");
        keyDataList = list;
        // An empty or missing list finishes the screen, because result taps look up their entry in
        // this list. finish() does not stop onCreate, so initData and initListener still run.
        if (keyDataList == null || keyDataList.size() == 0) {
            finish();
        }
    }

    /**
     * 初始化监听
     */
    protected void initListener() {
        // 点击返回键
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 点击搜索按钮
        binding.tvSearch.setOnClickListener(v -> {
            // Paging and the accumulated results are reset before any check. An empty, throttled
            // or list-less press still discards the previous query's pages.
            currentPage = 1;
            searchInfoBeans.clear();
            adapter.setData(null);
            Editable text = binding.etInput.getText();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            inputStr = text.toString();
            if (TextUtils.isEmpty(inputStr)) {
                return;
            }
            if (keyDataList == null || keyDataList.size() == 0) {
                return;
            }
            long currentTime = System.currentTimeMillis();
            // Throttle example: the last search was sent at 4500 ms and this press comes at 5000
            // ms. The gap is 500, which is not greater than 1000, so nothing is sent and the list
            // stays empty after the reset above.
            if (currentTime - lastTime > DELAY_TIME) {
                lastTime = currentTime;
                // The query is upper-cased, for example "abc" becomes "ABC". It stays in inputStr
                // so that loadMoreData asks for later pages of the same text.
                inputStr = text.toString().toUpperCase();
                mViewModel.getObdInfo(language, inputStr, currentPage);
            }
        });

        // 结果列表中的点击事件
        adapter.setSearchListener(new ObdSearchAdapter.SearchListener() {
            @Override
            public void search(ObdKeyInfoBean obdKeyInfoBean) {
                // This is a linear scan of keyDataList, and the first entry whose id equals the
                // record's top rank id wins. If none matches, request stays "" and codeListBeans
                // stays empty.
                int id = obdKeyInfoBean.getTopRankId();
                String request = "";
                ArrayList<CodeListBean> codeListBeans = new ArrayList<>();
                Iterator<ChildrenBean> iterator = keyDataList.iterator();
                while (iterator.hasNext()) {
                    ChildrenBean childrenBean = iterator.next();
                    if (childrenBean.getId() != id) {
                        continue;
                    }
                    SharePeferaceUtil.setFwList(ObdSearchActivity.this, childrenBean.getGjList());
                    SharePeferaceUtil.setObdKw(ObdSearchActivity.this, childrenBean.getKw());
                    String bleName;
                    // The full-range flag picks the full Bluetooth name instead of the plain one.
                    // The same flag below also picks the target screen.
                    if (SharePeferaceUtil.isFullRange(ObdSearchActivity.this)) {
                        bleName = childrenBean.getFullBlueName();
                    } else {
                        bleName = childrenBean.getBlueName();
                    }
                    request = bleName;
                    codeListBeans = childrenBean.getCodeList();
                    break;
                }
                SharePeferaceUtil.saveLastObdBleName(ObdSearchActivity.this, "");
                String searchStr = obdKeyInfoBean.getSearchStr();
                // The title is the text after the last '>' in searchStr. For example, "A>B" gives
                // "B". With no '>', lastIndexOf returns -1, so the whole string is kept.
                String searchName = searchStr.substring(searchStr.lastIndexOf(">") + 1);
                // Full-range mode opens ObdIntroductionActivity with the title. Otherwise
                // ObdKeyActivity opens when BleConnect finds a link for the last saved MAC, and
                // BleConnectActivity opens when it does not.
                if (SharePeferaceUtil.isFullRange(ObdSearchActivity.this)) {
                    Intent intent = new Intent(ObdSearchActivity.this, ObdIntroductionActivity.class);
                    intent.putExtra("from", "adapter");
                    intent.putExtra("request", request);
                    intent.putExtra("title", searchName);
                    intent.putExtra("parentId", obdKeyInfoBean.getTypeId());
                    intent.putExtra("codeList", codeListBeans);
                    startActivity(intent);
                } else {
                    Intent intent;
                    if (BleConnect.checkBleLinkByMac(SharePeferaceUtil.getLastObdBleMac(ObdSearchActivity.this)) != null) {
                        intent = new Intent(ObdSearchActivity.this, ObdKeyActivity.class);
                    } else {
                        intent = new Intent(ObdSearchActivity.this, BleConnectActivity.class);
                        intent.putExtra("from", "adapter");
                    }
                    intent.putExtra("request", request);
                    intent.putExtra("parentId", obdKeyInfoBean.getTypeId());
                    intent.putExtra("codeList", codeListBeans);
                    startActivity(intent);
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // A next page is requested only when scrolling stops, no page is pending, and the
                // last fully visible item is the last item. For example, index 19 with 20 items
                // counts as the last item. The last scroll must also have moved downward.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 找到最后一个完全可见的item，计算滑动到第几了
                    int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    // 列表里一共有多少个item
                    int itemCount = layoutManager.getItemCount();
                    // 当前没有正在加载更多
                    boolean loadMore = !isLoadMore;
                    // 最后一个完全可见item的下标等于最后一项，说明滑动到底了。
                    // 判断当前是否满足所有的加载更多条件。
                    boolean isBottom = lastCompletelyVisibleItemPosition == itemCount - 1;
                    if (loadMore && isBottom && isSlidingUpward) {
                        isLoadMore = true;
                        loadMoreData();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isSlidingUpward = dy > 0;
            }
        });
    }


    /**
     * 初始化数据
     */
    protected void initData() {
        language = SharePeferaceUtil.getLanguageCurrent(this);
        // RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // 添加横线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recyclerView.addItemDecoration(decoration);
        adapter = new ObdSearchAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        // 点击按钮搜索结果
        mViewModel.getObdKeyInfoResult().observe(this, new Observer<AIKBaseBeanRecord<ObdKeyInfoBean>>() {
            @Override
            public void onChanged(AIKBaseBeanRecord<ObdKeyInfoBean> obdKeyInfoBean) {
                // isLoadMore is cleared first, so a null or empty response still lets a later
                // scroll request a page.
                isLoadMore = false;
                if (obdKeyInfoBean == null) {
                    return;
                }
                currentPage = obdKeyInfoBean.getCurrent();
                totalPage = obdKeyInfoBean.getPages();
                List<ObdKeyInfoBean> infoBeans = obdKeyInfoBean.getRecords();
                if (infoBeans == null || infoBeans.size() == 0) {
                    return;
                }
                // For each record, every typeStr element except the last is joined with '>'. For
                // example, ["A","B","C"] appends "A>B>" and the trailing '>' is then removed,
                // giving "A>B". With one or zero elements the builder stays empty and searchStr is
                // not set.
                for (ObdKeyInfoBean infoBean : infoBeans) {
                    ArrayList<String> typeStr = infoBean.getTypeStr();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < typeStr.size() - 1; i++) {
                        builder.append(typeStr.get(i));
                        builder.append(">");
                    }
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                        infoBean.setSearchStr(builder.toString());
                    }
                }
                // The new page is appended, and then the whole accumulated list is passed to the
                // adapter.
                searchInfoBeans.addAll(infoBeans);
                adapter.setData(searchInfoBeans);
            }
        });
    }

    private void loadMoreData() {
        // For example, with totalPage 3 and currentPage 3, the page becomes 4, which is greater
        // than 3. No request is sent and isLoadMore is released. currentPage keeps climbing on
        // each later attempt until a response overwrites it.
        currentPage++;
        if (currentPage > totalPage) {
            isLoadMore = false;
        } else {
            mViewModel.getObdInfo(language, inputStr, currentPage);
        }
    }

    /****************************************软键盘相关代码 start*************************************************************/
    // 点击输入框以外的区域时收起软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press outside the focused EditText, focus is cleared and the soft keyboard is
        // hidden. Raw screen coordinates are compared with the global visible rectangle, so both
        // use the same coordinate space.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                //获取到控件区域
                v.getGlobalVisibleRect(outRect);
                // 点击位置不在输入框区域内
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    //清除焦点
                    v.clearFocus();
                    //关闭键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touched view still gets it after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }
    /****************************************软键盘相关代码 end***************************************************************/
}
