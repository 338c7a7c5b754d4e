/*
 * Shows a screen whose toolbar arrow closes it and whose bcList view opens MultimodeListActivity.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ChipCreatBoxLayoutBinding;

public class ChipCreatBoxActivity extends AppCompatActivity {

    ChipCreatBoxLayoutBinding binding;


  /**
   * Needs an Activity, so no new-task flag is set.
   */
  public static void start(Activity activity){

      Intent intent=new Intent(activity,ChipCreatBoxActivity.class);

      activity.startActivity(intent);
  }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.chip_creat_box_layout);
        binding.setLifecycleOwner(this);

        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);

        // The toolbar acts as the action bar with its title hidden, and the layout is expected to
        // supply the heading.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> {
              finish();
        });

        // Opens the list of multimode entries on top of this screen, which stays in the back
        // stack.
        binding.bcList.setOnClickListener(view -> {

            MultimodeListActivity.start(ChipCreatBoxActivity.this);

        });
    }
}
