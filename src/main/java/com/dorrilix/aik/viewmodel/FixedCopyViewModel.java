/*
 * Holds shared LiveData state for the fixed-code copy flow and checks with the server whether a
 * device may be used in a country. The fields hold FixedCodeCoptyActivity step values, remote key
 * data and a notice text. Nothing in this class writes them, so they are set and observed from
 * outside as shared state. checkDeviceCountry sends country, mac and toolName as JSON and delivers
 * the server reply, or null, through a new LiveData per call.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.CountryBean;
import com.dorrilix.aik.bean.RemoteKeyDate;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.ui.FixedCodeCoptyActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FixedCopyViewModel extends BaseViewModel {

    //当前的步骤状态
    public MutableLiveData<FixedCodeCoptyActivity.Step> currentStep = new MutableLiveData<>();

    //跳过的状态
    public MutableLiveData<FixedCodeCoptyActivity.Step> skipStep = new MutableLiveData<>();

    //远程数据
    public MutableLiveData<RemoteKeyDate> remoteDate = new MutableLiveData<>();

    //最后的实际数据
    public MutableLiveData<RemoteKeyDate> lastRealData = new MutableLiveData<>();

    //锁车数据
    public MutableLiveData<RemoteKeyDate> lockCardata = new MutableLiveData<>();

    //重新锁车数据
    public MutableLiveData<RemoteKeyDate> relockCardata = new MutableLiveData<>();

    //解锁数据
    public MutableLiveData<RemoteKeyDate> unlockCardata = new MutableLiveData<>();

    //后备数据
    public MutableLiveData<RemoteKeyDate> houbeiData = new MutableLiveData<>();

    //寻找车辆数据
    public MutableLiveData<RemoteKeyDate> findData = new MutableLiveData<>();

    //提示语
    public MutableLiveData<String> notice_text = new MutableLiveData<>();

    //下一步状态
    public MutableLiveData<FixedCodeCoptyActivity.Step> nextStep = new MutableLiveData<>();

    public MutableLiveData<AIKBaseBean<CountryBean>> checkDeviceCountry(String countryap ,String mac,String toolName){
        final MutableLiveData<AIKBaseBean<CountryBean>>aikBaseBeanMutableLiveData = new MutableLiveData<>();
        JSONObject object = new JSONObject();
        // A failed put is only logged, and the request is still sent with whatever keys were added
        // before the failure.
        try {
            object.put("country",countryap);
            object.put("mac",mac);
            object.put("toolName",toolName);
        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // No token is attached here, unlike the feedback calls, so the body alone describes the
        // device.
        addDisposable(ApiRetrofit.getInstance().getApiService().checkCountryDevice(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<CountryBean>>() {
                    @Override
                    public void accept(AIKBaseBean<CountryBean> serverStateBean) throws Exception {
                        // Success needs the code to equal the Integer 1. A null reply or any other
                        // code posts null, so observers treat null as a failed check.
                        if (serverStateBean == null || !serverStateBean.getCode().equals(1)) {
                            // postValue hands the value to the main thread for delivery; a second
                            // postValue before delivery would replace the first.
                            aikBaseBeanMutableLiveData.postValue(null);
                        }else {
                            aikBaseBeanMutableLiveData.postValue(serverStateBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Errors end the same way as a rejected reply, as null.
                        aikBaseBeanMutableLiveData.postValue(null);
                    }
                }));

        return aikBaseBeanMutableLiveData;
    }

    public FixedCopyViewModel(Application application) {
        super(application);
    }
}
