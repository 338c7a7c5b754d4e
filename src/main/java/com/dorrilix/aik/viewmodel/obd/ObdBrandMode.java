/*
 * Supplies the car list for a brand screen, fetched from the server when the device is online and
 * read from a local Room cache otherwise. Both loaders write into the one carData LiveData and
 * return it at once, and results arrive later through postValue, so callers observe it rather than
 * read it. The online path of getAllCarData also turns the received list into JSON and writes it
 * to the cache on ObdDataBase's executor. The offline paths here and in ObdTypeMode read that
 * cache.
 */
package com.dorrilix.aik.viewmodel.obd;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.room.base.ObdDataBase;
import com.dorrilix.aik.room.bean.ChildrenBeanDao;
import com.dorrilix.aik.room.bean.base.BrandResult;
import com.dorrilix.aik.room.dao.ObdBrandDao;
import com.dorrilix.aik.util.NetWorkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ObdBrandMode extends BaseViewModel {

    /**
     * Shared by both loaders and the getter, so whichever response arrives last replaces the
     * earlier one; null means no cached data or a failed request.
     */
    private MutableLiveData<List<ChildrenBean>> carData = new MutableLiveData<>();

    public ObdBrandMode(Application application) {
        super(application);
    }

    /**
     * Returns the same instance the loaders fill, so an observer can be attached before any load
     * starts.
     */
    public MutableLiveData<List<ChildrenBean>> getCarDataResult() {
        return carData;
    }

    public MutableLiveData<List<ChildrenBean>> getAllCarData(final Context context,
                                                             String languageID,
                                                             int parentID) {
        try {
            // Network state is read once, at call time. If the request later fails, the error path
            // posts null and the cache is not read.
            if (!NetWorkUtils.isNetworkAvailable(context)) {
                ObdDataBase.databaseExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        final Gson gson = new Gson();
                        // Room queries run on the database executor, off the main thread. The
                        // whole list is cached as one JSON string in a single row.
                        ChildrenBeanDao childrenBeanDao = ObdDataBase.getInstance(context).getObdBrandDao().getAllData();
                        // A missing row or empty content, as on a first start without network,
                        // posts null instead of parsing nothing.
                        if (childrenBeanDao != null && !TextUtils.isEmpty(childrenBeanDao.getContent())) {
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds ChildrenBean objects rather than untyped maps.
                            List<ChildrenBean> data = gson.fromJson(childrenBeanDao.getContent(), new TypeToken<List<ChildrenBean>>() {
                            }.getType());
                            carData.postValue(data);
                        } else {
                            carData.postValue(null);
                        }
                    }
                });
            } else {
                // The request runs on the io scheduler, its callbacks run on the main thread, and
                // the subscription is registered with BaseViewModel through addDisposable.
                addDisposable(ApiRetrofit.getInstance().getApiService().getCarData(languageID, parentID).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BrandResult<ChildrenBean>>() {
                            @Override
                            public void accept(BrandResult<ChildrenBean> result) throws Exception {
                                // Observers get the fresh list before the database write starts.
                                carData.postValue(result.getData());
                                //保存到数据库。
                                ObdDataBase.databaseExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        final Gson gson = new Gson();
                                        String jsonData = gson.toJson(result.getData());
                                        ObdBrandDao obdBrandDao = ObdDataBase.getInstance(context).getObdBrandDao();
                                        // A stored first-insert flag chooses between creating and
                                        // updating the cache row. On the first save the flag is
                                        // cleared and a new row built from 1 and the JSON is
                                        // inserted. Every later save loads that row, replaces its
                                        // content and writes it back.
                                        if (SharePeferaceUtil.isFirstInsert(context)) {
                                            SharePeferaceUtil.setFirstInsert(context, false);
                                            obdBrandDao.saveAllBrands(new ChildrenBeanDao(1, jsonData));
                                        } else {
                                            // Assumes the row inserted by the first save is
                                            // present, since its content is set directly.
                                            ChildrenBeanDao childrenBeanDao = obdBrandDao.getAllData();
                                            childrenBeanDao.setContent(jsonData);
                                            obdBrandDao.updateBrands(childrenBeanDao);
                                        }
                                    }
                                });
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                // Any request or parsing error reaches observers as null, the same
                                // value an empty offline cache gives.
                                carData.postValue(null);

                            }
                        }));
            }
        } catch (Exception e) {
        }
        // Returned before either path has produced data.
        return carData;
    }


    /**
     * 新接口
     */
    public MutableLiveData<List<ChildrenBean>> getAllCarDataNew(final Context context,
                                                                String languageID ,
                                                                int parentID) {
        try {
            // The offline handling is the same as in getAllCarData and reads the same cached row.
            if (!NetWorkUtils.isNetworkAvailable(context)) {
                ObdDataBase.databaseExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        final Gson gson = new Gson();
                        ChildrenBeanDao childrenBeanDao = ObdDataBase.getInstance(context).getObdBrandDao().getAllData();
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
                // Calls getCarDataNew with the same language and parent ID; the response is only
                // posted, and its data is not written to the cache.
                addDisposable(ApiRetrofit.getInstance().getApiService().getCarDataNew(languageID, parentID).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BrandResult<ChildrenBean>>() {
                            @Override
                            public void accept(BrandResult<ChildrenBean> result) throws Exception {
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
                                carData.postValue(null);

                            }
                        }));
            }
        } catch (Exception e) {
        }
        return carData;
    }
}
