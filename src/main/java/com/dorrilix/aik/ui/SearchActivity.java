/*
 * Runs a keyword search screen where text typed into etContent starts paged searches through
 * ResearchViewModel, and the results fill a RecyclerView. When there is no query, a scrollable
 * area shows saved history and hot keyword tags instead. Each request captures the keyword, the
 * page number and a generation counter. getSearchData drops any reply whose keyword or generation
 * no longer matches, so late replies cannot overwrite newer ones. Page 1 replaces the list, while
 * later pages, asked for by the adapter's load-more callback, append to it.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.internal.FlowLayout;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.SearchBeanAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.ui.dialog.CommonDialog;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.view.LoadMoreView;
import com.dorrilix.aik.viewmodel.ResearchViewModel;
import com.dorrilix.aik.wight.BaseTools;

import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ActivitySearchBinding;

public class SearchActivity extends BaseActivity implements  BaseQuickAdapter.RequestLoadMoreListener {

    private SearchBeanAdapter mSmartAdapter;

    ActivitySearchBinding binding;

    ResearchViewModel viewModel;

    /**
     * Trimmed current query, updated on every text change and read by getSearchData both when it
     * builds a request and again when a reply arrives.
     */
    private String keyWord;
    /**
     * Bumped by each pull-to-refresh. A reply is applied only if this still equals the value
     * captured when its request was made, so replies to requests sent before the refresh are
     * ignored.
     */
    private int generation;
    /**
     * Name passed in under KEY_NAME, sent with every search and given to the adapter. initView
     * replaces this value, so it is null when the activity was opened through the one-argument
     * start.
     */
    private String key_from = "";


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity,SearchActivity.class));
    }

    private static final String KEY_NAME = "key_name";

    /**
     * Opens search scoped to a name, stored under KEY_NAME and later read into key_from.
     */
    public static void start(Activity activity, String name) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(KEY_NAME,name);
        activity.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        viewModel = new ViewModelProvider(this).get(ResearchViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(SearchActivity.this,R.color.line_theme),0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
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
        key_from = getIntent().getStringExtra(KEY_NAME);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mSmartAdapter = new SearchBeanAdapter(R.layout.serch_item);
        mSmartAdapter.setDeviceName(key_from);
        binding.recyclerView.setAdapter(mSmartAdapter);
        // Registers this activity as the load-more listener, so scrolling to the end of the list
        // calls onLoadMoreRequested.
        mSmartAdapter.setLoadMoreView(new LoadMoreView());
        mSmartAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        //搜索记录
        binding.ivHistoryDelete.setOnClickListener(view -> CommonDialog.showCustom(view, 0, getString(R.string.search_clear_history_notice), getString(R.string.comfirm_button), getString(R.string.cancle_button), (dialog, which) -> {
            viewModel.clearHistory();
        }));
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the trimmed text from the field rather than from the callback arguments.
                // Every non-empty change restarts at page 1 and sends a request, so typing "abc"
                // issues three. getSearchData discards the replies for "a" and "ab" once keyWord
                // has moved on.
                String s = binding.etContent.getText().toString().trim();
                keyWord = s;
                if (!TextUtils.isEmpty(s)) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    viewModel.setPage(1);
                    getSearchData();
                } else {
                    // An empty or all-space query hides the clear button and switches back to the
                    // history and hot tags.
                    binding.ivClear.setVisibility(View.GONE);
                    showLayoutView(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etContent.setOnEditorActionListener((textView, i, keyEvent) -> {
            // The keyboard is hidden for any editor action. A search action with a query fetches
            // again only when the results list is hidden, and in either case it saves the query to
            // history. Returning false leaves the event to the default handling.
            BaseTools.hideSoftKeyBoard(SearchActivity.this);
            if (i == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(keyWord)) {
                if (binding.recyclerView.getVisibility() != View.VISIBLE) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    viewModel.setPage(1);
                    getSearchData();
                }
                viewModel.saveSearch(keyWord);
            }
            return false;
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires onTextChanged with an empty query, which also hides this
                // button and shows the tag view. Focus and the keyboard are then restored so the
                // user can type again.
                keyWord = "";
                binding.etContent.setText("");
                binding.etContent.setFocusable(true);
                binding.etContent.setFocusableInTouchMode(true);
                binding.etContent.requestFocus();
                showLayoutView(true);
                BaseTools.showSoftKeyBoard(SearchActivity.this, binding.etContent);
            }
        });
        // Refresh reloads the search from page 1.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                generation++;
                getSearchData();
            }
        });
        // Searches at once only when keyWord already holds text at this point.
        if (!TextUtils.isEmpty(keyWord)) {
            viewModel.setPage(1);
            getSearchData();
        }
        initViewModel();
    }

    /**
     * Sends a request for the current keyword, key_from and stored language, and attaches a new
     * observer to the LiveData that comes back. The key, page and generation are captured now, so
     * the callback can tell whether its reply is still current and whether to replace the list or
     * append to it.
     */
    private void getSearchData() {
        String key = keyWord;
        final int requestPage = viewModel.getPage();
        final int requestGeneration = generation;
        String languageCurrent = SharePeferaceUtil.getLanguageCurrent(this);
        viewModel.getSearchData(key, key_from,languageCurrent).observe(this, new Observer<List<KeyBean>>() {
            @Override
            public void onChanged(List<KeyBean> keyBeans) {
                // The refresh spinner stops for every reply, even one that is then discarded.
                binding.swipe.setRefreshing(false);
                // Example: a reply for "ab" that lands after the user has typed "abc" is dropped
                // here. So is a reply that arrives after a refresh raised generation from 2 to 3.
                if (!TextUtils.equals(key, keyWord) || requestGeneration != generation) {
                    return;
                }
                if (keyBeans != null && keyBeans.size() > 0) {
                    showLayoutView(false);
                    // Only the first page clears earlier results before adding. Later pages append
                    // to what is already shown.
                    if (requestPage == 1) {
                        mSmartAdapter.getData().clear();
                        mSmartAdapter.notifyDataSetChanged();
                    }
                    showResult(keyBeans);
                    mSmartAdapter.loadMoreComplete();
                } else {
                    // An empty later page tells the adapter there is nothing more to load. An
                    // empty first page just empties the list and does not switch views.
                    if (requestPage!=1){
                        mSmartAdapter.loadMoreEnd();
                    }else {
                        mSmartAdapter.getData().clear();
                        mSmartAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void initViewModel() {
        viewModel.history.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> stringList) {
                // A non-empty history shows its section with clickable tags, and a null or empty
                // one hides the section.
                if (stringList != null && stringList.size() > 0) {
                    binding.clHistoryTag.setVisibility(View.VISIBLE);
                    showTagView(binding.tflSearchHistory, stringList,true);
                } else {
                    binding.clHistoryTag.setVisibility(View.GONE);
                }
            }
        });
        // Loads stored history after the observer is attached; the results reach the screen
        // through the history LiveData.
        viewModel.getHistoryData();
        viewModel.getHotkey().observe(this, list -> {
            if (list != null && list.size() > 0) {
                binding.clSearchTag.setVisibility(View.VISIBLE);
                // Hot keywords use the same tag view but with isHistory false, so tapping one does
                // not save it.
                showTagView(binding.tflSearch, list,false);
            } else {
                binding.clSearchTag.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Switches between two exclusive states: true shows the history and hot tags and hides the
     * results, and false does the reverse.
     */
    private void showLayoutView(boolean isShow) {
        if (isShow) {
            binding.nsSearchLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.nsSearchLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Removes duplicates from the incoming batch, keeping the first entry for each brand and model
     * name pair, then appends the rest. j is stepped back after a removal because the next entry
     * shifts into slot j. For [A/X, B/Y, A/X, A/X], both later A/X entries are removed, leaving
     * [A/X, B/Y]. Entries already in the adapter are not compared, and the caller's list is
     * modified in place.
     */
    public void showResult(List<KeyBean> listBeans) {
        for (int i = 0; i < listBeans.size(); i++) {
            for (int j = i + 1; j < listBeans.size(); j++) {
                if (listBeans.get(i).getBrandName().equals(listBeans.get(j).getBrandName()) && listBeans.get(i).getModelName().equals(listBeans.get(j).getModelName())) {
                    listBeans.remove(j);
                    j--;
                }
            }
        }
        mSmartAdapter.addData(listBeans);
        mSmartAdapter.notifyDataSetChanged();
    }


    /**
     * 填充FlowLayout的数据
     */
    private <T> void showTagView(FlowLayout flowLayout, List<T> beanList, boolean isHistory) {
        // Old tags are removed first, so each update redraws the whole set. Items are cast to
        // String, so the list must hold strings, and their text is rendered as HTML.
        flowLayout.removeAllViews();
        for (int i = 0; i < beanList.size(); i++) {
            TextView textView = (TextView) View.inflate(flowLayout.getContext(), R.layout.layout_navi_tag, null);
            T bean = beanList.get(i);
            textView.setText(Html.fromHtml((String) bean));
            flowLayout.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap sets the view model's keyWord and, for history tags, saves the term
                    // again. It does not call getSearchData itself.
                    String key = (String) bean;
                    viewModel.keyWord.set(key);
                    if (isHistory) {
                        viewModel.saveSearch(key);
                    }
                    BaseTools.hideSoftKeyBoard(SearchActivity.this);
                }
            });
        }

    }


    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page before fetching, so getSearchData captures the new page number
        // and its reply appends instead of replacing.
        int page = viewModel.getPage();
        viewModel.setPage(page + 1);
        getSearchData();
    }

    @Override
    public void onBackPressed() {
        // While results are showing, back returns to the tag view; only from the tag view does it
        // leave the screen.
        if (binding.recyclerView.getVisibility() == View.VISIBLE) {
            showLayoutView(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
