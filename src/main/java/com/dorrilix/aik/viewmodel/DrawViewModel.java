/*
 * Adds no state or behaviour of its own; the constructor only passes the application through to
 * BaseViewModel.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorrilix.aik.base.BaseViewModel;

public class DrawViewModel extends BaseViewModel {
    public DrawViewModel(@NonNull Application application) {
        super(application);
    }
}
