/*
 * Supplies a brand list through one shared LiveData, serving the cache first and then the network.
 * When a connection is available, it posts any list cached under the given key, then sends a JSON
 * request carrying the language. A successful reply is posted and cached, while a failed reply or
 * a request error reposts the cached list. Without a connection, only the cached list is posted.
 * Every call returns the same LiveData instance, so one observer sees each update in turn.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.room.bean.base.BrandResult;
import com.dorrilix.aik.util.NetWorkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DataWriteBrandViewModel extends BaseViewModel {

    /**
     * Shared across calls, so cached and network results reach the same observers one after
     * another.
     */
    private MutableLiveData<List<BrandBean>> branddataList=new MutableLiveData<>();
    public DataWriteBrandViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<BrandBean>> getDataWriteStartBrandDataList(Context context,String key,String language){
        if(NetWorkUtils.isNetworkAvailable(context)){

            SharePeferaceUtil.getBrandList(context, key);
            List<BrandBean> listModel = SharePeferaceUtil.getBrandList(context, key);

            // An absent or empty cache is not posted here, so observers wait for the network
            // outcome instead of receiving an empty list.
            if (listModel != null && listModel.size()>0) {
                branddataList.postValue(listModel);
            }
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("language",language);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
            // Work runs on the IO scheduler and results are delivered on the main thread. The
            // disposable is registered with the base class.
            addDisposable(ApiRetrofit.getInstance().getApiService().getDataWriteStartAll(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BrandResult<BrandBean>>() {
                        @Override
                        public void accept(BrandResult<BrandBean> bean) throws Exception {
                            // Success requires the code string to equal "1" and the data to be
                            // non-null. Any other reply falls back to whatever the cache holds.
                            if (bean!=null&&bean.getCode()!=null&&bean.getCode().equals("1")&&bean.getData()!=null) {
                                branddataList.postValue(bean.getData());
                                SharePeferaceUtil.setBrandList(context,key,bean.getData());//存放到本地
                            }else{
                                List<BrandBean> listModel = SharePeferaceUtil.getBrandList(context, key);

                                branddataList.postValue(listModel);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A network error is absorbed here. The observer receives the cached
                            // list rather than an error.
                            List<BrandBean> listModel = SharePeferaceUtil.getBrandList(context, key);

                            branddataList.postValue(listModel);
                        }
                    }));
        }else{
            // Offline path: no request is made, and the cache result is posted whatever it holds.
            List<BrandBean> listModel = SharePeferaceUtil.getBrandList(context, key);

            branddataList.postValue(listModel);
        }
        // Returned before the request completes; later values arrive through postValue.
        return branddataList;
    }
}
