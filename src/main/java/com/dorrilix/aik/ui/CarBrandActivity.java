/*
 * Lists the BrandBean entries for a device code, sorted by PinyinComparator, with section headers
 * and an index side bar. start passes the code, device and type extras. initViews reads them and
 * wires up the toolbar, side bar, scroll sync and search. initData then observes the brand list
 * from K3ElfBranViewModel, runs it through Zhen.sortBrandData and the comparator, and gives the
 * same list to the decoration and the adapter. Dragging on the side bar scrolls the list to a
 * section, and user scrolling moves the side bar to the letter of the first visible row.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.CarBrandAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.ui.fragment.BrandDatasUpdateDialog;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.NetWorkUtils;
import com.dorrilix.aik.util.PinyinComparator;
import com.dorrilix.aik.util.SetTip;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.util.Zhen;
import com.dorrilix.aik.view.SideBarLayout;
import com.dorrilix.aik.view.TitleItemDecoration;
import com.dorrilix.aik.viewmodel.K3ElfBranViewModel;

import java.util.Collections;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.K3elfBrandLayoutBinding;

public class CarBrandActivity extends BaseActivity implements SetTip {
    private K3elfBrandLayoutBinding binding;

    private LinearLayoutManager manager;
    private CarBrandAdapter mAdapter;
    private TitleItemDecoration mDecoration;
    private PinyinComparator mComparator;

    /**
     * Holds -1 while the list is idle. onScrolled skips its work at -1, so the scroll started by
     * the side bar does not feed back into the side bar.
     */
    private int mScrollState = -1;
    private String code = "";
    private String deviceName = "";
    private String typeName = "";
    private K3ElfBranViewModel k3ElfBranViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.k3elf_brand_layout);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this,R.color.line_theme), 0);
        k3ElfBranViewModel = new ViewModelProvider(this).get(K3ElfBranViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setK3elfbrandmodel(k3ElfBranViewModel);
        initViews();
        initData();
    }
    /**
     * Reading the extras in initViews depends on these keys: "code", "device" and "type".
     */
    public static void start(Activity activity,String code,String deviceName,String typeName){
        Intent intent= new Intent(activity,CarBrandActivity.class);
        intent.putExtra("code",code);
        intent.putExtra("device",deviceName);
        intent.putExtra("type",typeName);
        activity.startActivity(intent);
    }

    private void initViews() {
        code = getIntent().getStringExtra("code");
        deviceName = getIntent().getStringExtra("device");
        typeName = getIntent().getStringExtra("type");
        k3ElfBranViewModel.title.setValue(deviceName + "");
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
        mComparator = new PinyinComparator();

        binding.sideBarLayout.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String firstItem) {
                // The section is looked up by the first character of the side bar text. A result
                // of -1 means no row has that letter, and the list stays where it is.
                int position = mAdapter.getPositionForSection(firstItem.charAt(0));
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // An idle state is stored as -1; any other state turns on the side bar updates in
                // onScrolled.
                mScrollState = newState == RecyclerView.SCROLL_STATE_IDLE ? -1 : newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mScrollState == -1) {
                    return;
                }
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                int firstVisibleItemPosition = 0;
                if (manager instanceof LinearLayoutManager) {
                    firstVisibleItemPosition = ((LinearLayoutManager) manager)
                            .findFirstVisibleItemPosition();
                }
                // The side bar text comes from the first visible row's getFirstE. If the layout
                // manager is not linear, row 0 is used.
                String firstItem = mAdapter.getAllData().get(firstVisibleItemPosition)
                        .getFirstE();
                binding.sideBarLayout.onItemScrollUpdateSideBarText(firstItem);
                if (mScrollState == 0) {
                    mScrollState = -1;
                }
            }
        });
        binding.imgSearch.setOnClickListener(view->{
                //点击搜索
                SearchActivity.start(this, deviceName);
        });


        // The side bar listener reads manager only when it fires, so creating the manager after
        // that listener is in place is enough.
        manager = new LinearLayoutManager(getApplicationContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(manager);

        mAdapter = new CarBrandAdapter(getApplicationContext(), code, deviceName);
        binding.rv.setAdapter(mAdapter);

        mDecoration = new TitleItemDecoration(getApplicationContext());
        binding.rv.addItemDecoration(mDecoration);
        binding.tipview.setVisibility(View.GONE);
        // Only the code "ysjs" shows the notice dialog, once, when the screen opens.
        if (!TextUtils.isEmpty(code) && code.equals("ysjs")) {
            showYSJSDialog();
        }
    }

    /**
     * The update dialog opens only when the first-update flag for this code is set and a network
     * is available. The activity is passed as SetTip so the dialog can call settip.
     */
    private void showDialog() {
        List<BrandBean> brandList;
        if (SharePeferaceUtil.getFirstBrandUpdate(this, code)) {
            if (NetWorkUtils.isNetworkAvailable(this)) {
                brandList = SharePeferaceUtil.getBrandList(CarBrandActivity.this, code);
                BrandDatasUpdateDialog fragment = new BrandDatasUpdateDialog(CarBrandActivity.this, brandList, code, CarBrandActivity.this);
                fragment.show(getSupportFragmentManager(), "carbrand");
            }
        }
    }

    private void showYSJSDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.jsjs_notice_dialog_content))
                .setTitle("")
                .setNegativeButton(getString(R.string.showcase_totice_1), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    /**
     * The brand list is requested in the language stored in preferences. A null or empty result
     * shows the empty view and leaves the adapter unchanged.
     */
    private void initData() {
        String lang = SharePeferaceUtil.getLanguageCurrent(this);
        k3ElfBranViewModel.getBrandDataList(getApplicationContext(), code, lang).observe(this, brandBeans -> {
            if (brandBeans != null && brandBeans.size() > 0) {
                // The decoration gets the same sorted list as the adapter, so section headers line
                // up with the rows.
                List<BrandBean> list = Zhen.sortBrandData(brandBeans);
                Collections.sort(list, mComparator);
                mDecoration.setData(list);
                binding.emptyLayout.setVisibility(View.GONE);
                mAdapter.updateList(list);
            } else {
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * The update dialog calls this through SetTip to hide the tip view.
     */
    @Override
    public void settip() {
        if (binding.tipview != null) {
            binding.tipview.setVisibility(View.GONE);
        }
    }

}
