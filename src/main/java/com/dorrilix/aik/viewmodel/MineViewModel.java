/*
 * Backs the account page with LiveData for the signed-in user, the point balance, the saved
 * collection, and the results of sign-out, password change, account deletion and web QR login.
 * Network calls run on the io scheduler, deliver on the main thread and are handed to
 * addDisposable from BaseViewModel. Every method except loginToWeb returns a field that lives as
 * long as the view model, so calling the same method again keeps updating the object already
 * observed. getPoint and getUserInfo fall back to values cached through SharePeferaceUtil when
 * NetWorkUtils reports no network.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.IntegralBean;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.bean.LoginedUserResult;
import com.dorrilix.aik.bean.UserInfomation;
import com.dorrilix.aik.bean.UserIntegralResult;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.util.NetWorkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MineViewModel extends BaseViewModel {
    /**
     * Set to null when the fetch fails, when the response code is not "1", or when offline with no
     * cached user that has a nickname.
     */
    public MutableLiveData<UserInfomation> user = new MutableLiveData<>();
    /**
     * integral holds the whole bean and integral_point only its integral string; offline, integral
     * goes null while integral_point still gets the cached value.
     */
    public MutableLiveData<IntegralBean> integral = new MutableLiveData<>();
    public MutableLiveData<String> integral_point = new MutableLiveData<>();
    private MutableLiveData<List<KeyDetailBean>> list = new MutableLiveData<>();
    /**
     * exitStatus and logoutStatus get null for an error or any code other than "1", while
     * changeStatus gets null only on an error.
     */
    private MutableLiveData<BaseBean> exitStatus = new MutableLiveData<>();
    private MutableLiveData<BaseBean> changeStatus = new MutableLiveData<>();
    private MutableLiveData<BaseBean> logoutStatus = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> weChat = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the collected key details synchronously, so the value is already set when the LiveData
     * is returned; setValue means this must be called on the main thread. An empty stored list is
     * turned into null, so observers handle a single null case for both nothing stored and nothing
     * collected.
     */
    public MutableLiveData<List<KeyDetailBean>> getCollection(Context context) {
        List<KeyDetailBean> data = SharePeferaceUtil.getCollectKeyDetailList(context);
        if (data != null && data.size() > 0) {
            list.setValue(data);
        } else {
            list.setValue(null);
        }
        return list;
    }

    /**
     * Online, the values arrive later on the main thread; offline, both are set before returning.
     * Example: an online call that returns integral "120" stores it through saveInteGral, so a
     * later offline call sets integral to null and integral_point to "120".
     */
    public MutableLiveData<IntegralBean> getPoint(Context context, String token) {
        if (NetWorkUtils.isNetworkAvailable(context)) {
            // Work runs on io, disposal also on io, and results come back on the main thread,
            // which is what lets the callbacks here use setValue; the other calls in this class
            // use the same chain.
            addDisposable(ApiRetrofit.getInstance().getApiService().getUserIntegral(token)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserIntegralResult>() {
                        @Override
                        public void accept(UserIntegralResult o) throws Exception {
                            // Success needs code "1", a data object and a non-null integral;
                            // anything short of that clears both values rather than keeping the
                            // old ones.
                            if (o != null && o.getCode() != null && o.getCode().equals("1")
                                    && o.getData() != null && o.getData().getIntegral() != null) {
                                integral.setValue(o.getData());
                                integral_point.setValue(o.getData().getIntegral());
                                // Caches the balance that the offline branch below reads back;
                                // PointViewMdel.getUserIntegral writes the same store.
                                SharePeferaceUtil.saveInteGral(context, o.getData().getIntegral());
                            } else {
                                integral.setValue(null);
                                integral_point.setValue(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A network or parsing error clears both values, the same as a refused
                            // response.
                            throwable.printStackTrace();
                            integral.setValue(null);
                            integral_point.setValue(null);
                        }
                    }));
        } else {
            integral.setValue(null);
            String point = SharePeferaceUtil.getInteGral(context);
            integral_point.setValue(point);
        }
        return integral;
    }

    /**
     * Same online and offline split as getPoint, with user as the only output.
     */
    public MutableLiveData<UserInfomation> getUserInfo(Context context, String authorization) {
        if (NetWorkUtils.isNetworkAvailable(context)) {
            addDisposable(ApiRetrofit.getInstance().getApiService().getUserInfomation(authorization)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LoginedUserResult>() {
                        @Override
                        public void accept(LoginedUserResult o) throws Exception {
                            // Success needs code "1", a data object and a non-null user inside it.
                            if (o != null && o.getCode() != null && o.getCode().equals("1")
                                    && o.getData() != null && o.getData().getUser() != null) {
                                user.setValue(o.getData().getUser());
                            } else {
                                // A "401" code blanks the stored token through saveToken, so later
                                // reads of the token return the empty value; other failure codes
                                // leave the token as it is.
                                if (o != null && o.getCode() != null && o.getCode().equals("401"))
                                    SharePeferaceUtil.saveToken(context, "");
                                user.setValue(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            user.setValue(null);
                        }
                    }));

        } else {
            UserInfomation infomation = SharePeferaceUtil.getUser(context);
            // A cached user without a nickname counts as no user at all.
            if (infomation == null || infomation.getNickName() == null) {
                user.setValue(null);
            } else {
                user.setValue(infomation);
            }
        }
        return user;
    }

    /**
     * Sends the token passed in, not the stored one; a response with code "1" goes to exitStatus
     * as is. Nothing cached is cleared in this method.
     */
    public MutableLiveData<BaseBean> exitLogin(String token) {
        addDisposable(ApiRetrofit.getInstance().getApiService().setOutLogin(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean o) throws Exception {
                        if (o != null && o.getCode() != null && o.getCode().equals("1")) {
                            exitStatus.setValue(o);
                        } else {
                            exitStatus.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        exitStatus.setValue(null);
                    }
                }));
        return exitStatus;
    }

    public MutableLiveData<BaseBean> changeData(Context context, String newPassword, String oldPassword, String token) {
        // The request body is a JSON object with keys newPassword and oldPassword; the token
        // travels as a separate argument to changePsw.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newPassword", newPassword);
            jsonObject.put("oldPassword", oldPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().changePsw(requestBody, token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean o) throws Exception {
                        // A refusal keeps its message: the account page shows it.
                        changeStatus.setValue(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        changeStatus.setValue(null);
                    }
                }));
        return changeStatus;
    }

    /**
     * Calls deleteUser with the token read from SharePeferaceUtil at call time rather than one
     * passed in; only a response with code "1" reaches logoutStatus.
     */
    public MutableLiveData<BaseBean> logout(Context context) {
        addDisposable(ApiRetrofit.getInstance().getApiService().deleteUser(SharePeferaceUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean o) throws Exception {
                        if (o != null && o.getCode() != null && o.getCode().equals("1")) {
                            logoutStatus.setValue(o);
                        } else {
                            logoutStatus.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        logoutStatus.setValue(null);
                    }
                }));
        return logoutStatus;
    }

    /**
     * Creates a new LiveData on each call, so results of separate QR scans never reach the same
     * observer; the qrcode and the stored token both go to the service's loginToWeb.
     */
    public MutableLiveData<BaseBean> loginToWeb(String qrcode, Context context) {
        MutableLiveData postValue = new MutableLiveData<BaseBean>();
        addDisposable(ApiRetrofit.getInstance().getApiService().loginToWeb(qrcode, SharePeferaceUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean o) throws Exception {
                        if (o != null && o.getCode() != null && o.getCode().equals("1")) {
                            postValue.setValue(o);
                        } else {
                            postValue.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        postValue.setValue(null);
                    }
                }));
        return postValue;
    }
}
