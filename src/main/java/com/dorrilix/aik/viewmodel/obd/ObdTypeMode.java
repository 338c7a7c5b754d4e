/*
 * Loads the car list for a parent ID through the newer car-data endpoint, and reads the locally
 * cached brand list when there is no network. The method returns the carData LiveData at once and
 * fills it later. Offline, it parses the JSON row that ObdBrandMode's online path stores through
 * the same brand DAO. Online, it posts the server's list.
 */
package com.dorrilix.aik.viewmodel.obd;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.room.base.ObdDataBase;
import com.dorrilix.aik.room.bean.ChildrenBeanDao;
import com.dorrilix.aik.room.bean.base.BrandResult;
import com.dorrilix.aik.util.NetWorkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ObdTypeMode extends BaseViewModel {

    /**
     * Reachable only through the value getAllCarDataNew returns, so callers must observe that
     * instance. Null means no cache or a failed request.
     */
    private MutableLiveData<List<ChildrenBean>> carData = new MutableLiveData<>();

    public ObdTypeMode(Application application) {
        super(application);
    }

    /**
     * 新接口
     */
    public MutableLiveData<List<ChildrenBean>> getAllCarDataNew(final Context context,
                                                                String languageID ,
                                                                int parentID) {
        try {
            // Network state is read once per call to choose the path.
            if (!NetWorkUtils.isNetworkAvailable(context)) {
                ObdDataBase.databaseExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        final Gson gson = new Gson();
                        // Reads the same single cached row as ObdBrandMode, so offline results
                        // depend on that cache having been filled by an earlier online brand load.
                        ChildrenBeanDao childrenBeanDao = ObdDataBase.getInstance(context).getObdBrandDao().getAllData();
                        // A null row or empty JSON posts null instead of parsing.
                        if (childrenBeanDao != null && !TextUtils.isEmpty(childrenBeanDao.getContent())) {
                            List<ChildrenBean> data = gson.fromJson(childrenBeanDao.getContent(), new TypeToken<List<ChildrenBean>>() {
                            }.getType());
                            carData.postValue(data);
                        } else {
                            carData.postValue(null);
                        }
                    }
                });
            } else {
                // Runs on io, calls back on the main thread, and registers the subscription
                // through addDisposable. The response is not written to the cache.
                addDisposable(ApiRetrofit.getInstance().getApiService().getCarDataNew(languageID, parentID).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BrandResult<ChildrenBean>>() {
                            @Override
                            public void accept(BrandResult<ChildrenBean> result) throws Exception {
                                // postValue also works from the main thread and delivers the list
                                // on a later main-loop pass.
                                carData.postValue(result.getData());
                                ObdDataBase.databaseExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                // Errors reach observers as null, just like an empty offline
                                // cache.
                                carData.postValue(null);

                            }
                        }));
            }
        } catch (Exception e) {
        }
        // Returned before any data has been posted.
        return carData;
    }
}
