/*
 * Adds no state or calls; it only passes the Application to BaseViewModel.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import com.dorrilix.aik.base.BaseViewModel;

public class IdIcDialogViewModel extends BaseViewModel {

    public IdIcDialogViewModel(Application application) {
        super(application);
    }
}
