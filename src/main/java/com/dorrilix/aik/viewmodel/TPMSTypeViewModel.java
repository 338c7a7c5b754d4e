/*
 * Fetches child-level TPMS entries for a language and parent id through the same getTpmsData
 * endpoint used by TPMSBrandViewModel, and posts them to carData for observers obtained from
 * getCarDataResult. Successive calls share that LiveData, and a request error posts null.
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

public class TPMSTypeViewModel extends BaseViewModel {
    public TPMSTypeViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<ArrayList<ChildrenBean>> carData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ChildrenBean>> getCarDataResult() {
        return carData;
    }

    /**
     * Returns nothing; the list arrives asynchronously in carData. Overlapping calls can post
     * their results in any order their replies arrive.
     */
    public void getTpmsChildData(String languge, int pid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getTpmsData(languge, pid)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<ArrayList<ChildrenBean>>>() {
                    @Override
                    public void accept(AIKBaseBean<ArrayList<ChildrenBean>> mChildrenBeans) throws Exception {
                        // No response code check: whatever getData returns, including null, is
                        // posted.
                        carData.postValue(mChildrenBeans.getData());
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
