/*
 * Supplies an update screen with version strings and upgrade checks. initlocal fills the version
 * LiveData fields synchronously, taking package versions from CommonUtil and stored device
 * versions from preferences reformatted by CheckDataUtil. The app's latest server version comes
 * from the update result that getAppUpgrade caches on App. getAppUpgrade and getAllOtaInfo request
 * upgrade data over Retrofit and post the payload, or null on failure.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.App;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AllUpdateResult;
import com.dorrilix.aik.bean.UpdateBean;
import com.dorrilix.aik.bean.UpdateResult;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.util.CheckDataUtil;
import com.dorrilix.aik.util.CommonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class UpdataViewModel extends BaseViewModel {

    /**
     * Shared by every getAppUpgrade call; the same object is returned each time.
     */
    private MutableLiveData<UpdateBean> appUpgrade = new MutableLiveData<>();
    public MutableLiveData<Integer> progress = new MutableLiveData<>();
    public MutableLiveData<String> k3SpiritPlusLocalVersion = new MutableLiveData<>();
    public MutableLiveData<String> k3SpiritPlusDeviceVerson = new MutableLiveData<>();
    public MutableLiveData<String> appServiceVersion = new MutableLiveData<>();
    public MutableLiveData<String> k3MiniDeviceVersion = new MutableLiveData<>();
    public MutableLiveData<String> i2DeviceVersion = new MutableLiveData<>();
    public MutableLiveData<String> k3SpiritDeviceVerson = new MutableLiveData<>();
    /**
     * car_num_total and cobd_num_total are not written by this class.
     */
    public MutableLiveData<String> car_num_total = new MutableLiveData<>();
    public MutableLiveData<String> cobd_num_total = new MutableLiveData<>();
    public MutableLiveData<String> k3MiniLocalVersion = new MutableLiveData<>();
    public MutableLiveData<String> i2LocalVersion = new MutableLiveData<>();
    public MutableLiveData<String> k3SpiritLocalVersion = new MutableLiveData<>();
    public MutableLiveData<String> appCurrentVersion = new MutableLiveData<>();

    public UpdataViewModel(Application application) {
        super(application);
    }

    private Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Each step sets a LiveData directly with setValue, so this must run on the main thread. The
     * app's server version only appears if getAppUpgrade has already stored a result on App;
     * otherwise appServiceVersion keeps its previous value.
     */
    public void initlocal(Context context) {
        getK3MiniLocalVersion(context);
        getI2LocalVersion(context);
        getK3SpiritLocalVersion(context);
        getAppCurrentVersion();
        getAppserverVersion();
        getK3miniServerVersion(context);
        getK3SpiritServerVersion(context);
        getI2ServerVersion(context);
        getK3GeniePlusLocalVersion(context);
        getK3GeniePlusServerVersion(context);
    }

    /**
     * k3精灵Plus本地版本
     *
     * @param context
     */
    private void getK3GeniePlusLocalVersion(Context context) {
        String version = CommonUtil.getK3SpiritPlusLoacl(context);
        k3SpiritPlusLocalVersion.setValue(version);
    }

    /**
     * k3精灵Plus服务器版本
     *
     * @param context
     */
    private void getK3GeniePlusServerVersion(Context context) {
        // Reads a stored version from preferences and reformats it with CheckDataUtil before
        // publishing; the k3Mini, k3 spirit and i2 getters below do the same with their own keys.
        String version = SharePeferaceUtil.getK3SpiritPlusLocalVersion(context);
        version = CheckDataUtil.changeStringToVerisonName(version);
        k3SpiritPlusDeviceVerson.setValue(version);
    }

    /**
     * k3Mini本地版本
     *
     * @param context
     */
    private void getK3MiniLocalVersion(Context context) {
        String version = CommonUtil.getK3Loacl(context);
        k3MiniLocalVersion.setValue(version);
    }

    /**
     * i2车辆本地版本
     *
     * @param context
     */
    private void getI2LocalVersion(Context context) {
        String version = CommonUtil.getI2Loacl(context);
        i2LocalVersion.setValue(version);
    }

    /**
     * k3精灵本地版本
     *
     * @param context
     */
    private void getK3SpiritLocalVersion(Context context) {
        String version = CommonUtil.getK3SpiritLoacl(context);
        k3SpiritLocalVersion.setValue(version);
    }

    /**
     * app当前版本
     */
    private void getAppCurrentVersion() {
        String currentVer = CommonUtil.getLocalVersionName();
        appCurrentVersion.setValue(currentVer);
    }

    /**
     * app最新版本
     */
    private void getAppserverVersion() {
        UpdateResult updateResult = App.AppInstant().getAppUpdateResult();
        // The result or its data may be missing, e.g. before any check or after a failed one,
        // since getAppUpgrade stores every reply.
        if (null != updateResult && null != updateResult.getData()) {
            appServiceVersion.setValue(updateResult.getData().getVersionName());
        }
    }

    /**
     * k3Mini服务器版本
     *
     * @param context
     */
    private void getK3miniServerVersion(Context context) {
        String version = SharePeferaceUtil.getLocalVersion(context);
        version = CheckDataUtil.changeStringToVerisonName(version);
        k3MiniDeviceVersion.setValue(version);
    }

    /**
     * k3精灵服务器版本
     *
     * @param context
     */
    private void getK3SpiritServerVersion(Context context) {
        String version = SharePeferaceUtil.getK3SpiritLocalVersion(context);
        version = CheckDataUtil.changeStringToVerisonName(version);
        k3SpiritDeviceVerson.setValue(version);
    }

    /**
     * i2服务器版本
     *
     * @param context
     */
    private void getI2ServerVersion(Context context) {
        String version = SharePeferaceUtil.getI2LocalVersion(context);
        version = CheckDataUtil.changeStringToVerisonName(version);
        i2DeviceVersion.setValue(version);
    }

    public MutableLiveData<UpdateBean> getAppUpgrade() {
        // The reply is handled on the main thread, so setValue is allowed in both callbacks.
        addDisposable(ApiRetrofit.getInstance().getApiService().checkupdate().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UpdateResult>() {
                    @Override
                    public void accept(UpdateResult o) throws Exception {
                        // Stored before the code check, so App may hold a failed reply;
                        // getAppserverVersion therefore checks for null data.
                        App.AppInstant().setAppUpdateResult(o);
                         // Only code "1" with data posts the UpdateBean; anything else, and any
                         // error below, posts null.
                         if (o!= null && o.getCode() != null && o.getCode().equals("1") && o.getData() != null){
                             appUpgrade.setValue(o.getData());
                         }else {
                             appUpgrade.setValue(null);
                         }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        appUpgrade.setValue(null);
                    }
                }));
        // Returned before the request finishes; the value arrives later.
        return appUpgrade;
    }

    /**
     * 服务器ota是否需要升级
     *
     * @return
     */
    public MutableLiveData<AllUpdateResult> getAllOtaInfo() {
        // A new LiveData per call, so each caller sees only its own result.
        MutableLiveData<AllUpdateResult> upgradALlList = new MutableLiveData<>();
        // One request covers the four products named in the comma-separated list, and the whole
        // result is posted, not only its data.
        addDisposable(ApiRetrofit.getInstance().getApiService().checkALLOtaupdate("copying,i2,k3_jingling,k3_jl_plus")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AllUpdateResult>() {
                    @Override
                    public void accept(AllUpdateResult o) throws Exception {
                        // Posts null when the reply, its code or its data is missing or when the
                        // code is not equal to 1.
                        if (null == o || null == o.getCode() || !o.getCode().equals(1) || null == o.getData()) {
                            upgradALlList.postValue(null);
                        } else {
                            upgradALlList.postValue(o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        upgradALlList.postValue(null);
                    }
                })
        );
        return upgradALlList;
    }


}
