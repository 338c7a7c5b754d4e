package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.CountryBean;
import com.dorrilix.aik.bean.FrequencyResultBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * View model of the remote frequency test: the last frequency frame the tool sent, and the
 * region check done before a test starts.
 */
public class RemoteTestViewModel extends BaseViewModel {

    //最近一次测到的频率
    public MutableLiveData<FrequencyResultBean> beanMutableLiveData = new MutableLiveData<>();

    public RemoteTestViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns a new LiveData. It holds the server reply when its code equals 1, and null
     * for any other reply or on a network error.
     */
    public MutableLiveData<AIKBaseBean<CountryBean>> checkDeviceCountry(String country, String mac, String toolName) {
        final MutableLiveData<AIKBaseBean<CountryBean>> mMutableLiveData = new MutableLiveData<>();
        JSONObject object = new JSONObject();
        try {
            object.put("country", country);
            object.put("mac", mac);
            object.put("toolName", toolName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().checkCountryDevice(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<CountryBean>>() {
                    @Override
                    public void accept(AIKBaseBean<CountryBean> bean) throws Exception {
                        if (bean != null && bean.getCode().equals(1)) {
                            mMutableLiveData.postValue(bean);
                        } else {
                            mMutableLiveData.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mMutableLiveData.postValue(null);
                    }
                }));
        return mMutableLiveData;
    }
}
