/*
 * Runs the main screen's network lookups. Each method starts a Retrofit call through ApiRetrofit
 * on the io scheduler, switches to the Android main thread, and publishes the outcome into a
 * LiveData the caller observes. Banner, app-upgrade, OTA-upgrade and remote-news results go into
 * fields shared across calls, so repeat calls feed the same observers. The channel APK, full OTA
 * list and OBD lookups return a new LiveData per call instead. Responses are screened by code and
 * data before publishing and failures publish null, so observers must treat null as nothing to
 * show; system config and server time are stored rather than published.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.App;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.AllUpdateResult;
import com.dorrilix.aik.bean.BannerBean;
import com.dorrilix.aik.bean.BannerResult;
import com.dorrilix.aik.bean.ChannelDownResult;
import com.dorrilix.aik.bean.RemoteUpdateResult;
import com.dorrilix.aik.bean.ServiceTimeResult;
import com.dorrilix.aik.bean.SystemConfigResult;
import com.dorrilix.aik.bean.UpdateBean;
import com.dorrilix.aik.bean.UpdateResult;
import com.dorrilix.aik.bean.ZDealerBean;
import com.dorrilix.aik.bean.obd.ObdUpdateBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseViewModel {

    /**
     * Shared holder returned by every getBannerList call; each newer response overwrites the older
     * one, including with null.
     */
    private MutableLiveData<List<BannerBean>> bannerList = new MutableLiveData<>();
    private MutableLiveData<UpdateBean> appUpgrade = new MutableLiveData<>();
    private MutableLiveData<UpdateBean> otaUpgrade = new MutableLiveData<>();
    private MutableLiveData<RemoteUpdateResult> remoteNews = new MutableLiveData<>();
    /**
     * No method in this class writes dealerList; it is filled only through this public field.
     */
    public MutableLiveData<List<ZDealerBean>> dealerList = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> upDateList = new MutableLiveData<>();

    public MainViewModel(Application application) {
        super(application);

    }

    /**
     * Appends to the list already held in upDateList, creating it on first use; duplicate indexes
     * are kept. Called on the main thread: the value is set at once, so two counts that arrive
     * together both reach the list.
     */
    public void addUpDataList(Integer index){
        List<Integer> list = upDateList.getValue();
        if (list == null){
            list = new ArrayList<>();
        }
        list.add(index);
        // setValue with the same list instance still notifies observers, because LiveData
        // dispatches on every set without comparing values.
        upDateList.setValue(list);
    }


    //获取banner
    public MutableLiveData<List<BannerBean>> getBannerList(String language) {
        // Each call adds another subscription, and all of them write to the one bannerList. If two
        // requests overlap, the one that answers last decides what observers see.
        addDisposable(ApiRetrofit.getInstance().getApiService().getHomeBanner(language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BannerResult>() {
                    @Override
                    public void accept(BannerResult bannerResult) {
                        // Publishes only when the code is the string "1" and the list has at least
                        // one item. An empty list becomes null, so observers see the same null for
                        // no banners and for a failed request.
                        if (bannerResult != null && bannerResult.getCode() != null && bannerResult.getCode().equals("1") &&
                                bannerResult.getData() != null && bannerResult.getData().size() > 0) {
                            bannerList.setValue(bannerResult.getData());
                        } else {
                            bannerList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        bannerList.setValue(null);
                    }
                }));
        // Returned at once, before the request finishes, so it may still hold the previous call's
        // value until the new response arrives.
        return bannerList;
    }

    public MutableLiveData<UpdateBean> getAppUpgrade() {
        addDisposable(ApiRetrofit.getInstance().getApiService().checkupdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UpdateResult>() {
                    @Override
                    public void accept(UpdateResult updateResult) {
                        // The raw result is stored on App before it is screened, so App also keeps
                        // a response whose code is not "1". On a thrown error this line is not
                        // reached and App keeps its earlier result.
                        App.AppInstant().setAppUpdateResult(updateResult);
                        if (updateResult != null && updateResult.getCode() != null && updateResult.getCode().equals("1") &&
                                updateResult.getData() != null) {
                            appUpgrade.setValue(updateResult.getData());
                        } else {
                            appUpgrade.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        appUpgrade.setValue(null);
                    }
                }));
        return appUpgrade;
    }

    public MutableLiveData<ChannelDownResult> getChannelApkDownUrl(int channel) {
        // A fresh LiveData per call, so each caller observes only its own request.
        MutableLiveData<ChannelDownResult> bean = new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().getChannelApk(channel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChannelDownResult>() {
                    @Override
                    public void accept(ChannelDownResult downResult) {
                        if (downResult != null && downResult.getResultCode() != null && downResult.getResultCode().equals(200) &&
                                downResult.getData() != null && downResult.getData().startsWith("http") && downResult.getData().endsWith("apk")) {
                            bean.setValue(downResult);
                        } else {
                            bean.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        bean.setValue(null);
                    }
                }));
        return bean;
    }


    public MutableLiveData<AllUpdateResult> getAllOtaInfo() {
        MutableLiveData<AllUpdateResult> upgradALlList = new MutableLiveData<>();
        // The type names go as one comma-separated string, so all of them are checked in a single
        // request.
        addDisposable(ApiRetrofit.getInstance().getApiService().checkALLOtaupdate("copying,i2,k3_jingling,patch,k3_jl_plus")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AllUpdateResult>() {
                    @Override
                    public void accept(AllUpdateResult updateResult) {
                        // Here the code is compared with the integer 1, not the string "1" used by
                        // the banner and upgrade checks.
                        if (updateResult != null && updateResult.getCode() != null && updateResult.getCode().equals(1) &&
                                updateResult.getData() != null) {
                            // postValue defers delivery to a later main-loop pass even though this
                            // callback already runs on the main thread; if two values are posted
                            // before that pass, only the last reaches observers.
                            upgradALlList.postValue(updateResult);
                        } else {
                            upgradALlList.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        upgradALlList.postValue(null);
                    }
                }));
        return upgradALlList;
    }

    public MutableLiveData<UpdateBean> getOtaUpgrade() {
        // Shares otaUpgrade across calls the way getBannerList shares bannerList, and sends only
        // the single type string.
        addDisposable(ApiRetrofit.getInstance().getApiService().checkOtaupdate("copying")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UpdateResult>() {
                    @Override
                    public void accept(UpdateResult updateResult) {
                        if (updateResult != null && updateResult.getCode() != null && updateResult.getCode().equals("1") &&
                                updateResult.getData() != null) {
                            otaUpgrade.setValue(updateResult.getData());
                        } else {
                            otaUpgrade.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        otaUpgrade.setValue(null);
                    }
                }));
        return otaUpgrade;
    }

    public MutableLiveData<RemoteUpdateResult> getRemoteNews(Context context,String deviceInfo) {
        // The stored time becomes the lastTime argument of checkRemoteControlDateUpdate; a null or
        // empty value is replaced below by a fixed default timestamp, so the request always
        // carries one.
        String lastTime = SharePeferaceUtil.getLastRemoteUpdateTime_new(context);
        Logger.d("=========1111==>" + lastTime);
        if (TextUtils.isEmpty(lastTime)) {
            lastTime = "2025-07-28 12:00:00";
        }

        Logger.d("==================>" + lastTime);
        addDisposable(ApiRetrofit.getInstance().getApiService().checkRemoteControlDateUpdate(lastTime,deviceInfo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RemoteUpdateResult>() {
                    @Override
                    public void accept(RemoteUpdateResult updateResult) {
                        // On success the whole result, not just its data, is published, so
                        // observers read the code and data themselves.
                        if (updateResult != null && updateResult.getCode() != null && updateResult.getCode().equals("1") &&
                                updateResult.getData() != null) {
                            remoteNews.setValue(updateResult);
                        } else {
                            remoteNews.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        remoteNews.setValue(null);
                    }
                }));
        return remoteNews;
    }

    public void getSystemConfig() {
        addDisposable(ApiRetrofit.getInstance().getApiService().getSystemConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SystemConfigResult>() {
                    @Override
                    public void accept(SystemConfigResult configResult) {
                        // The config is replaced only when a non-empty list comes back. On another
                        // code, an empty list or an error, the configuration already held by App
                        // stays as it is.
                        if (configResult != null && configResult.getCode() != null && configResult.getCode().equals("1")
                                && configResult.getData() != null && configResult.getData().size() > 0) {
                            App.setConfigList(configResult.getData());
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * 获取服务器当前时间，并保存到本地
     *
     */
    public void getSystemTimeToSaveUpdateTime(Context context) {
        // The response is only saved and nothing is published, so callers cannot tell when or
        // whether the save happened.
        addDisposable(ApiRetrofit.getInstance().getApiService().getSystemTime()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ServiceTimeResult, ServiceTimeResult>() {
                    @Override
                    public ServiceTimeResult apply(ServiceTimeResult objectBaseModel) throws Exception {
                        return objectBaseModel;
                    }
                })
                .subscribe(new Consumer<ServiceTimeResult>() {
                    @Override
                    public void accept(ServiceTimeResult objectBaseModel) throws Exception {
                        // TextUtils.isEmpty guards against a null code before equals; the data
                        // string is then passed to saveSystemTime as received.
                        if (!TextUtils.isEmpty(objectBaseModel.getCode()) && objectBaseModel.getCode().equals("1")) {
                            String time = objectBaseModel.getData();
                            SharePeferaceUtil.saveSystemTime(context, time);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    public MutableLiveData<ObdUpdateBean> getObdUpdateInfo(String lastTime) {
        MutableLiveData<ObdUpdateBean> upgradeInfo = new MutableLiveData<>();
        // A null or empty lastTime selects getLastEditTime1, which takes no argument; any other
        // value is passed to getLastEditTime. For example, "" goes the first way and a stored
        // timestamp the second.
        if (TextUtils.isEmpty(lastTime)) {
            addDisposable(ApiRetrofit.getInstance().getApiService().getLastEditTime1()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AIKBaseBean<ObdUpdateBean>>() {
                        @Override
                        public void accept(AIKBaseBean<ObdUpdateBean> aikBaseBean) {
                            // Both branches screen and publish identically: the code must equal
                            // the integer 1 and the data must be non-null, otherwise null is
                            // posted.
                            if (aikBaseBean != null && aikBaseBean.getCode() != null && aikBaseBean.getCode().equals(1) &&
                                    aikBaseBean.getData() != null) {
                                upgradeInfo.postValue(aikBaseBean.getData());
                            } else {
                                upgradeInfo.postValue(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            upgradeInfo.postValue(null);
                        }
                    }));
        } else {
            addDisposable(ApiRetrofit.getInstance().getApiService().getLastEditTime(lastTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AIKBaseBean<ObdUpdateBean>>() {
                        @Override
                        public void accept(AIKBaseBean<ObdUpdateBean> aikBaseBean) {
                            if (aikBaseBean != null && aikBaseBean.getCode() != null && aikBaseBean.getCode().equals(1) &&
                                    aikBaseBean.getData() != null) {
                                upgradeInfo.postValue(aikBaseBean.getData());
                            } else {
                                upgradeInfo.postValue(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            upgradeInfo.postValue(null);
                        }
                    }));
        }
        // Returned before either request completes; observers receive the posted value on a later
        // main-loop pass.
        return upgradeInfo;
    }
}
