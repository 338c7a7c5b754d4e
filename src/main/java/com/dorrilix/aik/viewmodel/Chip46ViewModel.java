/*
 * Holds state for a 46 chip screen as LiveData fields that other code fills and observes; the
 * class has no logic beyond its constructor. Eight pin values and eight lock values, numbered 0 to
 * 7, are kept as separate strings, next to the full data object and a string list for the detail
 * view.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.ble.AllDataBean;

import java.util.List;

/**
 * The fields are public and mutable so screens can both set and observe values without accessor
 * methods; each starts empty until something sets it.
 */
public class Chip46ViewModel extends BaseViewModel {

    //pin_0
    public MutableLiveData<String> p0 = new MutableLiveData<>();
    //pin_1
    public MutableLiveData<String> p1 = new MutableLiveData<>();
    //pin_2
    public MutableLiveData<String> p2 = new MutableLiveData<>();
    //pin_3
    public MutableLiveData<String> p3 = new MutableLiveData<>();
    //pin_4
    public MutableLiveData<String> p4 = new MutableLiveData<>();
    //pin_5
    public MutableLiveData<String> p5 = new MutableLiveData<>();
    //pin_6
    public MutableLiveData<String> p6 = new MutableLiveData<>();
    //pin_7
    public MutableLiveData<String> p7 = new MutableLiveData<>();

    //lock_0
    public MutableLiveData<String> l0 = new MutableLiveData<>();
    //lock_1
    public MutableLiveData<String> l1 = new MutableLiveData<>();
    //lock_2
    public MutableLiveData<String> l2 = new MutableLiveData<>();
    //lock_3
    public MutableLiveData<String> l3 = new MutableLiveData<>();
    //lock_4
    public MutableLiveData<String> l4 = new MutableLiveData<>();
    //lock_5
    public MutableLiveData<String> l5 = new MutableLiveData<>();
    //lock_6
    public MutableLiveData<String> l6 = new MutableLiveData<>();
    //lock_7
    public MutableLiveData<String> l7 = new MutableLiveData<>();

    /**
     * The whole data object for the chip, kept alongside the per-pin and per-lock strings so
     * observers can use either.
     */
    public MutableLiveData<AllDataBean> allDataBeanMutableLiveData = new MutableLiveData<>();
    //46详情数据集合
    public MutableLiveData<List<String>> lock46List = new MutableLiveData<>();

    public Chip46ViewModel(@NonNull Application application) {
        super(application);
    }
}
