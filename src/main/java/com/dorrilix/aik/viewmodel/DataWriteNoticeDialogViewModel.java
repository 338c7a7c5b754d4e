/*
 * Holds observable dialog state and no logic: a notice text and two check flags, one for a device
 * and one for a chip, all unset until posted.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;

public class DataWriteNoticeDialogViewModel extends BaseViewModel {

    public MutableLiveData<String> noticeContent=new MutableLiveData<>();
    public MutableLiveData<Boolean> isDeviceChecked=new MutableLiveData<>();
    public MutableLiveData<Boolean> isChipChecked=new MutableLiveData<>();

    public DataWriteNoticeDialogViewModel(@NonNull Application application) {
        super(application);
    }
}
