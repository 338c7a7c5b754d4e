/*
 * Shows the child entries under one item chosen on an earlier screen. start packs an id, a title
 * and blueName into the Intent. onCreate builds the binding and view model first, then initData
 * reads those extras back, shows the title, and wires a list whose TPMSTypeAdapter is given the
 * request string. It then asks the view model for the child data of that id in the saved language
 * and passes each non-null list it emits to the adapter. The toolbar's back button closes the
 * screen.
 */
package com.dorrilix.aik.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.TPMSTypeAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.TPMSTypeViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ActivityObdTypeBinding;

public class TPMSTypeActivity extends BaseActivity {
    private static final String TAG = "TPMSTypeActivity";

    private ActivityObdTypeBinding binding;

    private TPMSTypeViewModel viewModel;

    public static void start(Context context, Integer id, String carName, String blueName){
        Intent intent = new Intent(context, TPMSTypeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("carName", carName);
        // blueName is stored under the key "request", which is the key initData reads it back
        // from.
        intent.putExtra("request", blueName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initData();
        initListener();
    }

    private void initLayout() {
        // Runs first because initData and initListener both reach views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_obd_type);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(TPMSTypeViewModel.class);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initData() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                String request = intent.getStringExtra("request");
                String carName = intent.getStringExtra("carName");

                // A missing "carName" extra gives null here, so the title is left empty.
                binding.title.setText(carName);
                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                binding.rvType.setLayoutManager(manager);

                // The adapter is created before any data arrives and is filled later by the
                // observer below.
                TPMSTypeAdapter adapter = new TPMSTypeAdapter(this, request);
                binding.rvType.setAdapter(adapter);

                // Falls back to 0 when no "id" extra was passed, and that 0 is then sent to the
                // view model.
                Integer id = intent.getIntExtra("id", 0);
                String languageCurrent = SharePeferaceUtil.getLanguageCurrent(this);
                viewModel.getTpmsChildData(languageCurrent, id);

                // Registered after the request is made, but LiveData still delivers its latest
                // value to this observer once the activity is active.
                viewModel.getCarDataResult().observe(this, (list) -> {
                    // Only null is skipped, so an empty list does reach the adapter, unlike on the
                    // brand screen.
                    if (list != null) {
                        adapter.setData(list);
                    }
                });
            }
        } catch (Exception e){

        }
    }

    protected void initListener() {
        // Finishing returns to whichever screen started this one.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
