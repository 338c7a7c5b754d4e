package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.BcFileAdapter;
import com.dorrilix.aik.adapter.BcLocalAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.BcFileViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.BcFileLayoutBinding;

/**
 * 编程文件: the programming dumps on this phone (aike_bc/) and the files on the server.
 */
public class BcFileActivity extends BaseActivity {

    BcFileLayoutBinding binding;
    BcFileViewModel viewModel;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BcFileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bc_file_layout);
        viewModel = new ViewModelProvider(this).get(BcFileViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        BcLocalAdapter localAdapter = new BcLocalAdapter(this, new BcLocalAdapter.LocalConsolve() {
            @Override
            public void upload(String path, String fileName) {
                if (needLogin()) {
                    return;
                }
                viewModel.upload(BcFileActivity.this, path, fileName);
            }

            @Override
            public void deleteLocal(String path, int pos) {
                viewModel.deleteLocal(path);
            }
        });
        binding.localRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.localRecycle.setAdapter(localAdapter);

        BcFileAdapter serviceAdapter = new BcFileAdapter(this, new BcFileAdapter.ServiceConsolve() {
            @Override
            public void downLoad(String url, String fileName) {
                viewModel.download(url, fileName);
            }

            @Override
            public void delete(Integer id) {
                if (needLogin()) {
                    return;
                }
                viewModel.deleteService(BcFileActivity.this, id);
            }
        });
        binding.serviceRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.serviceRecycle.setAdapter(serviceAdapter);

        viewModel.localFiles.observe(this, localAdapter::setData);
        viewModel.serviceFiles.observe(this, serviceAdapter::setData);
        viewModel.message.observe(this, T::s);
        viewModel.loadLocalFiles();
        viewModel.loadServiceFiles();
    }

    /**
     * Uploading and deleting server files need a login; without one the login screen opens.
     */
    private boolean needLogin() {
        if (TextUtils.isEmpty(SharePeferaceUtil.getToken(getApplicationContext()))) {
            IntentHelper.toLoginActivity(this);
            return true;
        }
        return false;
    }
}
