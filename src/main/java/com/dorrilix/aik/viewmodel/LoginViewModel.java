package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.LoginedUserResult;
import com.dorrilix.aik.bean.UserIntegralResult;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.util.RegularUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Log-in requests of LoginActivity. Each call returns a new LiveData that receives the server's
 * reply, or null when the request fails.
 */
public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends a log-in code: by e-mail when the account is an address, by SMS otherwise.
     */
    public MutableLiveData<BaseBean> sendMsg(String account) {
        Observable<BaseBean> call = RegularUtil.isEmail(account)
                ? ApiRetrofit.getInstance().getApiService().getMessageCode("login", account)
                : ApiRetrofit.getInstance().getApiService().getMessageCode(account);
        return request(call);
    }

    /**
     * Logs in with a code (empty password) or a password (empty code); type is "" for a mobile
     * number and "email" for an address. On success the reply's msg is the token.
     */
    public MutableLiveData<BaseBean> accountLogin(String account, String code, String password, String type) {
        return request(ApiRetrofit.getInstance().getApiService().login(account, code, password, type));
    }

    /**
     * The profile of the user whose token was saved after log-in.
     */
    public MutableLiveData<LoginedUserResult> getUserInfo(Context context) {
        return request(ApiRetrofit.getInstance().getApiService().getUserInfomation(SharePeferaceUtil.getToken(context)));
    }

    public MutableLiveData<UserIntegralResult> getUserIntegral(Context context) {
        return request(ApiRetrofit.getInstance().getApiService().getUserIntegral(SharePeferaceUtil.getToken(context)));
    }

    private <T> MutableLiveData<T> request(Observable<T> call) {
        MutableLiveData<T> result = new MutableLiveData<>();
        addDisposable(call.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::setValue, throwable -> {
                    throwable.printStackTrace();
                    result.setValue(null);
                }));
        return result;
    }
}
