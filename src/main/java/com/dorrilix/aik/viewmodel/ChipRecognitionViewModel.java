/*
 * Tracks the currently connected device and chip type, and runs three server checks: K3Genie
 * source verification, a server time lookup and a country/device check. Each check creates its own
 * LiveData, subscribes on the IO scheduler, observes on the main thread and registers the
 * subscription with addDisposable. Observers receive the whole response only when its code equals
 * 1; every other response and every error arrives as null, so null is the only failure signal. The
 * country check sends its fields as a JSON body rather than as separate parameters.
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

public class ChipRecognitionViewModel extends BaseViewModel {
    /**
     * A private list of RDate entries, exposed through getList; no method in this class writes to
     * it.
     */
    private MutableLiveData<List<RDate>> list = new MutableLiveData<>();
    public MutableLiveData<AllDataBean> allDataBeanMutableLiveData = new MutableLiveData<>();

    //存放当前连接的设备
    public MutableLiveData<String> currentDevice = new MutableLiveData<>();
    /**
     * Chip type of the connected device, set and read by other code.
     */
    public MutableLiveData<String> currentChipType = new MutableLiveData<>();

    public ChipRecognitionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the same instance every time, so observers attached at different times share
     * updates; callers can still set values because the type is MutableLiveData.
     */
    public MutableLiveData<List<RDate>> getList() {
        return list;
    }

    //  K3Genie来源验证
    public MutableLiveData<AIKBaseBean<CheckFromBean>> checK3GenieFrom(String id) {
        final MutableLiveData<AIKBaseBean<CheckFromBean>> mMutableLiveData = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().checkK3GenieFrom(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<CheckFromBean>>() {
                    @Override
                    public void accept(AIKBaseBean<CheckFromBean> aikBaseBean) throws Exception {
                        // Only a response with code 1 is forwarded. The observer cannot tell a
                        // rejected check from a network error, since both become null.
                        if (aikBaseBean != null && aikBaseBean.getCode().equals(1)) {
                            mMutableLiveData.postValue(aikBaseBean);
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
                })
        );
        return mMutableLiveData;
    }

    //获取后台的服务器当前时间
    public MutableLiveData<AIKBaseBean<String>> getSystemTime() {
        final MutableLiveData<AIKBaseBean<String>> mMutableLiveData = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().getCheckSystemTime()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<String>>() {
                    @Override
                    public void accept(AIKBaseBean<String> aikBaseBean) throws Exception {
                        if (aikBaseBean != null && aikBaseBean.getCode().equals(1)) {
                            mMutableLiveData.postValue(aikBaseBean);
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
                })
        );
        return mMutableLiveData;
    }


    //校检国家/设备
    public MutableLiveData<AIKBaseBean<CountryBean>> checkDeviceCountry(String country, String mac, String toolName) {
        final MutableLiveData<AIKBaseBean<CountryBean>> mMutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        // If an argument is null, put removes that key instead of storing it, so the missing field
        // is simply absent from the body. Any exception here is only printed, and the request is
        // still sent.
        try {
            jsonObject.put("country", country);
            jsonObject.put("mac", mac);
            jsonObject.put("toolName", toolName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The JSON text is sent with media type application/json, so the endpoint receives one
        // object rather than form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
             addDisposable(ApiRetrofit.getInstance().getApiService().checkCountryDevice(body)
                     .subscribeOn(Schedulers.io())
                     .unsubscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new Consumer<AIKBaseBean<CountryBean>>() {
                         @Override
                         public void accept(AIKBaseBean<CountryBean> aikBaseBean) throws Exception {
                             if (aikBaseBean != null && aikBaseBean.getCode().equals(1)) {
                                 mMutableLiveData.postValue(aikBaseBean);
                             } else {
                                 mMutableLiveData.postValue(null);
                             }
                         }
                     }, new Consumer<Throwable>() {
                         @Override
                         public void accept(Throwable throwable) throws Exception {
                             throwable.printStackTrace();
                             // Errors are only printed; the observer sees null, the same as a
                             // rejected check.
                             mMutableLiveData.postValue(null);
                         }
                     })
             );
        return mMutableLiveData;
    }
}
