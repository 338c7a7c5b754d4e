/*
 * Adds nothing to BaseViewModel; the constructor only passes the Application up.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorrilix.aik.base.BaseViewModel;

public class BcDetailControlViewModel extends BaseViewModel {

    public BcDetailControlViewModel(@NonNull Application application) {
        super(application);
    }

}
