package com.dorrilix.aik.viewmodel.obd;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBeanRecord;
import com.dorrilix.aik.bean.obd.ObdKeyInfoBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OBD vehicle search: one page of key types whose name matches the typed text.
 */
public class ObdSearchMode extends BaseViewModel {

    /**
     * One page of results, or null when the request fails.
     */
    private MutableLiveData<AIKBaseBeanRecord<ObdKeyInfoBean>> obdKeyInfo = new MutableLiveData<>();

    public ObdSearchMode(Application application) {
        super(application);
    }

    public MutableLiveData<AIKBaseBeanRecord<ObdKeyInfoBean>> getObdKeyInfoResult() {
        return obdKeyInfo;
    }

    /**
     * Same endpoint as the introduction screen, asked by name instead of type id, for example
     * {"language":"en","name":"FORD","pageNum":2,"pageSize":20}.
     */
    public void getObdInfo(String language, String name, int pageNum) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("language", language);
            jsonObject.put("name", name);
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", 20);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().obdKeyTypeInfo(body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> obdKeyInfo.setValue(response),
                        throwable -> obdKeyInfo.setValue(null)));
    }
}
