/*
 * Shows a paged list of BurnRemoteBean records fetched through BurnViewModel with the stored
 * token, optionally limited to a date range chosen in BurnTimeSelectFragment. The page number
 * lives in the view model. The endTime LiveData drives reloads: picking a range or pulling to
 * refresh resets the page to 1, increments generation and sets endTime, and the observer of
 * endTime calls getData. Load-more moves to the next page and fetches again with the current
 * endTime. Each getData call observes a new LiveData and drops responses whose captured generation
 * is out of date, so rows from an earlier range or refresh cannot mix into the new list.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.BurnAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.BurnRemoteBean;
import com.dorrilix.aik.ui.fragment.BurnTimeSelectFragment;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.view.LoadMoreView;
import com.dorrilix.aik.viewmodel.BurnViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.BurnListLayoutBinding;

public class BurnListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BurnTimeSelectFragment.SelectTime {
    private BurnAdapter burnAdapter;
    BurnListLayoutBinding binding;
    BurnViewModel viewModel;
    /**
     * Incremented whenever the list restarts from page 1, so callbacks from earlier requests can
     * recognise that they are stale.
     */
    private int generation;

    public static void  start(Activity activity){
        Intent intent= new Intent(activity,BurnListActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.burn_list_layout);
        viewModel = new ViewModelProvider(this).get(BurnViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this,R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initView();
    }
    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // 使用适配器方式
        burnAdapter = new BurnAdapter(R.layout.burn_item);
        // The load-more listener is bound to the recycler view, and the adapter calls
        // onLoadMoreRequested when the user reaches the end of the list.
        binding.recyclerView.setAdapter(burnAdapter);
        burnAdapter.setLoadMoreView(new LoadMoreView());
        burnAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        binding.selectTime.setOnClickListener(view->{
            new BurnTimeSelectFragment(this,this).show(getSupportFragmentManager(),null);
        });
        // Any value set on endTime starts a fetch, including the "" set by pull-to-refresh, which
        // means a fetch with no date range.
        viewModel.endTime.observe(this, s -> {
            if (!TextUtils.isEmpty(s)){
                getData(viewModel.endTime.getValue());
            }else{
                getData("");
            }
        });
        // Pull-to-refresh returns to page 1 and clears the range, so later pages have none either.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                generation++;
                viewModel.endTime.setValue("");
            }
        });
        // The first page is loaded directly with no range.
        viewModel.setPage(1);
        getData("");
        initViewModel();
    }
    private void initViewModel(){
    }

    /**
     * Codes 1 to 4 move today back by one day, one week, one month or one year. Any other code
     * leaves today unchanged. Example: code 2 subtracts seven days. The result is formatted as
     * yyyy-MM-dd.
     */
    private String getTime(int day){
        Calendar calendar = Calendar.getInstance();
        switch (day){
            case 1:
                calendar.add(Calendar.DATE, -1);
                break;
            case 2:
                calendar.add(Calendar.WEEK_OF_MONTH, -1);
                break;
            case 3:
                calendar.add(Calendar.MONTH, -1);
                break;
            case 4:
                calendar.add(Calendar.YEAR, -1);
                break;
        }
        Date newtime=calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateOk = format.format(newtime);
        return dateOk;

    }
    /**
     * If endTime is non-empty, startime is today's date, so the range runs between today and the
     * earlier date from getTime. If endTime is empty, both are sent empty, which means no range.
     */
    private void getData( String endTime){
        String hid= SharePeferaceUtil.getToken(this);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy-MM-dd");
        String time = simpleDateFormat.format(calendar.getTime());
        String startime;
        if (TextUtils.isEmpty(endTime)){
            startime= "";
        }else{
            startime= time;
        }
        // Captures the generation at request time; the callback compares it with the current
        // value.
        final int requestGeneration = generation;
        viewModel.getdata( hid,startime,endTime,this).observe(this, new Observer<List<BurnRemoteBean>>() {
                    @Override
                    public void onChanged(List<BurnRemoteBean> keyBeans) {
                         if (requestGeneration != generation) {
                             return;
                         }
                         binding.swipe.setRefreshing(false);
                         // A non-empty page 1 clears the old rows before appending, and
                         // loadMoreComplete allows the next page to be requested. An empty page 1
                         // clears the list; an empty later page calls loadMoreEnd to stop further
                         // requests.
                         if(keyBeans!=null && keyBeans.size()>0) {
                             showLayoutView(false);
                             if (viewModel.getPage() == 1) {
                                 burnAdapter.getData().clear();
                                 burnAdapter.notifyDataSetChanged();
                             }
                                  showResult(keyBeans);
                                 burnAdapter.loadMoreComplete();
                             }else{
                                 if (viewModel.getPage()==1){
                                     burnAdapter.getData().clear();
                                     burnAdapter.notifyDataSetChanged();
                                 }else{
                                     burnAdapter.loadMoreEnd();
                                 }

                         }
                    }
                });
    }

    private void showLayoutView(boolean isNull) {
        if (isNull) {
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void showResult(List<BurnRemoteBean> listBeans) {
        burnAdapter.addData(listBeans);
        burnAdapter.notifyDataSetChanged();
    }


    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the fetch, and a null endTime is sent as "" (no range).
        int  value=viewModel.getPage();
        viewModel.setPage(value+1);
        getData(viewModel.endTime.getValue()==null?"":viewModel.endTime.getValue());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called by BurnTimeSelectFragment with the chosen code. It resets to page 1 and invalidates
     * pending responses before setting endTime triggers the fetch.
     */
    @Override
    public void time(int code) {
        viewModel.setPage(1);
        generation++;
        viewModel.endTime.setValue(getTime(code));
    }
}
