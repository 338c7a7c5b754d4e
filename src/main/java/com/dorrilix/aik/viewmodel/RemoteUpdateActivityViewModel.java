/*
 * Fetches vehicle brand and model data over Retrofit and publishes it through LiveData for an
 * activity. getData sends an id array as a JSON body and posts the brand result, or null on
 * failure, into one shared LiveData. loadData requests a type list by id and the current language
 * and caches it in preferences. collectDatas then picks the models whose ids are in modelsIds,
 * posts each batch to recycleList for the first three calls, and appends it to listMutableLiveData
 * across calls. loadId is set after every loadData response, success or error, so it marks
 * completion, and the String LiveData fields are not written by this class.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.BrandChildResult;
import com.dorrilix.aik.bean.CarTypeBean;
import com.dorrilix.aik.bean.CarTypeResultBean;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RemoteUpdateActivityViewModel extends BaseViewModel {


    /**
     * Shared by every getData call; each response is posted here, so an observer from an earlier
     * call also sees later results.
     */
    private MutableLiveData<BrandChildResult> datas=new MutableLiveData<>();

    public MutableLiveData<String> car=new MutableLiveData<>();
    public MutableLiveData<String> garage=new MutableLiveData<>();
    public MutableLiveData<String> electric=new MutableLiveData<>();
    public MutableLiveData<String> moto=new MutableLiveData<>();
    public MutableLiveData<String> hz=new MutableLiveData<>();


    public MutableLiveData<String> i2_car=new MutableLiveData<>();
    public MutableLiveData<String> i2_garage=new MutableLiveData<>();
    public MutableLiveData<String> i2_electric=new MutableLiveData<>();


    public MutableLiveData<String> k3_elf_car=new MutableLiveData<>();

    public MutableLiveData<String> notice=new MutableLiveData<>();

    public MutableLiveData<String> rightbutton=new MutableLiveData<>();




    public MutableLiveData<Integer> degree=new MutableLiveData<>();

    public MutableLiveData<Integer> getDegree() {
        return degree;
    }

    public RemoteUpdateActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Returns at once, before the request finishes. The ids go out as a JSON array, e.g. {3, 7}
     * becomes the body [3,7].
     */
    public MutableLiveData<BrandChildResult> getData(Context ctx, Integer[] ids){
        String obj=new Gson().toJson(ids);
        Logger.d(obj);
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json"),obj);
        addDisposable(ApiRetrofit.getInstance().getApiService().getBrandBeanList(requestBody).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BrandChildResult>() {
                    @Override
                    public void accept(BrandChildResult o) throws Exception {
                        // Only code "1" with non-null data counts as success; any other reply, and
                        // any error below, posts null, so observers must handle null.
                        if (o!=null&&o.getCode()!=null&&o.getCode().equals("1")&&o.getData()!=null){
                            datas.postValue(o);
                        }else {
                            datas.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        datas.postValue(null);
                    }
                }));
        return datas;
    }

    public MutableLiveData<String> loadId=new MutableLiveData<>();



    public MutableLiveData<String> loadData(Activity activity, String id,Integer[] modelsIds){
        // The language stored in preferences is sent with the id in the request.
        String lg=SharePeferaceUtil.getLanguageCurrent(activity);

        addDisposable(ApiRetrofit.getInstance().getApiService().getCarSencond(id, lg)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CarTypeResultBean>() {
                    @Override
                    public void accept(CarTypeResultBean o) throws Exception {
                        if (o!=null&&o.getCode()!=null&&o.getCode().equals("1")&&o.getData()!=null){
                            // Caches the whole type list in preferences under this id before any
                            // filtering.
                            SharePeferaceUtil.setCarList(getApplication().getApplicationContext(), o.getData(),id);
                            // Responses are already delivered on the main thread, where
                            // runOnUiThread runs the action at once, so collectDatas finishes
                            // before loadId is set below.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    collectDatas(o,modelsIds);
                                }
                            });

                        }
                        // Set on success and on failure alike, including a reply that fails the
                        // check above, so loadId signals that the request for this id has ended.
                        loadId.setValue(id);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        loadId.setValue(id);
                    }
                }));
        return loadId;
    }

    /**
     * Counts the calls that posted to recycleList; the loop variable i below is a separate Integer
     * that hides this field.
     */
    private int i=0;
    /**
     * Collects matches grouped by type, then in modelsIds order; an id listed twice adds the same
     * bean twice. A model matches when its id string equals the decimal form of the integer, e.g.
     * 12 matches "12".
     */
    private void collectDatas(CarTypeResultBean o,Integer[] modelsIds) {
        List<KeyBean>list=new ArrayList<>();
        if (o.getData().getTypeList()!=null){
            for (CarTypeBean carTypeBean:o.getData().getTypeList()){
                List<KeyBean>k=carTypeBean.getModelList();
                for (Integer i:modelsIds){
                    for (KeyBean k2:k){
                        if (k2.getId().equals(""+i)){
                            list.add(k2);
                        }
                    }
                }
            }
        }

        // Only the first three calls post to recycleList, even when the result is empty; later
        // calls skip it.
        if (i<3){
            i++;
            recycleList.postValue(list);
        }
        // An empty result leaves listMutableLiveData untouched. Otherwise results accumulate: 2
        // matches then 3 matches give a list of 5, because the list held by the LiveData is
        // extended in place and posted again.
        if (list.size()>0){
            if (listMutableLiveData.getValue()==null){
                listMutableLiveData.setValue(new ArrayList<>());
            }
            List<KeyBean>tempDatas=listMutableLiveData.getValue()==null?new ArrayList<>():listMutableLiveData.getValue();
            tempDatas.addAll(list);
            listMutableLiveData.postValue(tempDatas);
        }
    }



    /**
     * Holds the accumulated matches of all collectDatas calls, while recycleList holds one call's
     * matches.
     */
    public MutableLiveData<List<KeyBean>> listMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<List<KeyBean>> recycleList=new MutableLiveData<>();

    public MutableLiveData<String> car_num_total=new MutableLiveData<>();
    public MutableLiveData<String> cobd_num_total=new MutableLiveData<>();

}
