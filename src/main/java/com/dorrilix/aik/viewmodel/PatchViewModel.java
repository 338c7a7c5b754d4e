/*
 * Fetches the patch entry of the over-the-air update list by passing "patch" to checkALLOtaupdate,
 * and hands back a new LiveData per call that receives the whole AllUpdateResult on success or
 * null otherwise.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AllUpdateResult;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PatchViewModel extends BaseViewModel {
    public PatchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Success needs a non-null code equal to 1 and non-null data; a refused response and a network
     * error both post null, so observers cannot tell them apart. This chain sets no unsubscribeOn
     * scheduler, unlike most calls in these view models.
     */
    public MutableLiveData<AllUpdateResult> getIndianPatch() {
        MutableLiveData<AllUpdateResult> upgradALlList = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().checkALLOtaupdate("patch")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AllUpdateResult>() {
                    @Override
                    public void accept(AllUpdateResult getAllUpdateResult) throws Exception {
                        if (getAllUpdateResult != null && getAllUpdateResult.getCode() != null && getAllUpdateResult.getCode().equals(1) &&
                                getAllUpdateResult.getData() != null) {
                            upgradALlList.postValue(getAllUpdateResult);
                        } else {
                            upgradALlList.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        upgradALlList.postValue(null);
                    }
                }));
        return upgradALlList;
    }
}
