package com.dorrilix.aik.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.adapter.FeedbackPicAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.FeedbackDetailViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.FeedbackDetailLayoutBinding;

/**
 * Writes a feedback on a remote (the "bean" extra, a KeyDetailBean) or, with the "type" extra
 * "obd", on an OBD function: whether it works, a text and photos. Photos are uploaded as they are
 * picked; the feedback carries their object names.
 */
public class FeedbackDetailActivity extends BaseActivity {
    FeedbackDetailLayoutBinding binding;
    FeedbackDetailViewModel viewModel;
    private KeyDetailBean keyDetailBean;
    private boolean obd;
    /** true: the remote works (first section); false: it does not (second section) */
    private boolean feedType = true;
    private final List<String> successPics = new ArrayList<>();
    private final List<String> failPics = new ArrayList<>();
    private final FeedbackPicAdapter[] picAdapters = new FeedbackPicAdapter[2];
    private ActivityResultLauncher<String> pickImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.feedback_detail_layout);
        viewModel = new ViewModelProvider(this).get(FeedbackDetailViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewmodel(viewModel);
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        keyDetailBean = (KeyDetailBean) getIntent().getSerializableExtra("bean");
        obd = "obd".equals(getIntent().getStringExtra("type"));
        if (keyDetailBean != null && !TextUtils.isEmpty(keyDetailBean.getName())) {
            binding.title.setText(keyDetailBean.getName());
        }

        picAdapters[0] = picList(binding.successRecycle);
        picAdapters[1] = picList(binding.failRecycle);
        pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), this::upload);
        binding.successTop.setOnClickListener(v -> showSection(true));
        binding.successTop2.setOnClickListener(v -> showSection(false));
        binding.cameraLl.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.cameraLl2.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.commit.setOnClickListener(v -> commit());
    }

    private FeedbackPicAdapter picList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        FeedbackPicAdapter adapter = new FeedbackPicAdapter(this);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    private void showSection(boolean works) {
        feedType = works;
        binding.successLl.setVisibility(works ? View.VISIBLE : View.GONE);
        binding.successLl2.setVisibility(works ? View.GONE : View.VISIBLE);
    }

    /**
     * Copies the picked picture to a file (the upload compresses a file) and uploads it into the
     * section shown now.
     */
    private void upload(Uri uri) {
        if (uri == null) return;
        List<String> pics = feedType ? successPics : failPics;
        FeedbackPicAdapter adapter = picAdapters[feedType ? 0 : 1];
        File file = new File(getCacheDir(), "feedback_" + System.currentTimeMillis() + ".png");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            binding.uploadview.setVisibility(View.VISIBLE);
            viewModel.upLoadImageToServer(this, file.getAbsolutePath()).observe(this, picResult -> {
                binding.uploadview.setVisibility(View.GONE);
                if (picResult == null || TextUtils.isEmpty(picResult.getData())) {
                    T.s(getString(R.string.feedback_net_error));
                    return;
                }
                pics.add(picResult.getData());
                List<String> urls = new ArrayList<>();
                for (String name : pics) {
                    urls.add(ApiRetrofit.fileUrl() + name);
                }
                adapter.setDatas(urls);
            });
        } catch (Exception e) {
            e.printStackTrace();
            T.s(getString(R.string.feedback_net_error));
        }
    }

    private void commit() {
        String content = (feedType ? binding.sEdit : binding.failContent).getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            T.s(getString(R.string.filled_content_empty_tip));
            return;
        }
        String keyId = keyDetailBean != null && keyDetailBean.getKeyId() != null ? keyDetailBean.getKeyId() : "";
        String picUrls = TextUtils.join(",", feedType ? successPics : failPics);
        MutableLiveData<BaseBean> result;
        try {
            result = obd ? viewModel.upLoadObdFeedbackData(this, content, picUrls, keyId)
                    : viewModel.upLoadFeedbackData(this, content, picUrls, feedType, keyId);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        binding.commit.setEnabled(false);
        binding.uploadview.setVisibility(View.VISIBLE);
        result.observe(this, bean -> {
            binding.commit.setEnabled(true);
            binding.uploadview.setVisibility(View.GONE);
            if (bean != null) {
                T.s(getString(R.string.s8_feedback_sent));
                finish();
            } else {
                T.s(getString(R.string.feedback_net_error));
            }
        });
    }
}
