/*
 * Shows the types that belong to one selected item, titled with its name. start packs id, carName
 * and request into the Intent, and onCreate runs initLayout, initData and initListener in that
 * order. initData reads the extras, builds the adapter with the request string, and asks the view
 * model for child data by language and id. It then observes the view model's LiveData to fill the
 * adapter.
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

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.QiNangTypeAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.QiNangTypeViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ActivityObdTypeBinding;

public class QiNangTypeActivity extends BaseActivity {
    private static final String TAG = "BcTypeActivity";

    private ActivityObdTypeBinding binding;
    private QiNangTypeViewModel viewModel;

    /**
     * id, carName and request are read back in initData; the request string goes unchanged to the
     * adapter.
     */
    public static void start(Context context, Integer id,String carName,String request) {
        Intent starter = new Intent(context, QiNangTypeActivity.class);
        starter.putExtra("id",id);
        starter.putExtra("carName",carName);
        starter.putExtra("request",request);
        context.startActivity(starter);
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
        viewModel = new ViewModelProvider(this).get(QiNangTypeViewModel.class);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initData() {
        // Any exception during setup is caught and dropped, so the screen stays with an empty list
        // and no title.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                String request = intent.getStringExtra("request");
                String carName = intent.getStringExtra("carName");
                // A missing carName extra gives null here.
                binding.title.setText(carName);
                LinearLayoutManager manager = new LinearLayoutManager(QiNangTypeActivity.this, LinearLayoutManager.VERTICAL, false);
                binding.rvType.setLayoutManager(manager);
                QiNangTypeAdapter bcTypeAdapter = new QiNangTypeAdapter(this,request);
                binding.rvType.setAdapter(bcTypeAdapter);

                // A missing id extra reads as 0 and is still sent to the view model.
                Integer id = intent.getIntExtra("id",0);
                viewModel.getTpmsChildData(SharePeferaceUtil.getLanguageCurrent(this),id );
                viewModel.getCarDataResult().observe(this, chefTypes -> {
                    // A null result leaves the adapter's data unchanged.
                    if (chefTypes != null ) {
                        bcTypeAdapter.setData(chefTypes);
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
