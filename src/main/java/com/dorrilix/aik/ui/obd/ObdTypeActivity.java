/*
 * Lists the ChildrenBean items under one parent using ObdTypeAdapter. The items come either from
 * the list passed in the Intent or, when "needData" is true, from ObdTypeMode for the current
 * language and parentId. start() writes the extras that initData reads back under the same keys.
 * onCreate sets up the binding and view model before initData, which needs both.
 */
package com.dorrilix.aik.ui.obd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.obd.ObdTypeAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.bean.obd.CodeListBean;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.obd.ObdTypeMode;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.ActivityObdTypeBinding;

public class ObdTypeActivity extends BaseActivity {

    private static final String TAG = "CarBrandActivity_"; // 打印日志使用的TAG

    private ActivityObdTypeBinding binding;
    private ObdTypeMode viewModel;

    /**
     * 设置跳转
     *
     * @param context           上下文
     * @param carBrandDataInfos 内部列表
     */
    public static void start(Context context, ArrayList<ChildrenBean> carBrandDataInfos, ArrayList<CodeListBean> codeList, String carName, String request, int parentId, boolean needGetData) {
        // These keys must match the ones initData reads: "childrenList", "codeList", "carName",
        // "request", "parentId" and "needData".
        Intent intent = new Intent(context, ObdTypeActivity.class);
        intent.putExtra("childrenList", carBrandDataInfos);
        intent.putExtra("codeList", codeList);
        intent.putExtra("carName", carName);
        intent.putExtra("request", request);
        intent.putExtra("parentId", parentId);
        intent.putExtra("needData", needGetData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initData();
        initListener();
    }

    /**
     * 设置XML使用的layout
     */
    private void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_obd_type);
        binding.setLifecycleOwner(this);
        // The view model is bound to the layout and also kept in the field, because initData later
        // calls it for fetched data.
        ObdTypeMode viewModel = new ViewModelProvider(this).get(ObdTypeMode.class);
        binding.setViewModel(viewModel);
        this.viewModel = viewModel;
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        // The toolbar is installed first, so that getSupportActionBar returns its action bar and
        // the built-in title can be hidden.
        setSupportActionBar(binding.toolbar); // 支持Toolbar特性
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false); // 取消自带标题
        }
    }

    private void initData() {
        // Any exception thrown while reading extras or building the list is caught and ignored.
        // The screen then keeps whatever was set up before the exception.
        try {
            Intent intent = getIntent();
            if (intent == null) {
                return;
            }
            // parentId defaults to -1 when absent. needData defaults to false, so the passed list
            // is shown.
            int parentId = intent.getIntExtra("parentId", -1);
            boolean needData = intent.getBooleanExtra("needData", false);
            ArrayList<ChildrenBean> childrenList = (ArrayList<ChildrenBean>) intent.getSerializableExtra("childrenList");
            ArrayList<CodeListBean> getCodeList = (ArrayList<CodeListBean>) intent.getSerializableExtra("codeList");
            final String request = intent.getStringExtra("request");
            String carName = intent.getStringExtra("carName");
            // 设置标题名字
            binding.title.setText(carName);

            // RecyclerView 设置
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rvType.setLayoutManager(linearLayoutManager);

            // In this branch the passed childrenList is not used, while codeList and request from
            // the Intent still go to the adapter. An adapter is created only when a non-empty list
            // arrives, and each later emission replaces it.
            if (needData) {
                String language = SharePeferaceUtil.getLanguageCurrent(this);
                viewModel.getAllCarDataNew(this, language, parentId).observe(this, new Observer<List<ChildrenBean>>() {
                    @Override
                    public void onChanged(List<ChildrenBean> childrenBeans) {
                        if (childrenBeans == null || childrenBeans.size() == 0) {
                            return;
                        }
                        ObdTypeAdapter adapter = new ObdTypeAdapter(ObdTypeActivity.this, childrenBeans, getCodeList, request);
                        binding.rvType.setAdapter(adapter);
                    }
                });
            } else {
                ObdTypeAdapter adapter = new ObdTypeAdapter(this, childrenList, getCodeList, request);
                binding.rvType.setAdapter(adapter);
            }
        } catch (Exception exception) {

        }
    }

    /**
     * 初始化监听
     */
    protected void initListener() {
        // 点击返回
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
