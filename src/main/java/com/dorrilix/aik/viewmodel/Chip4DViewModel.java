/*
 * State for a 4D device screen: public LiveData fields for the secret, user, ID, key, pin, random
 * number, sign, device status and detail list, plus one helper that derives a padded key from the
 * current key.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.ble.AllDataBean;

import java.util.List;

public class Chip4DViewModel extends BaseViewModel {
    //secret
    public MutableLiveData<String> secret = new MutableLiveData<>();

    //user
    public MutableLiveData<String> user = new MutableLiveData<>();

    //ID
    public MutableLiveData<String> id = new MutableLiveData<>();

    //key
    public MutableLiveData<String> key = new MutableLiveData<>();

    //pin5
    public MutableLiveData<String> p5 = new MutableLiveData<>();

    //随机数
    public MutableLiveData<String> randomNumber = new MutableLiveData<>();

    //Sign
    public MutableLiveData<String> sign = new MutableLiveData<>();

    /**
     * A Boolean that stays null until something sets it, so observers must handle null as well as
     * true and false.
     */
    public MutableLiveData<Boolean> device_status = new MutableLiveData<>();
    public MutableLiveData<AllDataBean> allDataBeanMutableLiveData = new MutableLiveData<>();


    //4D设备详情数据集合
    public MutableLiveData<List<String>> lock4DList = new MutableLiveData<>();

    public Chip4DViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a new one-off LiveData holding the current key with ten '0' characters appended; for
     * example, a key of "1A2B" yields "1A2B0000000000". The result is a snapshot and does not
     * follow later changes to key.
     */
    public MutableLiveData<String> getNewKey() {
        MutableLiveData<String> data = new MutableLiveData<>();
        data.setValue(key.getValue() + "0000000000");
        return data;
    }
}
