/*
 * Holds three LiveData values for observers: a requested name, a connection flag and an
 * auto-connect flag. Only the auto-connect flag is filled here, from stored preferences.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;

public class BleConnectViewModel extends BaseViewModel {
    public MutableLiveData<String> requestName = new MutableLiveData<>();
    public MutableLiveData<Boolean> connectStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> autoStatus = new MutableLiveData<>();

    public BleConnectViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * setValue delivers at once and must run on the main thread; each call rereads the preference
     * and returns the same autoStatus instance.
     */
    public MutableLiveData<Boolean> getAutoConnectStatus(Context context) {
        autoStatus.setValue(SharePeferaceUtil.getAutoConnectBle(context));
        return autoStatus;
    }
}
