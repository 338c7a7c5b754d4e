/*
 * Holds observable dialog state and no logic: a notice text and an integer progress count, both
 * unset until a caller posts values.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;

public class DataWriteStartDialogViewModel extends BaseViewModel {

    public MutableLiveData<String>noticeContent = new MutableLiveData<>();
    public MutableLiveData<Integer> progressCount = new MutableLiveData<>();

    public DataWriteStartDialogViewModel(@NonNull Application application) {
        super(application);
    }
}
