/*
 * Holds no data and makes no requests; it only passes the Application to BaseViewModel.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;

import com.dorrilix.aik.base.BaseViewModel;

public class SearchViewModel extends BaseViewModel {
    public SearchViewModel(Application application) {
        super(application);
    }
}
