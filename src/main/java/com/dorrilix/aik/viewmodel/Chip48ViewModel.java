/*
 * Shared LiveData state for a 48 chip screen, with no methods of its own: other code writes values
 * into these public fields and views observe them. It keeps six user-defined strings, six key
 * strings (key_4 to key_9), a pin value, the chip_id, the lock content and the full data object.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.ble.AllDataBean;

public class Chip48ViewModel extends BaseViewModel {
    //用户自定义的1
    public MutableLiveData<String> um1_0 = new MutableLiveData<>();
    //用户自定义的2
    public MutableLiveData<String> um1_1 = new MutableLiveData<>();
    //用户自定义的3
    public MutableLiveData<String> um2_12 = new MutableLiveData<>();
    //用户自定义的4
    public MutableLiveData<String> um2_13 = new MutableLiveData<>();
    //用户自定义的5
    public MutableLiveData<String> um2_14 = new MutableLiveData<>();
    //用户自定义的6
    public MutableLiveData<String> um2_15 = new MutableLiveData<>();

    //key_4
    public MutableLiveData<String> key_4 = new MutableLiveData<>();
    //key_5
    public MutableLiveData<String> key_5 = new MutableLiveData<>();
    //key_6
    public MutableLiveData<String> key_6 = new MutableLiveData<>();
    //key_7
    public MutableLiveData<String> key_7 = new MutableLiveData<>();
    //key_8
    public MutableLiveData<String> key_8 = new MutableLiveData<>();
    //key_9
    public MutableLiveData<String> key_9 = new MutableLiveData<>();
    /**
     * pin_10_11
     */
    public MutableLiveData<String> pin11_10 = new MutableLiveData<>();

    //存放Chip_id的
    public MutableLiveData<String> chip_id = new MutableLiveData<>();

    /**
     * 存放lock内容
     */
    public MutableLiveData<String> lockContent = new MutableLiveData<>();
    /**
     * The complete data object, kept alongside the individual string fields so an observer can
     * read everything at once.
     */
    public MutableLiveData<AllDataBean> allDataBeanMutableLiveData = new MutableLiveData<>();

    /**
     * The constructor only passes the application up to BaseViewModel; every field has no value
     * until something sets it.
     */
    public Chip48ViewModel(@NonNull Application application) {
        super(application);
    }
}
