/*
 * Sends a match choice to the server. loadData wraps carId and methodId in a JSON body, attaches
 * the token read from SharePeferaceUtil, and posts it with setMatch. The outcome arrives in a
 * LiveData created for that call: it holds the response whenever it carries a code, and null when
 * the code is missing or the request fails.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchMethonViewModel extends BaseViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();

    public MatchMethonViewModel(Application application) {
        super(application);
    }

    /**
     * Declares JSONException because JSONObject.put declares it, so callers must catch it even
     * though the keys here are fixed.
     */
    public MutableLiveData<BaseBean> loadData(String carId, String methodId,Context context) throws JSONException {
        MutableLiveData<BaseBean> baseBeanMutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        // The same carId fills both content and contentEn, so the body reads
        // {"content":carId,"contentEn":carId,"keyId":methodId}.
        jsonObject.put("content", carId);
        jsonObject.put("contentEn",carId);
        jsonObject.put("keyId", methodId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The token is read when this method runs, so a token saved afterwards is not used for
        // this request.
        addDisposable(ApiRetrofit.getInstance().getApiService().setMatch(requestBody, SharePeferaceUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // Any response with a non-null code is published, success or not, so
                        // observers must check the code themselves. setValue is allowed here
                        // because observeOn has already moved delivery to the main thread.
                        if (baseBean != null && baseBean.getCode() != null) {
                            baseBeanMutableLiveData.setValue(baseBean);
                        } else {
                            baseBeanMutableLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        baseBeanMutableLiveData.setValue(null);
                    }
                }));
        return baseBeanMutableLiveData;
    }
}
