/*
 * Starts point top-up orders and refreshes the user's point balance. startOrder returns a new
 * LiveData per call holding only the order data, while getUserIntegral writes to the shared
 * currentPoint field and caches the balance through saveInteGral, the same store
 * MineViewModel.getPoint reads back when offline. Both calls run on io and deliver their results
 * on the main thread.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.PayMethonBean;
import com.dorrilix.aik.bean.PayPResult;
import com.dorrilix.aik.bean.UserIntegralResult;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PointViewMdel extends BaseViewModel {
    public MutableLiveData<Double> money = new MutableLiveData<>();
    public MutableLiveData<String> currentPoint = new MutableLiveData<>();

    public PointViewMdel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the amount dou, a fixed 5 and the token to startRechangePoint.
     */
    public MutableLiveData<PayMethonBean> startOrder(double dou, String token) {
        MutableLiveData<PayMethonBean> saveOrderResultMutableLiveData = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().startRechangePoint(dou, 5, token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayPResult>() {
                    @Override
                    public void accept(PayPResult getPayResult) throws Exception {
                        Logger.d("startOrder=====>" + getPayResult.toString());
                        // Only the PayMethonBean inside a response with code "1" and non-null data
                        // is emitted, not the whole response; everything else, including an error,
                        // sets null.
                        if (getPayResult != null && getPayResult.getCode() != null && getPayResult.getCode().equals("1") && getPayResult.getData() != null) {
                            saveOrderResultMutableLiveData.setValue(getPayResult.getData());
                        } else {
                            saveOrderResultMutableLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        saveOrderResultMutableLiveData.setValue(null);
                    }
                }));
        return saveOrderResultMutableLiveData;
    }

    /**
     * Reads the token from SharePeferaceUtil rather than taking it as an argument, and returns
     * currentPoint, so every call updates the same LiveData.
     */
    public MutableLiveData<String> getUserIntegral(Context context) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getUserIntegral(SharePeferaceUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserIntegralResult>() {
                    @Override
                    public void accept(UserIntegralResult getUserIntegralResult) throws Exception {
                        // Example: a response with code "1" and integral "300" posts "300" and
                        // stores it; a refused response posts null but leaves the stored balance
                        // untouched.
                        if (getUserIntegralResult != null && getUserIntegralResult.getCode() != null && getUserIntegralResult.getCode().equals("1") &&
                                getUserIntegralResult.getData() != null && getUserIntegralResult.getData().getIntegral() != null) {
                            currentPoint.postValue(getUserIntegralResult.getData().getIntegral());
                            SharePeferaceUtil.saveInteGral(context, getUserIntegralResult.getData().getIntegral());
                        } else {
                            currentPoint.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        currentPoint.postValue(null);
                    }
                }));
        return currentPoint;
    }
}
