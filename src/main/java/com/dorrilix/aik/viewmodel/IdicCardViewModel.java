/*
 * Holds LiveData strings for id, frq, freqenceText and idHex, and checks the device country with
 * the server. The four fields are only declared here, so other code sets and observes them.
 * checkDeviceCountry repeats the request and success rule of FixedCopyViewModel. It sends a JSON
 * body with country, mac and toolName, then posts the reply when its code equals 1 and posts null
 * otherwise.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.CountryBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class IdicCardViewModel extends BaseViewModel {

    //ID
    public MutableLiveData<String> id = new MutableLiveData<>();
    //频率
    public MutableLiveData<String> frq = new MutableLiveData<>();

    //频率显示文本
    public MutableLiveData<String> freqenceText = new MutableLiveData<>();

    public MutableLiveData<String> idHex = new MutableLiveData<>();

    public MutableLiveData<AIKBaseBean<CountryBean>> checkDeviceCountry(String countryap , String mac, String toolName){
        // Each call creates its own LiveData, so repeated checks never share results.
        final MutableLiveData<AIKBaseBean<CountryBean>>aikBaseBeanMutableLiveData = new MutableLiveData<>();
        JSONObject object = new JSONObject();
        // A failed put is only logged, and the body is still sent with the keys added so far.
        try {
            object.put("country",countryap);
            object.put("mac",mac);
            object.put("toolName",toolName);
        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().checkCountryDevice(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<CountryBean>>() {
                    @Override
                    public void accept(AIKBaseBean<CountryBean> serverStateBean) throws Exception {
                        // Integer comparison: code 1 passes and the whole bean is posted, while a
                        // null bean or any other code posts null.
                        if (serverStateBean == null || !serverStateBean.getCode().equals(1)) {
                            aikBaseBeanMutableLiveData.postValue(null);
                        }else {
                            aikBaseBeanMutableLiveData.postValue(serverStateBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Errors are reported as null, the same as a rejected reply.
                        aikBaseBeanMutableLiveData.postValue(null);
                    }
                }));

        return aikBaseBeanMutableLiveData;
    }

    public IdicCardViewModel(Application application) {
        super(application);
    }
}
