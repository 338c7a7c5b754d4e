/*
 * Loads a list of ChildrenBean entries for a language and a parent id and publishes it through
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

public class QInangListViewModel extends BaseViewModel {
    private MutableLiveData<ArrayList<ChildrenBean>> carData = new MutableLiveData<>();

    public QInangListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<ChildrenBean>> getCarDataResult() {
        return carData;
    }

    /**
     * Returns nothing, so callers observe getCarDataResult to get the result, and each response
     * overwrites the same carData.
     */
    public void getBcData(String lan, int parentId) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getQinangData(lan, parentId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<ArrayList<ChildrenBean>>>() {
                    @Override
                    public void accept(AIKBaseBean<ArrayList<ChildrenBean>> getOBDCarDataResultAIKBaseBean) throws Exception {
                        // Posts getData() without checking the response code, so whatever data a
                        // refused response carries is posted; only a network error posts null.
                        carData.postValue(getOBDCarDataResultAIKBaseBean.getData());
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
