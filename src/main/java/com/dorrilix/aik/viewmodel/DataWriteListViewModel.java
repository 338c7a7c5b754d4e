/*
 * Fetches one page of write-data records for a brand and hands them back through LiveData. Each
 * call builds a JSON body with brand id, page number, page size and language, and logs it. It then
 * subscribes on the IO scheduler and observes on the main thread. A fresh LiveData is created per
 * call, so separate page requests never share a holder. That holder receives the records on
 * success and null on any other outcome.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.DataWriteBean;
import com.dorrilix.aik.bean.DataWriteListResult;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DataWriteListViewModel extends BaseViewModel {

    public MutableLiveData<String> title=new MutableLiveData<>();
    public DataWriteListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id and paging values are boxed Integers. Putting a null Object into an org.json
     * JSONObject removes the key, so a null argument drops that field from the body.
     */
    public  MutableLiveData<List<DataWriteBean>> getData(Context context, Integer id,Integer pageNum,Integer pageSize,String language){
        MutableLiveData<List<DataWriteBean>> liveData=new MutableLiveData<>();
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("brandId",id);
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("pageSize",pageSize);
            jsonObject.put("language",language);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the exact body sent, which helps match a page request with its reply.
        Logger.d("requestData========>"+jsonObject.toString());
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().getDataWriteStartListAll(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataWriteListResult<DataWriteBean>>() {
                    @Override
                    public void accept(DataWriteListResult<DataWriteBean> result) throws Exception {
                        // Success means a code equal to the integer 1 and a non-null record list.
                        // Every other reply posts null, so the caller treats null as "no page".
                        if (result != null && result.getCode() != null && result.getCode().equals(1)
                                && result.getRecords() != null) {
                            liveData.postValue(result.getRecords());
                        }else{
                            liveData.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is printed and converted into a null result instead of being
                        // passed on to the caller.
                        throwable.printStackTrace();
                        liveData.postValue(null);
                    }
                }));
        // Returned at once, empty; the page or null arrives later on the main thread.
        return liveData;
    }
}
