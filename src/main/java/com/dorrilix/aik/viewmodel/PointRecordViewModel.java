/*
 * Loads one page of the user's point history at a time from the server, using the token stored
 * through SharePeferaceUtil.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.PointHistoryResult;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PointRecordViewModel extends BaseViewModel {
    public PointRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes currentPage, a fixed 20 and the stored token to checkUserPointRecorde, and returns a
     * new LiveData per call, so a caller paging through history observes one object per page.
     */
    public MutableLiveData<PointHistoryResult> getUserPointHistory(int currentPage, Context context) {
        MutableLiveData<PointHistoryResult> listData = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().checkUserPointRecorde(currentPage, 20, SharePeferaceUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PointHistoryResult>() {
                    @Override
                    public void accept(PointHistoryResult getPointHistoryResult) throws Exception {
                        // setValue is valid here because observeOn moved the callback to the main
                        // thread; success needs a non-null code equal to 1, and a refusal or an
                        // error both set null.
                        if (getPointHistoryResult != null && getPointHistoryResult.getCode() != null && getPointHistoryResult.getCode().equals(1)) {
                            listData.setValue(getPointHistoryResult);
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        listData.setValue(null);
                    }
                }));
        return listData;
    }
}
