/*
 * Loads a ChildrenBean list from the getBcData endpoint for a language and device id and exposes
 * it as LiveData. The request runs on the IO scheduler, and its result is posted to carData, where
 * null stands for a failed request, so observers must handle null.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BcTypeViewModel extends BaseViewModel {
    private MutableLiveData<ArrayList<ChildrenBean>> carData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ChildrenBean>> getCarDataResult() {
        return carData;
    }

    public BcTypeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls the same getBcData endpoint as BianchenListViewModel; the subscription is handed to
     * addDisposable from BaseViewModel.
     */
    public void getTpmsChildData(String lg, int deviceId) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getBcData(lg, deviceId).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<ArrayList<ChildrenBean>>>() {
                    @Override
                    public void accept(AIKBaseBean<ArrayList<ChildrenBean>> o) throws Exception {
                        carData.postValue(o.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // The error is only printed, so null is the one failure signal observers
                        // receive.
                        carData.postValue(null);

                    }
                }));
    }
}
