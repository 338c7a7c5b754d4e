package com.dorrilix.aik;

import android.app.Application;

import com.dorrilix.aik.tools.L;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.AdaptScreenUtil;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        L.init(Config.TAG, true);
        // Runs before App.onCreate's own setup.
        T.init(this);
        //默认按宽适配
        AdaptScreenUtil.adaptWidth(getResources(), Config.BASE_WIDTH);
    }
}
