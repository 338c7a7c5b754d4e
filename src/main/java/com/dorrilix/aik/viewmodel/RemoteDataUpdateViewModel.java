/*
 * Loads car model data for a brand from a network API and exposes the results through LiveData.
 * loadData fetches the brand's type list in the saved language, caches it per brand, and appends
 * the models whose ids are in the requested set to listMutableLiveData. loadId then receives the
 * brand id whether the request succeeded or failed, so observers can tell the load has ended. The
 * other fields are plain LiveData holders for the screen.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.CarTypeBean;
import com.dorrilix.aik.bean.CarTypeResultBean;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RemoteDataUpdateViewModel extends BaseViewModel {
    public MutableLiveData<String> car = new MutableLiveData();
    public MutableLiveData<String> garage = new MutableLiveData();
    public MutableLiveData<String> electric = new MutableLiveData();
    public MutableLiveData<String> moto = new MutableLiveData();
    public MutableLiveData<String> hz = new MutableLiveData();
    public MutableLiveData<String> i2_car = new MutableLiveData();
    public MutableLiveData<String> i2_garage = new MutableLiveData();
    public MutableLiveData<String> i2_electric = new MutableLiveData();
    public MutableLiveData<String> k3_elf_car = new MutableLiveData();
    public MutableLiveData<String> notice = new MutableLiveData();
    public MutableLiveData<String> rightbutton = new MutableLiveData();
    public MutableLiveData<Integer> degree = new MutableLiveData();

    /**
     * One LiveData shared by every load; its value is the brand id of the most recent load to
     * finish.
     */
    public MutableLiveData<String> loadId = new MutableLiveData();
    public MutableLiveData<List<KeyBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> car_num_total = new MutableLiveData<>();
    public MutableLiveData<String> cobd_num_total = new MutableLiveData<>();

    public RemoteDataUpdateViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getDegree() {
        return degree;
    }

    //collect data
    private void collectDatas(CarTypeResultBean data, Integer[] modelId) {
        // For each type and each requested id in modelId order, adds every model whose id string
        // equals the id's decimal text: modelId {12, 7} adds model "12" then model "7" per type,
        // and a repeated id adds the same bean twice. A null type list adds nothing.
        List<KeyBean> keyBeans = new ArrayList<>();
        if (data.getData().getTypeList() != null) {
            for (CarTypeBean typeBean : data.getData().getTypeList()) {
                List<KeyBean> modelList = typeBean.getModelList();
                for (Integer string : modelId) {
                    for (KeyBean k : modelList) {
                        if (k.getId().equals(string + "")) {
                            keyBeans.add(k);
                        }
                    }
                }
            }
        }
        // Appends to the current list instead of replacing it, so loads for several brands
        // accumulate. The list is updated in place and postValue then delivers it to observers
        // later.
        if (keyBeans.size() > 0) {
            Logger.d("collectDatas====>" + keyBeans.toString());
            if (listMutableLiveData.getValue() == null) {
                listMutableLiveData.setValue(new ArrayList<>());
            }
            List<KeyBean> beanList = listMutableLiveData.getValue();
            beanList.addAll(keyBeans);
            listMutableLiveData.postValue(beanList);
        }
    }


    /**
     * The request runs on the io scheduler and results arrive on the main thread; the same loadId
     * object is returned on every call.
     */
    public MutableLiveData<String> loadData(Activity activity, final String brandId, Integer[] modelId) {
        String language = SharePeferaceUtil.getLanguageCurrent(activity);
        addDisposable(
                ApiRetrofit.getInstance().getApiService().getCarSencond(
                        brandId, language).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CarTypeResultBean>() {
                                       @Override
                                       public void accept(CarTypeResultBean o) throws Exception {
                                           // A null response, a code other than "1" or missing
                                           // data skips caching and collecting but still reaches
                                           // the loadId update below.
                                           if (o == null || o.getCode() == null || !o.getCode().equals("1") || o.getData() == null) {

                                           } else {
                                               SharePeferaceUtil.setCarList(getApplication().getApplicationContext(), o.getData(), brandId);
                                               // accept already runs on the main thread, so
                                               // runOnUiThread runs this at once and the list is
                                               // filled before loadId is set.
                                               activity.runOnUiThread(new Runnable() {
                                                   @Override
                                                   public void run() {
                                                       collectDatas(o, modelId);
                                                   }
                                               });
                                           }
                                           loadId.setValue(brandId);
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           throwable.printStackTrace();
                                           // Failure also reports the brand id, so loadId alone
                                           // does not tell success from failure.
                                           loadId.setValue(brandId);
                                       }
                                   }
                        ));
        return loadId;
    }

    /**
     * brandId is ignored; this only hands back the shared loadId.
     */
    public MutableLiveData<String> getBrandChildDate(String brandId) {
        return loadId;
    }
}
