/*
 * Loads one level of TPMS vehicle data for a language and parent id and publishes the list through
 * carData, which getCarDataResult exposes. Every getTpmsData call posts into that same LiveData,
 * so one observer sees each response in turn, and a request error posts null.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TPMSBrandViewModel extends BaseViewModel {
    public TPMSBrandViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<ArrayList<ChildrenBean>> carData = new MutableLiveData<>();


    public MutableLiveData<ArrayList<ChildrenBean>>getCarDataResult() {
        return carData;
    }

    /**
     * Returns nothing; the result arrives later in carData. The request runs on the io scheduler
     * and its reply is handled on the main thread.
     */
    public void getTpmsData(String languge,int pid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getTpmsData(languge, pid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AIKBaseBean<ArrayList<ChildrenBean>>>() {
                    @Override
                    public void accept(AIKBaseBean<ArrayList<ChildrenBean>> childrenBeans) throws Exception {
                        // The list is posted without checking the response code, so a failed reply
                        // posts whatever its getData returns, which may be null.
                        carData.postValue(childrenBeans.getData());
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
