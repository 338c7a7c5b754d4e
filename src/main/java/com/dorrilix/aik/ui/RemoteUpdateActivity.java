/*
 * Refreshes remote data brand by brand behind a progress bar, then downloads the files reported by
 * SharePeferaceUtil.checkOta. initData takes the brand list from App's RemoteUpdateResult and
 * chains viewModel.loadData calls. Each emission seen by the observer on the first call advances
 * the static index, updates the progress and requests the next brand; after the last brand,
 * checkOta runs on viewModel.listMutableLiveData. With no brands, a CountDownTimer only animates
 * the bar for as many seconds as the stored update count. checkOta drops duplicate paths and
 * startDownloads queues them one after another into an aike_ota folder, where queueTarget counts
 * each finished or failed task toward the bar and shows the finish dialog at 100.
 */
package com.dorrilix.aik.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.Logger;
import com.dorrilix.aik.App;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.UpdateRemoteAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.BrandUpdateBean;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.RemoteUpdateResult;
import com.dorrilix.aik.util.CheckDataUtil;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.RemoteUpdateActivityViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.RemoteUpdateActivityLayoutBinding;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class RemoteUpdateActivity extends BaseActivity {
    /**
     * Static, so it outlives the instance; onCreate resets it to 0 before initData reads it.
     */
    private static int index;
    UpdateRemoteAdapter remoteAdapter;
    RemoteUpdateActivityLayoutBinding binding;
    RemoteUpdateActivityViewModel viewModel;
    private List<BrandUpdateBean> list;
    private List<Integer> keybeanIds = new ArrayList<>();
    private List<KeyBean> needCheckOtaList = new ArrayList<>();

    public static void startActivity(Activity context) {
        Intent starter = new Intent(context, RemoteUpdateActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index = 0;
        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.remote_update_activity_layout);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(RemoteUpdateActivityViewModel.class);
        binding.setViewmodel(viewModel);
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
        initView();
        initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.upgradeTypeRecycle.setLayoutManager(manager);
        App.AppInstant().getRemoteUpdateResult();
        remoteAdapter = new UpdateRemoteAdapter(RemoteUpdateActivity.this);
        binding.upgradeTypeRecycle.setAdapter(remoteAdapter);
    }

    private void initData() {
        RemoteUpdateResult remoteUpdateResult = App.AppInstant().getRemoteUpdateResult();
        if (remoteUpdateResult != null && remoteUpdateResult.getData() != null) {
            list = remoteUpdateResult.getData();
        } else {
            list = new ArrayList<>();
        }
        viewModel.car_num_total.postValue(CheckDataUtil.getCarNumbers() + "");
        viewModel.cobd_num_total.postValue(SharePeferaceUtil.getUpdateCount(this) + "");
        viewModel.notice.setValue(getResources().getString(R.string.remote_data_update_notice_status_p));
        viewModel.notice.setValue(getString(R.string.remote_update_remote_data_notice));
        // The progress bar follows getDegree(), while the timer, the brand chain and the download
        // listener all write to viewModel.degree.
        viewModel.getDegree().observe(this, degree -> {
            binding.progree.setProgress(degree);
        });
        // Only the first emission is used, and only while the adapter holds fewer than 50 items;
        // observers are then removed so later lists are not added again.
        viewModel.recycleList.observe(this, list -> {
            if (remoteAdapter.getItemCount() < 50 && recycleDataPending) {
                remoteAdapter.addData(list);
                recycleDataPending = false;
                viewModel.recycleList.removeObservers(this);
            }
        });
        if (list.size() > 0) {
            // The chain advances only when the LiveData returned by this first call emits; the
            // later loadData calls inside the observer are not observed themselves.
            viewModel.loadData(this, list.get(index).getBrandId(), list.get(index).getModelIds()).observe(this, s -> {
                index++;
                // Progress is the share of brands done, with 100 forced at the end: with 4 brands
                // the callbacks set 25, 50, 75 and then 100.
                viewModel.degree.setValue(index < list.size() ? (index * 100 / list.size()) : 100);
                if (index < list.size()) {
                    viewModel.loadData(this, list.get(index).getBrandId(), list.get(index).getModelIds());
                } else {
                    checkOta(viewModel.listMutableLiveData.getValue());
                    App.AppInstant().setRemoteUpdateResult(null);
                }
            });
        } else {
            int obdCount = SharePeferaceUtil.getUpdateCount(this);
            // With a count of 5 the timer runs 5000 ms and ticks each second, and 2000 ms elapsed
            // gives 2000 / 50 = 40. A count of 0 makes CountDownTimer call onFinish at once, so
            // the bar jumps to 100.
            new CountDownTimer(obdCount * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    viewModel.degree.postValue((int) ((obdCount * 1000 - millisUntilFinished) / (obdCount * 10)));
                }

                @Override
                public void onFinish() {
                    viewModel.degree.postValue(100);
                }
            }.start();
        }
    }

    /**
     * Field initializers run when the activity is constructed, so this flag is already true when
     * the observer in initData first reads it.
     */
    private boolean recycleDataPending = true;

    /**
     * Keeps the first occurrence of each path in its original order. Each file name is the part
     * from the last "/" on, slash included: "a/b.bin" gives "/b.bin", and a path without "/" stays
     * whole. An empty or null result goes straight to the finish dialog.
     */
    private void checkOta(List<KeyBean> keybeanlist) {
        List<String> stringList = SharePeferaceUtil.checkOta(getApplicationContext(), keybeanlist);
        if (stringList != null && stringList.size() > 0) {
            List<String> stringList1 = new ArrayList<>();
            for (int i = 0; i < stringList.size(); i++) {
                if (!stringList1.contains(stringList.get(i)))
                    stringList1.add(stringList.get(i));
            }
            List<String> names = new ArrayList<>();
            for (String s : stringList1) {
                names.add(s.substring(Math.max(s.lastIndexOf("/"), 0), s.length()));
            }
            if (stringList1.size() > 0 && names.size() > 0 && stringList1.size() == names.size()) {
                startDownloads(stringList1, names);
            } else {
                viewModel.notice.postValue(getString(R.string.remote_update_ok_notice_title));
                showFinishDialog();
            }

        } else {
            viewModel.notice.postValue(getString(R.string.remote_update_ok_notice_title));
            showFinishDialog();
        }
    }

    /**
     * The confirm button dismisses the dialog and finishes the activity, so every path that
     * reaches here closes the screen once confirmed.
     */
    private void showFinishDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(getString(R.string.update_finish_notice))
                .setPositiveButton(getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                    }
                }).create()
                .show();

    }

    /**
     * Starts at 1, never 0, and is replaced by the number of queued tasks before the queue starts.
     */
    private int totalCount = 1;
    private int completCount = 0;

    private void startDownloads(List<String> updateList, List<String> names) {
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(queueTarget);
        List<BaseDownloadTask> tasks = new ArrayList<>();
        // Each path is placed under the aike_ota folder inside the app's external files directory.
        // The same relative path is appended to ApiRetrofit.fileUrl() to form the download
        // address.
        String otaDir = getApplicationContext().getExternalFilesDir("").getAbsolutePath() + "/aike_ota/";
        for (int i = 0; i < updateList.size(); i++) {
            String targetPath = otaDir + updateList.get(i);
            // Paths that resolve outside the folder, such as ones climbing out with "..", are
            // skipped and not counted in totalCount.
            if (!isInsideDir(otaDir, targetPath)) {
                continue;
            }
            BaseDownloadTask adowTask = FileDownloader.getImpl().create(ApiRetrofit.fileUrl() + updateList.get(i));
            // Tags start at 1 and follow the list position, so skipped paths leave gaps in the
            // numbering.
            tasks.add(adowTask.setTag(i + 1)
                    .setPath(targetPath));
        }
        // When every path was skipped nothing is queued, and the finish dialog is shown directly.
        if (tasks.isEmpty()) {
            viewModel.notice.postValue(getString(R.string.remote_update_ok_notice_title));
            showFinishDialog();
            return;
        }
        // Counting after the filter lets completCount reach totalCount, and the bar 100, exactly
        // when the last queued task reports.
        totalCount = tasks.size();
        // no progress callbacks
        queueSet.disableCallbackProgressTimes();
        // auto retry 1 times if download fail
        queueSet.setAutoRetryTimes(1);
        // download the tasks one after another
        queueSet.downloadSequentially(tasks);
        queueSet.start();
        Logger.d("statr====================");
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. Appending the separator
     * means a sibling such as "aike_ota2" does not count as inside "aike_ota", and neither does
     * the folder itself. An IOException counts as outside.
     */
    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread.
     */
    private void setDialogText(String no, int degree) {
        viewModel.degree.setValue(degree);
        viewModel.notice.setValue(no);
    }

    final FileDownloadListener queueTarget = new FileDownloadListener() {
        @Override
        protected void pending(final BaseDownloadTask task, final int soFarBytes,
                               final int totalBytes) {
        }

        @Override
        protected void progress(final BaseDownloadTask task, final int soFarBytes,
                                final int totalBytes) {
        }

        @Override
        protected void completed(final BaseDownloadTask task) {
            // Completion and failure both advance the count, so with 3 tasks the bar reads 33, 66
            // and then 100. The finish dialog appears after the third task, whatever its outcome.
            completCount++;
            int degree = completCount * 100 / totalCount;
            setDialogText(getString(R.string.down_ota_notice), degree);
            if (degree >= 100) showFinishDialog();
        }

        @Override
        protected void paused(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
        }

        @Override
        protected void error(final BaseDownloadTask task, final Throwable e) {
            // Reached after the single automatic retry set in startDownloads has also failed; the
            // failed file is counted like a finished one.
            completCount++;
            int degree = completCount * 100 / totalCount;
            setDialogText(getString(R.string.down_ota_notice), degree);
            if (degree >= 100) showFinishDialog();
        }

        @Override
        protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes,
                             final int soFarBytes) {
        }

        @Override
        protected void connected(final BaseDownloadTask task, final String etag,
                                 final boolean isContinue, final int soFarBytes,
                                 final int totalBytes) {
        }

        @Override
        protected void blockComplete(BaseDownloadTask task) {
        }

        @Override
        protected void warn(BaseDownloadTask task) {
        }
    };
}
