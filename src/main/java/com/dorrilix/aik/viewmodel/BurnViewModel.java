/*
 * Requests one page of burn log records between two created-time bounds, in the stored language,
 * with a page size of 20. The page number comes from the inherited mPage, and the token is sent
 * apart from the JSON body. Each getdata call returns a new LiveData that receives the record list
 * or null.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBeanRecord;
import com.dorrilix.aik.bean.BurnRemoteBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BurnViewModel extends BaseViewModel {
    public BurnViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Inside getdata the parameter of the same name hides this field, so the request uses the
     * passed-in string and this LiveData is not touched there.
     */
    public MutableLiveData<String> endTime = new MutableLiveData<>();


    public MutableLiveData<List<BurnRemoteBean>> getdata(String token, String endTime, String bgTime, Context context) {

        MutableLiveData<List<BurnRemoteBean>> seachResultMutableLiveData = new MutableLiveData<>();
        String lg = SharePeferaceUtil.getLanguageCurrent(context);
        JSONObject object = new JSONObject();
        // A JSONException is only printed, so the body is sent with whatever keys were added
        // before it.
        try {
            object.put("endCreatedTime", endTime);
            object.put("beginCreatedTime", bgTime);
            object.put("pageNum", mPage);
            // pageSize goes as the string "20", while pageNum is the value of mPage at call time.
            object.put("pageSize", "20");
            object.put("language", lg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().burnLogList(body, token).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBeanRecord>() {
                    @Override
                    public void accept(AIKBaseBeanRecord o) throws Exception {
                        // Null is posted for a missing response or code, a code other than 1, or
                        // an empty record list, so null covers an empty page as well as every
                        // failure.
                        if (o != null && o.getCode() != null) {
                            if (o.getCode().equals(1)) {
                                if (o.getRecords() != null && o.getRecords().size() > 0) {
                                    seachResultMutableLiveData.postValue(o.getRecords());
                                } else {
                                    seachResultMutableLiveData.postValue(null);
                                }
                            } else {
                                seachResultMutableLiveData.postValue(null);
                            }
                        } else {
                            seachResultMutableLiveData.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Steps the page number back after a failed request but never below 1:
                        // mPage 3 becomes 2, and mPage 1 stays 1.
                        if (mPage > 1) {
                            mPage--;
                        }
                        seachResultMutableLiveData.postValue(null);

                    }
                }));
        return seachResultMutableLiveData;
    }
}
