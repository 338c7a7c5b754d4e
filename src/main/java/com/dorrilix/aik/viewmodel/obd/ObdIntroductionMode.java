/*
 * Loads the key type information for a given language and type ID from the server and publishes it
 * through a LiveData. getObdKeyTypeInfo sends a JSON body on the io scheduler. It writes the
 * returned records, or null on failure, to obdKeyInfo, which screens read through
 * getObdKeyInfoResult.
 */
package com.dorrilix.aik.viewmodel.obd;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBeanRecord;
import com.dorrilix.aik.bean.obd.ObdKeyInfoBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * obd名称界面
 *
 */
public class ObdIntroductionMode extends BaseViewModel {

    /**
     * Receives the records exactly as returned, including an empty list, because nothing is
     * checked before posting.
     */
    private MutableLiveData<List<ObdKeyInfoBean>> obdKeyInfo = new MutableLiveData<>();
    private Context mContext;

    public ObdIntroductionMode(Application application) {
        super(application);
        mContext = application;
    }

    public MutableLiveData<List<ObdKeyInfoBean>> getObdKeyInfoResult() {
        return obdKeyInfo;
    }

    //获取key的类型信息
    public void getObdKeyTypeInfo(String language, int typeID, int pageNum) {
        // Example body for language "en" and typeID 3: language en, typeId 3, pageNum 1, pageSize
        // 20.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("language", language);//todo 这里后期写成工具类里获取的。
            jsonObject.put("typeId", typeID);
            jsonObject.put("pageNum", 1);//todo 这里后期写成工具类里获取的。
            // Every request asks for page 1 with at most 20 entries, whatever pageNum is passed.
            jsonObject.put("pageSize", 20);//todo 这里后期写成工具类里获取的。
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Sent as application/json so the server receives the JSON string unchanged.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().obdKeyTypeInfo(body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBeanRecord<ObdKeyInfoBean>>() {

                               @Override
                               public void accept(AIKBaseBeanRecord<ObdKeyInfoBean> response) throws Exception {
                                   //todo 判断错误码
                                    obdKeyInfo.postValue(response.getRecords());
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {

                                   // A failed request reaches observers as null.
                                   obdKeyInfo.postValue(null);
                               }
                           }
                ));
    }
}
