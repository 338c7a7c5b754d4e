package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.PersonalVipBean;
import com.dorrilix.aik.bean.VipTypeBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VIP plans of VipActivity: the plans on offer, the user's own plans, and opening, binding and
 * activating one. Each call returns a new LiveData; null stands for a failed request.
 */
public class VipViewModel extends BaseViewModel {

    public VipViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The plans on offer in the current language, or null.
     */
    public MutableLiveData<List<VipTypeBean>> getVipTypeList(Context context) {
        MutableLiveData<List<VipTypeBean>> result = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().getVipTypeList(SharePeferaceUtil.getLanguageCurrent(context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> result.setValue(bean != null && bean.getCode() != null && bean.getCode().equals(1) ? bean.getData() : null),
                        throwable -> {
                            throwable.printStackTrace();
                            result.setValue(null);
                        }));
        return result;
    }

    /**
     * The plans the logged-in user holds. Logged out, or on a 401 (which clears the token), null.
     */
    public MutableLiveData<List<PersonalVipBean>> getVipPersonList(Context context) {
        MutableLiveData<List<PersonalVipBean>> result = new MutableLiveData<>();
        String token = SharePeferaceUtil.getToken(context);
        if (TextUtils.isEmpty(token)) {
            result.setValue(null);
            return result;
        }
        addDisposable(ApiRetrofit.getInstance().getApiService().getVipPersonList(body(json("language", SharePeferaceUtil.getLanguageCurrent(context))), token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() != null && bean.getCode().equals(1)) {
                        result.setValue(bean.getRecords());
                    } else {
                        if (bean != null && bean.getCode() != null && bean.getCode().equals(401)) {
                            SharePeferaceUtil.saveToken(context, "");
                        }
                        result.setValue(null);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    result.setValue(null);
                }));
        return result;
    }

    /**
     * Opens the plan with the given code; serNo names the tool it is for ("" for none yet).
     * The screen reads the reply's code and message.
     */
    public MutableLiveData<AIKBaseBean> openVIP(Context context, String code, String serNo) {
        JSONObject object = json("code", code);
        put(object, "serNo", serNo);
        return send(ApiRetrofit.getInstance().getApiService().openVIP(body(object), SharePeferaceUtil.getToken(context)), false);
    }

    /**
     * Activates the user's plans on the connected tool with this MAC address.
     */
    public MutableLiveData<AIKBaseBean> acvitaveDevice(Context context, String mac) {
        return send(ApiRetrofit.getInstance().getApiService().acvitaveDevice(body(json("serNo", mac)), SharePeferaceUtil.getToken(context)), false);
    }

    /**
     * Binds the plan record with this id to the tool with this MAC address; the reply only when
     * the server accepted it, else null.
     */
    public MutableLiveData<AIKBaseBean> bindDevice(Context context, String id, String mac) {
        JSONObject object = json("id", id);
        put(object, "serNo", mac);
        return send(ApiRetrofit.getInstance().getApiService().bindDevice(body(object), SharePeferaceUtil.getToken(context)), true);
    }

    private MutableLiveData<AIKBaseBean> send(Observable<AIKBaseBean> call, boolean onlySuccess) {
        MutableLiveData<AIKBaseBean> result = new MutableLiveData<>();
        addDisposable(call.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> result.setValue(!onlySuccess || (bean != null && bean.getCode() != null && bean.getCode().equals(1)) ? bean : null),
                        throwable -> {
                            throwable.printStackTrace();
                            result.setValue(null);
                        }));
        return result;
    }

    private static JSONObject json(String key, String value) {
        return put(new JSONObject(), key, value);
    }

    private static JSONObject put(JSONObject object, String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return object;
    }

    private static RequestBody body(JSONObject object) {
        return RequestBody.create(MediaType.parse("application/json"), object.toString());
    }
}
