/*
 * Fetches catalogue goods, the user's points balance, the user's address record and an
 * agent-binding result from the REST API, and exposes each one as LiveData for a screen to
 * observe. Every request subscribes on the IO scheduler, delivers on the main thread, and is
 * registered through addDisposable so the base class can dispose it. The goods and points results
 * land in fields shared across calls, so repeated calls update the same observed object, while the
 * address and binding calls return a fresh LiveData per call. Points are saved to shared
 * preferences and read back from there when no network is available.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.BindAgentResult;
import com.dorrilix.aik.bean.UserAddressResult;
import com.dorrilix.aik.bean.UserIntegralResult;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.room.bean.GoodsCategoryListBean;
import com.dorrilix.aik.room.bean.GoodsInfoResult;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.NetWorkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CatalogueViewModel extends BaseViewModel {
    /**
     * Shared holder for the goods category result: every getGoosData call writes into this same
     * instance, so an observer attached once also sees later refreshes. A null value means the
     * request failed or the server did not report success.
     */
    MutableLiveData<GoodsCategoryListBean> data = new MutableLiveData<>();
    /**
     * Points balance as a string, public so views can bind to it directly; getPoint writes it from
     * either the server or the stored copy.
     */
    public MutableLiveData<String> integral_point = new MutableLiveData<>();

    public CatalogueViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The context argument is not read. The method starts the request and returns the shared data
     * field at once, before any result arrives. The result counts as success only when the code is
     * exactly "1" and data is non-null; any other response sets null.
     */
    public MutableLiveData<GoodsCategoryListBean> getGoosData(Context context) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getGoodsInfo()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodsInfoResult>() {
                    @Override
                    public void accept(GoodsInfoResult o) throws Exception {
                        Logger.d(o.toString());
                        if (o != null && o.getCode() != null && o.getCode().equals("1") && o.getData() != null) {
                            data.setValue(o.getData());
                        } else {
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Errors are reported as null rather than rethrown, so observers must
                        // treat null as failure.
                        data.setValue(null);
                    }
                }));
        return data;
    }


    /**
     * Returns the shared integral_point field immediately. With a network the value arrives later
     * from the server; without one it is set synchronously from the stored copy, so an observer
     * added after this call still receives it.
     */
    public MutableLiveData<String> getPoint(Context context, String token) {
        if (NetWorkUtils.isNetworkAvailable(context)) {
            addDisposable(ApiRetrofit.getInstance().getApiService().getUserIntegral(token)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserIntegralResult>() {
                        @Override
                        public void accept(UserIntegralResult o) throws Exception {
                            if (o != null && o.getCode() != null && o.getCode().equals("1") && o.getData() != null && o.getData().getIntegral() != null) {
                                integral_point.setValue(o.getData().getIntegral());
                                // Storing the value here is what lets the offline branch below
                                // show the last known balance.
                                SharePeferaceUtil.saveInteGral(context, o.getData().getIntegral());
                            } else {
                                integral_point.setValue(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            integral_point.setValue(null);
                        }
                    }));
        } else {
            // Offline path: whatever was last saved is published as is, and no request is made.
            String str = SharePeferaceUtil.getInteGral(context);
            integral_point.setValue(str);
        }
        return integral_point;
    }

    /**
     * Unlike the catalogue and points calls, this creates a new LiveData per call, so each caller
     * observes only its own request. Any response with a non-null code is passed through whole,
     * success or not, so the caller must inspect the code.
     */
    public MutableLiveData<UserAddressResult> getUserInfo(String token) {
        final MutableLiveData<UserAddressResult> userGoodsBeanMutableLiveData = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().getUserAddress(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserAddressResult>() {
                    @Override
                    public void accept(UserAddressResult o) throws Exception {
                        Logger.d(o.toString());
                        if (o != null && o.getCode() != null) {
                            // postValue defers delivery to a later main-loop pass, whereas the
                            // error path below uses setValue and delivers immediately.
                            userGoodsBeanMutableLiveData.postValue(o);
                        } else {
                            userGoodsBeanMutableLiveData.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        userGoodsBeanMutableLiveData.setValue(null);
                    }
                }));
        return userGoodsBeanMutableLiveData;
    }


    /**
     * Sends code, qrCode and token to the bind endpoint. Like getUserInfo, it returns a per-call
     * LiveData and forwards any response that has a code, leaving the success check to the
     * observer.
     */
    public MutableLiveData<BindAgentResult> bindAgent(String code, String qrCode, String token) {
        final MutableLiveData<BindAgentResult> userGoodsBeanMutableLiveData = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().bindAgent(code, qrCode, token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BindAgentResult>() {
                    @Override
                    public void accept(BindAgentResult o) throws Exception {
                        Logger.d(o.toString());
                        if (o != null && o.getCode() != null) {
                            userGoodsBeanMutableLiveData.setValue(o);
                        } else {
                            userGoodsBeanMutableLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        userGoodsBeanMutableLiveData.setValue(null);
                        // Besides publishing null, the error branch also calls T.s with a fixed
                        // message.
                        T.s("访问出错");
                    }
                }));
        return userGoodsBeanMutableLiveData;
    }

}
