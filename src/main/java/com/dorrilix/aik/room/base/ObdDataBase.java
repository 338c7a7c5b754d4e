package com.dorrilix.aik.room.base;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorrilix.aik.room.bean.ChildrenBeanDao;
import com.dorrilix.aik.room.bean.K3GenieBrandBean;
import com.dorrilix.aik.room.dao.K3GenieDao;
import com.dorrilix.aik.room.dao.ObdBrandDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's local database: the cached OBD brand list and the K3 Genie brands. Queries run on
 * databaseExecutor, never on the main thread.
 */
@Database(entities = {ChildrenBeanDao.class, K3GenieBrandBean.class}, version = 1, exportSchema = false)
public abstract class ObdDataBase extends RoomDatabase {

    public static final ExecutorService databaseExecutor = Executors.newFixedThreadPool(4);

    private static volatile ObdDataBase INSTANCE;

    public abstract ObdBrandDao getObdBrandDao();

    public abstract K3GenieDao getK3GenieDao();

    public static ObdDataBase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (ObdDataBase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), ObdDataBase.class, "obd_database").build();
                }
            }
        }
        return INSTANCE;
    }
}
