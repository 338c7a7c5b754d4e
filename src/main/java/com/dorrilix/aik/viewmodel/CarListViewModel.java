/*
 * Supplies the type list for one brand id, showing the cached list first and then replacing it
 * with the server copy. With a network connection a non-empty cached list is set at once.
 * getCarSencond then runs and, on code "1" with data, updates both the LiveData and the cache.
 * Without a network only the cached value, possibly null, is set.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.BrandResult;
import com.dorrilix.aik.bean.CarTypeResultBean;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.util.NetWorkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CarListViewModel extends BaseViewModel {
    private MutableLiveData<BrandResult> datas=new MutableLiveData<>();
    public MutableLiveData<String>title=new MutableLiveData<>();
    public CarListViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Must run on the main thread because setValue is called directly here; every call returns the
     * same datas instance.
     */
    public MutableLiveData<BrandResult> getData(final Context context,final String id,String lg){
        if(NetWorkUtils.isNetworkAvailable(context)){
            BrandResult brandResult=SharePeferaceUtil.getCarList(context,id);
            if(brandResult!=null){
                if(brandResult.getTypeList()!=null&&brandResult.getTypeList().size()>0){
                    // The cached data is shown only when its type list is not empty; otherwise
                    // observers wait for the server reply.
                    datas.setValue(SharePeferaceUtil.getCarList(context,id));
                }
            }
            addDisposable(ApiRetrofit.getInstance().getApiService().getCarSencond(id,lg).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CarTypeResultBean>() {
                        @Override
                        public void accept(CarTypeResultBean o) throws Exception {
                            if(o!=null&&o.getCode()!=null&&o.getCode().equals("1")){
                                if(o.getData()!=null){
                                    // setValue works here because observeOn delivers this callback
                                    // on the main thread.
                                    datas.setValue(o.getData());
                                    SharePeferaceUtil.setCarList(context,o.getData(),id);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed request is only printed, leaving whatever cached list was
                            // already shown.
                            throwable.printStackTrace();
                        }
                    }));
        }else {
            datas.setValue(SharePeferaceUtil.getCarList(context,id));
        }
        return datas;
    }
}
