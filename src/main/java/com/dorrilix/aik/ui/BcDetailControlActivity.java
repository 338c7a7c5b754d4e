/*
 * Detail screen for one ChildrenBean passed in the Intent extra "bean". It binds a
 * BcDetailControlViewModel to the layout, sets up a toolbar whose navigation icon closes the
 * screen, and shows the bean's name as the title. All of this setup runs in initView during
 * onCreate.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.BcDetailControlViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.BcDetailControlLayoutBinding;

/**
 * 编程指令不同车型的具体操作
 */
public class BcDetailControlActivity extends AppCompatActivity {

    BcDetailControlViewModel viewModel;
    BcDetailControlLayoutBinding binding;

    /**
     * The bean travels as a Serializable extra under the key "bean", which is the same key
     * initView reads it back from.
     */
    public static void start(Activity activity, ChildrenBean childrenBean) {
        Intent intent = new Intent(activity, BcDetailControlActivity.class);
        intent.putExtra("bean", childrenBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        binding=DataBindingUtil.setContentView(this,R.layout.bc_detail_control_layout);
        binding.setLifecycleOwner(this);
        // Getting the ViewModel from ViewModelProvider ties it to this activity, so it is kept
        // across configuration changes before it is bound to the layout as viewmodel.
        viewModel=new ViewModelProvider(this).get(BcDetailControlViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        ChildrenBean bcBean = (ChildrenBean) getIntent().getSerializableExtra("bean");
        // When the activity is started without the extra, the title falls back to an empty string.
        String title = bcBean != null ? bcBean.getName() : "";
        binding.title.setText(title);
    }
}
