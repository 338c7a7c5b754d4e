package com.dorrilix.aik.ble;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.KzBean;
import com.dorrilix.aik.bean.QnDetailBean;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

/**
 * Downloads of a remote's data files into aike_ota under the app's external files folder, where
 * SharePeferaceUtil.checkSingleOta and Zhen look for them. A name that is not a URL is fetched from
 * the file server by object name, and the file keeps that name.
 */
public class K3miniDownFile {


    /**
     * Told when the files that the user asked for are downloaded.
     */
    public interface DownLoadFinish {
        void downFinishStart(KeyBean keyBean);
    }

    private K3miniDownFile() {
    }

    /**
     * Fetches the remote's files (each route of sourceUrl, and ysSource) without telling the user.
     */
    public static void noVoiceDown(Activity activity, KeyBean keyBean) {
        download(activity, remoteFiles(keyBean), false, null);
    }

    /**
     * Fetches the files of the key's errata entries (kzInfoList) that are not stored yet.
     */
    public static void downKzInfo(Activity activity, KeyBean keyBean) {
        List<String> names = new ArrayList<>();
        if (keyBean.getKzInfoList() != null) {
            for (KzBean kz : keyBean.getKzInfoList()) {
                if (kz == null) {
                    continue;
                }
                addName(names, kz.getSourceUrl());
                addName(names, kz.getYsSource());
            }
        }
        List<String> missing = new ArrayList<>();
        for (String name : names) {
            if (!new File(otaDir(activity), name).exists()) {
                missing.add(name);
            }
        }
        download(activity, missing, false, null);
    }

    /**
     * Fetches the remote's files again, then shows a toast and calls downLoadFinish on the main
     * thread.
     */
    public static void downRemoteOtaFile(Activity activity, KeyBean keyBean, DownLoadFinish downLoadFinish) {
        download(activity, remoteFiles(keyBean), true, () -> {
            if (downLoadFinish != null) {
                downLoadFinish.downFinishStart(keyBean);
            }
        });
    }

    /**
     * Fetches the airbag module's file (binUrl), then posts the bean again so its observers look
     * at the stored file.
     */
    public static void downRemoteOtaFile(Activity activity, MutableLiveData<QnDetailBean> liveData) {
        QnDetailBean bean = liveData.getValue();
        List<String> names = new ArrayList<>();
        if (bean != null) {
            addName(names, bean.getBinUrl());
        }
        download(activity, names, true, () -> liveData.setValue(liveData.getValue()));
    }

    private static List<String> remoteFiles(KeyBean keyBean) {
        List<String> names = new ArrayList<>();
        if (!TextUtils.isEmpty(keyBean.getSourceUrl())) {
            for (String name : keyBean.getSourceUrl().split(",")) {
                addName(names, name);
            }
        }
        addName(names, keyBean.getYsSource());
        return names;
    }

    private static void addName(List<String> names, String name) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(name.trim()) && !names.contains(name.trim())) {
            names.add(name.trim());
        }
    }

    private static String otaDir(Activity activity) {
        return activity.getApplicationContext().getExternalFilesDir("").getAbsolutePath() + "/aike_ota/";
    }

    /**
     * Downloads the files one after another. With notice, the end is shown as a toast and, when
     * every file arrived, onDone runs on the main thread.
     */
    private static void download(Activity activity, List<String> names, boolean notice, Runnable onDone) {
        String dir = otaDir(activity);
        List<BaseDownloadTask> tasks = new ArrayList<>();
        for (String name : names) {
            String path = dir + name;
            if (!isInsideDir(dir, path)) {
                continue;
            }
            String url = name.startsWith("http") ? name : ApiRetrofit.fileUrl() + name;
            tasks.add(FileDownloader.getImpl().create(url).setPath(path));
        }
        if (tasks.isEmpty()) {
            if (notice) {
                finish(activity, true, onDone);
            }
            return;
        }
        final int total = tasks.size();
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(new FileDownloadListener() {
            private int completed;
            private boolean failed;

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                completed++;
                if (completed == total && notice) {
                    finish(activity, !failed, onDone);
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                failed = true;
                completed++;
                if (completed == total && notice) {
                    finish(activity, false, onDone);
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                failed = true;
                completed++;
                if (completed == total && notice) {
                    finish(activity, false, onDone);
                }
            }
        });
        queueSet.disableCallbackProgressTimes();
        queueSet.setAutoRetryTimes(1);
        queueSet.downloadSequentially(tasks);
        queueSet.start();
    }

    private static void finish(Activity activity, boolean ok, Runnable onDone) {
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            Toast.makeText(activity, activity.getString(ok ? R.string.download_success : R.string.base_download_failed), Toast.LENGTH_SHORT).show();
            if (ok && onDone != null) {
                onDone.run();
            }
        });
    }

    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            return new File(path).getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
