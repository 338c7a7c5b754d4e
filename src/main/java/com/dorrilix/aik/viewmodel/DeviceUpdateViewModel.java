/*
 * Holds three pieces of observable state, a notice text, a button label and an integer degree,
 * each reached through a getter.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;

public class DeviceUpdateViewModel extends BaseViewModel {
    private MutableLiveData<String> buttonText=new MutableLiveData<>();

    public MutableLiveData<String> getNoticeText() {
        if(noticeText==null){
            noticeText=new MutableLiveData<>();
        }
        return noticeText;
    }

    public MutableLiveData<String> getButtonText() {
        return buttonText;
    }

    /**
     * Declared after its getter. Field initialisers run during construction, before any getter can
     * be called, so the order does not matter.
     */
    private MutableLiveData<String> noticeText=new MutableLiveData<>();


    private MutableLiveData<Integer> degree=new MutableLiveData<>();

    public MutableLiveData<Integer> getDegree() {

        if(degree==null){
            degree=new MutableLiveData<>();
        }
        return degree;
    }

    public DeviceUpdateViewModel(@NonNull Application application) {
        super(application);
    }
}
