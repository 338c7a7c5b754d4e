package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBeanRecord;
import com.dorrilix.aik.bean.BcDetailBean;
import com.dorrilix.aik.bean.QnDetailBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail of one programming (BC) module or one airbag (QN) module: the first record the server
 * holds for the chosen type. bc_detail_layout binds bean.kj.
 */
public class BcDetailViewModel extends BaseViewModel {

    /**
     * The module of a BC type, or null when there is none or the request fails.
     */
    public MutableLiveData<BcDetailBean> bean = new MutableLiveData<>();

    /**
     * The module of an airbag type, or null when there is none or the request fails.
     */
    public MutableLiveData<QnDetailBean> qnBean = new MutableLiveData<>();

    public BcDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * For example bcTypeId 12 asks {"bcTypeId":12,"pageNum":1,"pageSize":1}.
     */
    public void getBcDetail(int bcTypeId) {
        load(ApiRetrofit.getInstance().getApiService().getBcDetailData(body("bcTypeId", bcTypeId)), bean);
    }

    public void getQnDetail(int qnTypeId) {
        load(ApiRetrofit.getInstance().getApiService().getQNDetailData(body("qnTypeId", qnTypeId)), qnBean);
    }

    private static RequestBody body(String key, int typeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, typeId);
            jsonObject.put("pageNum", 1);
            jsonObject.put("pageSize", 1);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    private <T> void load(Observable<AIKBaseBeanRecord<T>> request, MutableLiveData<T> target) {
        addDisposable(request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    List<T> records = response.getRecords();
                    target.setValue(records == null || records.isEmpty() ? null : records.get(0));
                }, throwable -> target.setValue(null)));
    }
}
