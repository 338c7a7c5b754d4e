/*
 * Adds nothing to BaseViewModel; the constructor only forwards the Application.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorrilix.aik.base.BaseViewModel;

public class BindDeviceViewModel extends BaseViewModel {

    public BindDeviceViewModel(@NonNull Application application) {
        super(application);
    }
}
