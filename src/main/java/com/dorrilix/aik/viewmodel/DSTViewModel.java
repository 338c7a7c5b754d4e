/*
 * Holds observable state and no logic: seven string slots, an AllDataBean holder and a list of
 * strings, all public and unset until other code posts to them. The constructor only hands the
 * application to BaseViewModel.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.ble.AllDataBean;

import java.util.List;

public class DSTViewModel extends BaseViewModel {

    public MutableLiveData<String> dst_07=new MutableLiveData<>();
    public MutableLiveData<String> dst_08=new MutableLiveData<>();
    public MutableLiveData<String> dst_09=new MutableLiveData<>();
    public MutableLiveData<String> dst_10=new MutableLiveData<>();
    public MutableLiveData<String> dst_11=new MutableLiveData<>();
    public MutableLiveData<String> dst_12=new MutableLiveData<>();
    public MutableLiveData<String> dst_30=new MutableLiveData<>();

    /**
     * These are public mutable fields, so every writer and observer shares the same instances for
     * the life of the view model.
     */
    public MutableLiveData<AllDataBean> allDataBeanMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<List<String>> lock4DList=new MutableLiveData<>();
    public DSTViewModel(@NonNull Application application) {
        super(application);
    }

}
