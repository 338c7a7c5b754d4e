/*
 * Fetches a brand's car types from getCarSencond and caches them in preferences under the brand
 * id. loadData reports completion through loadId, which receives the id after both success and
 * failure. Observers therefore learn that the request ended, but they must read the cache to get
 * the data.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.CarTypeResultBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BrandUpdateViewModel extends BaseViewModel {
    public MutableLiveData<String> notice = new MutableLiveData<>();
    public MutableLiveData<String> rightbutton = new MutableLiveData<>();

    public MutableLiveData<Integer> getDegree() {
        return degree;
    }

    public MutableLiveData<Integer> degree = new MutableLiveData<>();
    public MutableLiveData<String> loadId = new MutableLiveData<>();


    public BrandUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The cache is updated only when the response code is the string "1" and data is present;
     * every call returns the same loadId instance, so repeated calls share one stream.
     */
    public MutableLiveData<String> loadData(String id, String lg) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getCarSencond(id, lg).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CarTypeResultBean>() {
                    @Override
                    public void accept(CarTypeResultBean o) throws Exception {
                        if (o != null && o.getCode() != null) {
                            if (o.getCode().equals("1")) {
                                if (o.getData() != null) {
                                    SharePeferaceUtil.setCarList(getApplication().getApplicationContext(), o.getData(), id);
                                }
                            }
                        }
                        loadId.postValue(id);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Posting the id on error as well releases an observer waiting on loadId
                        // even when nothing was cached.
                        loadId.postValue(id);
                    }
                }));
        return loadId;
    }
}
