/*
 * Loads the ChildrenBean entries under a parent id in a given language and publishes them through
 * carData, which callers read via getCarDataResult.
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

public class QiNangTypeViewModel extends BaseViewModel {
    private MutableLiveData<ArrayList<ChildrenBean>> carData = new MutableLiveData<>();

    public QiNangTypeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<ChildrenBean>> getCarDataResult() {
        return carData;
    }

    //获取气囊类型
    public void getTpmsChildData(String lan, int parentId) {
        // Calls the same getQinangData endpoint as QInangListViewModel.getBcData, but results go
        // to this class's own carData, so the two screens never see each other's lists. Any
        // response posts getData() with no code check, and a network error posts null.
        addDisposable(ApiRetrofit.getInstance().getApiService().getQinangData(lan, parentId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<ArrayList<ChildrenBean>>>() {
                    @Override
                    public void accept(AIKBaseBean<ArrayList<ChildrenBean>> getTBarData) throws Exception {
                        carData.postValue(getTBarData.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        carData.postValue(null);
                    }
                }));
    }
}
