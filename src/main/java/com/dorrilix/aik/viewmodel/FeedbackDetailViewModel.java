/*
 * Sends user feedback, uploads images and fetches STS credentials, and each call returns its own
 * fresh LiveData that the caller observes for one result. Every method builds a request, runs it
 * on the io scheduler, delivers on the Android main thread and hands the subscription to
 * addDisposable of BaseViewModel. A success rule decides the outcome. A matching code (and, for
 * STS, non-null data) posts the response object, while any other reply or an error posts null, so
 * observers only need a null check. The feedback and image methods attach the login token read
 * from SharePeferaceUtil.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.logger.Logger;
import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.PicResult;
import com.dorrilix.aik.bean.STSResult;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackDetailViewModel extends BaseViewModel {



    public FeedbackDetailViewModel(Application application) {
        super(application);

    }

    //获取STS信息
    public MutableLiveData<STSResult> getToken() {
        // Created per call, so each caller observes only its own request, and an older instance
        // never sees later results.
        final MutableLiveData<STSResult> stsResultMutableLiveData = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().getSTSInfo()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<STSResult>() {
                    @Override
                    public void accept(STSResult o) throws Exception {
                        Logger.d(o.toString());
                        // The STSResult code is compared as a number, unlike the other methods
                        // here, which compare with the string "1". A reply with code 1 but no data
                        // still counts as a failure and yields null.
                        if (o != null && o.getCode() != null && o.getCode() == 1 && o.getData() != null) {
                            stsResultMutableLiveData.setValue(o);
                        } else {
                            stsResultMutableLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Network or parsing errors are reported the same way as a rejected reply,
                        // as null.
                        stsResultMutableLiveData.setValue(null);
                    }
                }));
        return stsResultMutableLiveData;

    }

    //意见反馈
    public MutableLiveData<BaseBean> upLoadFeedbackData(Context context, String content, String picUrls,boolean feedType, String keyId) throws JSONException {
        final MutableLiveData<BaseBean> bean = new MutableLiveData<>();
        // The body holds content, keyId, picUrl and feedType; picUrls is passed through as a
        // single string value and feedType is written as a JSON boolean.
        JSONObject object = new JSONObject();
        object.put("content", content);
        object.put("keyId", keyId);
        object.put("picUrl", picUrls);
        object.put("feedType", feedType);
        // The JSON text is sent as an application/json body, and the token from SharePeferaceUtil
        // goes as the second argument to setFeedback.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().setFeedback(body, SharePeferaceUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean o) throws Exception {
                        // Success only when the code equals the string "1"; a different string
                        // such as "01" counts as a failure and posts null.
                        if (o != null && o.getCode() != null && o.getCode().equals("1")) {
                            bean.setValue(o);
                        } else {
                            bean.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        bean.setValue(null);
                    }
                }));
        return bean;
    }

    //意见反馈
    public MutableLiveData<BaseBean> upLoadFeedbackDataForVideo(Context context, String content, String picUrls, boolean feedType,String keyId) throws JSONException {
        // Builds the same body, calls the same setFeedback endpoint and applies the same success
        // rule as upLoadFeedbackData, so identical arguments give identical results.
        final MutableLiveData<BaseBean> baseBeanMutableLiveData = new MutableLiveData<>();
        JSONObject object = new JSONObject();
        object.put("content", content);
        object.put("keyId", keyId);
        object.put("picUrl", picUrls);
        object.put("feedType", feedType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().setFeedback(body, SharePeferaceUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean o) throws Exception {
                        if (o != null && o.getCode() != null && o.getCode().equals("1")) {
                            baseBeanMutableLiveData.setValue(o);
                        } else {
                            baseBeanMutableLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        baseBeanMutableLiveData.setValue(null);
                    }
                }));
        return baseBeanMutableLiveData;
    }

    //OBD功能的意见反馈
    public MutableLiveData<BaseBean> upLoadObdFeedbackData(Context context, String content, String picUrls, String keyId) throws JSONException {
        // Same fields and success rule as upLoadFeedbackData, sent to the OBD feedback endpoint
        // that ObdFeedbackActivity lists from.
        final MutableLiveData<BaseBean> bean = new MutableLiveData<>();
        // This body carries only content, keyId and picUrl, with no feedType key, and it goes to
        // setObdFeedback instead of setFeedback.
        JSONObject object = new JSONObject();
        object.put("content", content);
        object.put("keyId", keyId);
        object.put("picUrl", picUrls);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().setObdFeedback(body, SharePeferaceUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> bean.setValue(o != null && o.getCode() != null && o.getCode().equals("1") ? o : null),
                        throwable -> {
                            // A rejected reply and an error both end as null, as in the other
                            // feedback methods.
                            throwable.printStackTrace();
                            bean.setValue(null);
                        }));
        return bean;
    }

    //压缩并上传图片
    public MutableLiveData<PicResult> upLoadImageToServer(Context context, String filePathOld) throws JSONException {

        // Compression runs synchronously on the calling thread before the request is built, so a
        // call from the main thread blocks it while compressing; only the upload itself moves to
        // the io scheduler.
        final MutableLiveData<PicResult> picResultMutableLiveData = new MutableLiveData<>();
        File file = new File(filePathOld);
        // The compressed copy, not the original file, is uploaded, and its file name becomes the
        // multipart file name.
        File filePathNew = CompressHelper.getDefault(context).compressToFile(file);
        // The part is always labelled image/png, whatever the format of the source image.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), filePathNew);
        // The form field name "file" is the part name that upHeadImg receives.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", filePathNew.getName(), requestFile);

        addDisposable(ApiRetrofit.getInstance().getApiService().upHeadImg(body, SharePeferaceUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PicResult>() {
                    @Override
                    public void accept(PicResult o) throws Exception {
                        // Same string "1" success rule as the feedback calls, and anything else
                        // posts null.
                        if (o != null && o.getCode() != null && o.getCode().equals("1")) {
                            picResultMutableLiveData.setValue(o);
                        } else {
                            picResultMutableLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        picResultMutableLiveData.setValue(null);
                    }
                }));
        return picResultMutableLiveData;
    }
}
