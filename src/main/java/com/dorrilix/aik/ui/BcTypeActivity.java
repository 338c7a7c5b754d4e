/*
 * Shows a vertical list filled from BcTypeViewModel. start packs an id, a car name and a request
 * string into the Intent, and initData reads them back. The car name becomes the title, the
 * request string goes to BcTypeAdapter, and the id plus the value of
 * SharePeferaceUtil.getLanguageCurrent are used to ask for data whose LiveData result fills the
 * adapter. onCreate runs the layout, data and listener setup in that order, because initData and
 * initListener use the binding created in initLayout.
 */
package com.dorrilix.aik.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.BcTypeAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.BcTypeViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ActivityObdTypeBinding;

public class BcTypeActivity extends BaseActivity {
    private ActivityObdTypeBinding binding;
    private BcTypeViewModel viewModel;
    private static final String TAG = "BcTypeActivity";

    public static void start(Context context, Integer id, String carName,String request) {
        Intent intent = new Intent(context, BcTypeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("carName", carName);
        intent.putExtra("request", request);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initData();
        initListener();
    }

    private void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_obd_type);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(BcTypeViewModel.class);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initData() {

        // Any exception thrown while reading the extras or wiring up the list is caught and
        // ignored, and the screen then stays without items.
        try {
            Intent bdIntent = getIntent();
            if (bdIntent != null) {
                String request = bdIntent.getStringExtra("request");
                String carName = bdIntent.getStringExtra("carName");
                binding.title.setText(carName);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                binding.rvType.setLayoutManager(linearLayoutManager);
                BcTypeAdapter adapter = new BcTypeAdapter(this, request);
                binding.rvType.setAdapter(adapter);
                // A missing id extra reads as 0.
                Integer id = bdIntent.getIntExtra("id", 0);
                // The request is made before the observer is attached. LiveData hands its latest
                // value to a newly attached observer, so a result that arrives first is still
                // delivered.
                viewModel.getTpmsChildData(SharePeferaceUtil.getLanguageCurrent(this), id);
                viewModel.getCarDataResult().observe(this, data -> {
                    // Null results are skipped, which leaves whatever the adapter already holds.
                    if (data != null) {
                        adapter.setData(data);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    protected void initListener() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
