/*
 * Downloads a URL into a file and reports progress, success or failure to an OnDownloadListener.
 * get() lazily creates one shared instance, so all callers share one OkHttpClient. download
 * enqueues the request and returns at once. The callback creates saveDir if it is missing, streams
 * the body into saveDir/targetName in 2048-byte chunks, and reports percent progress when the
 * length is known. Listener methods run on OkHttp's callback thread, not on the caller's thread.
 */
package com.dorrilix.aik.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url        下载连接
     * @param saveDir    储存下载文件的目录
     * @param listener   下载监听
     * @param targetName 下载文件名
     */
    public void download(final String url, final String saveDir, final String targetName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns immediately, and nothing is written before the response arrives.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) { // 下载失败
                // Connection and I/O errors that occur before any response land here, before any
                // directory or file has been touched.
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    dir.mkdirs();//如果不存在则创建
                }
                File file = new File(dir, targetName);//新建要保存的文件
                try {
                    // A non-2xx status is reported with its code before the output stream is
                    // opened, so no file is created, though saveDir may already exist by now.
                    if (!response.isSuccessful()) {
                        response.close();
                        listener.onDownloadFailed(new IOException("Unexpected code " + response.code()));
                        return;
                    }
                    is = response.body().byteStream();
                    // contentLength is -1 when the server sends no length, which turns off
                    // progress reporting below.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Example: 512 of 2048 bytes gives 512 / 2048 * 100 = 25; the cast
                            // truncates toward zero.
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onDownloading(progress); // 下载中
                        }
                    }
                    fos.flush();
                    listener.onDownloadSuccess(file); // 下载完成
                } catch (Exception e) {
                    // Errors during the copy land here, and the partly written file stays on disk.
                    listener.onDownloadFailed(e);
                } finally {
                    // Close errors are swallowed so they cannot replace the outcome already sent
                    // to the listener.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }


    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
