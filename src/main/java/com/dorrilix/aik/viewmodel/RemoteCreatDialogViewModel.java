/*
 * Holds LiveData for a dialog's button text, notice text and progress degree. Every field starts
 * initialised, so the null checks in getNoticeText and getDegree only create a new instance if a
 * field was later set to null.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;

public class RemoteCreatDialogViewModel extends BaseViewModel {

    private MutableLiveData<String> buttonText =new MutableLiveData<>() ;
    public MutableLiveData<String> noticeText =new MutableLiveData<>() ;
    private MutableLiveData<Integer> degree=new MutableLiveData<>() ;

    public MutableLiveData<String> getNoticeText() {
        if (noticeText == null) {
            noticeText = new MutableLiveData<>();
        }
        return noticeText;
    }

    public RemoteCreatDialogViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getButtonText() {
        return buttonText;
    }


    public MutableLiveData<Integer> getDegree() {
        if (degree == null) {
            degree = new MutableLiveData<>();
        }
        return degree;
    }

}
