/*
 * Loads match entries for a language and parent id and publishes them through carData, which
 * callers reach with getCarDataResult. getCarData runs the request on the io scheduler and posts
 * the response's data list, or null on error, into that same LiveData. Callers can therefore
 * observe once and call getCarData repeatedly.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.MatchDetailNewBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MatchMethonBrandViewModel extends BaseViewModel {

    /**
     * Shared by every getCarData call; the latest response replaces the earlier list.
     */
    private MutableLiveData<List<MatchDetailNewBean>> carData = new MutableLiveData<>();

    public MatchMethonBrandViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<MatchDetailNewBean>> getCarDataResult() {
        return carData;
    }

    public void getCarData(String lang, int parentId) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getMatchMethon(lang, parentId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<List<MatchDetailNewBean>>>() {
                    @Override
                    public void accept(AIKBaseBean<List<MatchDetailNewBean>> matchBean) throws Exception {
                        // getData is posted as returned, so a null or empty list reaches observers
                        // unchanged, and the response code is not checked.
                        carData.postValue(matchBean.getData());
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
