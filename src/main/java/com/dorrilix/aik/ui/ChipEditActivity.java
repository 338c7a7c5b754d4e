/*
 * Opens the chip edit layout with a themed status bar and a toolbar whose arrow finishes the
 * activity. Callers reach it through start, which passes an AllDataBean in the intent.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.ble.AllDataBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ChipEditLayoutBinding;

public  class ChipEditActivity extends BaseActivity {


    /**
     * Intent key for the AllDataBean passed in by start.
     */
    private static final String BEAN_NAME="bean";

    /**
     * The bean is put in the intent as an extra, so it crosses to the new activity in serialized
     * form rather than by reference.
     */
    public static void start(Activity activity, AllDataBean bean){

        Intent intent=new Intent(activity,ChipEditActivity.class);
        intent.putExtra(BEAN_NAME,bean);
        activity.startActivity(intent);
    }

    ChipEditLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.chip_edit_layout);
        binding.setLifecycleOwner(this);

        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);

        // The toolbar acts as the action bar with its title hidden, so any heading comes from the
        // layout.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
