/*
 * Holds LiveData for device screens and runs three server checks: a lookup by serial number, a
 * fetch of the server time, and a country check for a device MAC and tool name. Each check builds
 * its own LiveData, subscribes on io, observes on the main thread, and posts the whole response
 * when its code equals 1, else null; errors also post null. The list and the three public fields
 * outlive single calls, unlike the per-call LiveData the checks return.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.CheckFromBean;
import com.dorrilix.aik.bean.CountryBean;
import com.dorrilix.aik.bean.RDate;
import com.dorrilix.aik.ble.AllDataBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MultimodeViewModel extends BaseViewModel {
    private MutableLiveData<List<RDate>> list = new MutableLiveData<>();

    public MutableLiveData<List<RDate>> getList() {
        return list;
    }

    /**
     * These three are public, so views sharing this view model read and set them directly instead
     * of through getters.
     */
    public MutableLiveData<AllDataBean> allDataBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> currentDevice = new MutableLiveData<>();
    public MutableLiveData<String> currentChipType = new MutableLiveData<>();

    public MultimodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns a fresh LiveData, so the caller must observe the returned object; the
     * response is posted whole, leaving the CheckFromBean inside it.
     */
    public MutableLiveData<AIKBaseBean<CheckFromBean>> checK3GenieFrom(String sn) {
        MutableLiveData<AIKBaseBean<CheckFromBean>> postValue = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().checkK3GenieFrom(sn)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<CheckFromBean>>() {
                    @Override
                    public void accept(AIKBaseBean<CheckFromBean> checkFromBeanAIKBaseBean) throws Exception {
                        if (checkFromBeanAIKBaseBean != null && checkFromBeanAIKBaseBean.getCode().equals(1)) {
                            // postValue queues the value for the main thread even though this
                            // callback already runs there, so observers see it on a later pass of
                            // the main loop rather than at once.
                            postValue.postValue(checkFromBeanAIKBaseBean);
                        } else {
                            postValue.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        postValue.postValue(null);
                    }
                }));
        return postValue;
    }

    /**
     * Takes no arguments; the String data stays wrapped in the AIKBaseBean posted on code 1.
     */
    public MutableLiveData<AIKBaseBean<String>> getSystemTime() {
        MutableLiveData<AIKBaseBean<String>> postValue = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().getCheckSystemTime()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<String>>() {
                    @Override
                    public void accept(AIKBaseBean<String> stringAIKBaseBean) throws Exception {
                        if (stringAIKBaseBean != null && stringAIKBaseBean.getCode().equals(1)) {
                            postValue.postValue(stringAIKBaseBean);
                        } else {
                            postValue.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        postValue.postValue(null);
                    }
                }));
        return postValue;
    }

    /**
     * Puts the three arguments under keys country, mac and toolName; the broad catch means a
     * failed put still sends whatever keys were added before it.
     */
    public MutableLiveData<AIKBaseBean<CountryBean>> checkDeviceCountry(String country, String mac, String toolName) {
        MutableLiveData<AIKBaseBean<CountryBean>> postValue = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("country", country);
            jsonObject.put("mac", mac);
            jsonObject.put("toolName", toolName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().checkCountryDevice(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<CountryBean>>() {
                    @Override
                    public void accept(AIKBaseBean<CountryBean> countryBeanAIKBaseBean) throws Exception {
                        // Only a non-null response whose code equals 1 is posted; any other code
                        // posts null, which the error handler also does, so observers see one
                        // failure value.
                        if (countryBeanAIKBaseBean != null && countryBeanAIKBaseBean.getCode().equals(1)) {
                            postValue.postValue(countryBeanAIKBaseBean);
                        } else {
                            postValue.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        postValue.postValue(null);
                    }
                }));
        return postValue;
    }
}
