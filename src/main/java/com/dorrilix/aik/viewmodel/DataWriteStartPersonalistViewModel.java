/*
 * Loads pages of a user's write-data records, twenty per page, passing a token with the request.
 * Each call returns a new LiveData that receives the whole result for any reply carrying a code,
 * and null for a missing reply or an error. On success the page's records are also posted to the
 * shared list field. An observer of that field therefore sees the latest successful page.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.DataWriteListResult;
import com.dorrilix.aik.bean.DataWritePersonBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DataWriteStartPersonalistViewModel extends BaseViewModel {

    public MutableLiveData<String> title=new MutableLiveData<>();
    /**
     * Holds only the latest successful page; each success replaces the value rather than appending
     * to it.
     */
    public MutableLiveData<List<DataWritePersonBean>> listMutableLiveData =new MutableLiveData<>();

    public DataWriteStartPersonalistViewModel(@NonNull Application application) {
        super(application);
    }

    public  MutableLiveData<DataWriteListResult> getData(String language,String token,int pageNum){
        MutableLiveData<DataWriteListResult> liveData=new MutableLiveData<>();
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("pageNum",pageNum);
            // Page size is fixed here at 20, so callers choose only the page number.
            jsonObject.put("pageSize",20);
            jsonObject.put("language",language);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().getDataWriteStartPersonListAll(requestBody,token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataWriteListResult<DataWritePersonBean>>() {
                    @Override
                    public void accept(DataWriteListResult<DataWritePersonBean> result) throws Exception {
                        // Any reply with a code goes to the caller, including non-success codes,
                        // so the caller must check the code itself.
                        if (result != null && result.getCode() != null){
                            liveData.postValue(result);
                            // The shared list changes only when the code is 1 and records are
                            // present. Other codes leave the previous page in place.
                            if(result.getCode().equals(1)&& result.getRecords() != null) {
                                listMutableLiveData.postValue(result.getRecords());
                            }
                        }else{
                            liveData.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request is printed and reported as null, the same as a reply
                        // without a code.
                        throwable.printStackTrace();
                        liveData.postValue(null);
                    }
                }));
        return liveData;
    }
}
