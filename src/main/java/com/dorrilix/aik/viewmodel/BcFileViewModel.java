package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.FileServiceBean;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.util.BinFileManager;
import com.dorrilix.aik.util.DownloadUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Programming files: the .bin dumps under aike_bc/ on this phone and the files on the server.
 * bc_file_layout and bc_check_bin_layout take it as their viewmodel.
 */
public class BcFileViewModel extends BaseViewModel {

    /**
     * Absolute paths of the local .bin files.
     */
    public MutableLiveData<List<String>> localFiles = new MutableLiveData<>();

    /**
     * The server's files; an empty list when the request fails.
     */
    public MutableLiveData<ArrayList<FileServiceBean>> serviceFiles = new MutableLiveData<>();

    /**
     * A short message for the screen after a download or a delete.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();

    public BcFileViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadLocalFiles() {
        localFiles.setValue(BinFileManager.getAllFilesFromDirectory(getApplication()));
    }

    public void deleteLocal(String path) {
        new File(path).delete();
        loadLocalFiles();
    }

    /**
     * Asks the first page of 50, {"pageNum":1,"pageSize":50}.
     */
    public void loadServiceFiles() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", 1);
            jsonObject.put("pageSize", 50);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().getBcServiceData(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> serviceFiles.setValue(response.getRecords() == null
                                ? new ArrayList<>() : new ArrayList<>(response.getRecords())),
                        throwable -> serviceFiles.setValue(new ArrayList<>())));
    }

    /**
     * Deleting needs the login token; the list is asked again after a success (code 1).
     */
    public void deleteService(Context context, Integer id) {
        addDisposable(ApiRetrofit.getInstance().getApiService().deleteOssBin(id, SharePeferaceUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    message.setValue(String.valueOf(response.getMsg()));
                    if (response.getCode() != null && response.getCode().equals(1)) {
                        loadServiceFiles();
                    }
                }, throwable -> message.setValue(throwable.getMessage())));
    }

    /**
     * Sends a local file through the app's file upload, then registers the stored object under
     * its name with bc/file, e.g. {"fileName":"ECU-1.bin","fileUrl":"upload/7_ECU-1.bin"}; the
     * server list is asked again after a success (code 1).
     */
    public void upload(Context context, String path, String fileName) {
        String token = SharePeferaceUtil.getToken(context);
        RequestBody file = RequestBody.create(MediaType.parse("application/octet-stream"), new File(path));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, file);
        addDisposable(ApiRetrofit.getInstance().getApiService().upHeadImg(part, token)
                .flatMap(stored -> {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fileName", fileName);
                    jsonObject.put("fileUrl", stored.getData());
                    return ApiRetrofit.getInstance().getApiService().uploadOssUrlToService(
                            RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    message.setValue(String.valueOf(response.getMsg()));
                    if (response.getCode() != null && response.getCode().equals(1)) {
                        loadServiceFiles();
                    }
                }, throwable -> message.setValue(throwable.getMessage())));
    }

    /**
     * Saves a server file into aike_bc/ under its name; the local list is read again when done.
     */
    public void download(String url, String fileName) {
        String dir = getApplication().getExternalFilesDir("").getAbsolutePath() + "/aike_bc/";
        // DownloadUtil makes one blocking call first, so it must not run on the main thread.
        new Thread(() -> DownloadUtil.get().download(url, dir, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                localFiles.postValue(BinFileManager.getAllFilesFromDirectory(getApplication()));
                message.postValue(file.getName());
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(Exception e) {
                message.postValue(String.valueOf(e.getMessage()));
            }
        })).start();
    }
}
