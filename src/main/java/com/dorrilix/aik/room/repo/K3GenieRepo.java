package com.dorrilix.aik.room.repo;

import android.app.Application;

import com.dorrilix.aik.room.base.ObdDataBase;
import com.dorrilix.aik.room.dao.K3GenieDao;

/**
 * Access to the stored K3 Genie brands through ObdDataBase.
 */
public class K3GenieRepo {

    private final K3GenieDao k3GenieDao;

    public K3GenieRepo(Application application) {
        k3GenieDao = ObdDataBase.getInstance(application).getK3GenieDao();
    }
}
