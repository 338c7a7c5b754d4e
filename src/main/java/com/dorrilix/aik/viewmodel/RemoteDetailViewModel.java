/*
 * Wraps a set of backend calls for a remote-key detail screen, each built as an RxJava Observable
 * from the shared ApiRetrofit service, run on the io scheduler, observed on the Android main
 * thread and registered with addDisposable. Most query methods create a fresh MutableLiveData,
 * return it at once, and later post either the reply (when its code means success) or null.
 * getdata instead reuses the shared bean field and falls back to detail cached through
 * SharePeferaceUtil. Upload bodies are built as JSON with org.json or Gson.
 * setRemoteNunberToServer chains into upLoadKeyNum, passing it a token signed against the server's
 * own time.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.AIKBaseBeanRecord;
import com.dorrilix.aik.bean.BrunMomBean;
import com.dorrilix.aik.bean.BrunRecordBean;
import com.dorrilix.aik.bean.CheckFromBean;
import com.dorrilix.aik.bean.CountryBean;
import com.dorrilix.aik.bean.DealerFatherBean;
import com.dorrilix.aik.bean.DealerMacBean;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.bean.KeyDetailResult;
import com.dorrilix.aik.bean.PersonalVipBean;
import com.dorrilix.aik.bean.ServiceTimeResult;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.NetWorkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseViewModel, whose addDisposable receives every subscription made here. The LiveData
 * fields are public, so callers can read or post to them directly as well as through the getters.
 */
public class RemoteDetailViewModel extends BaseViewModel {
    public MutableLiveData<KeyBean> keybean = new MutableLiveData<>();
    public MutableLiveData<String> matchContent = new MutableLiveData<>();
    public MutableLiveData<String> modelName = new MutableLiveData<>();
    public MutableLiveData<String> usableType = new MutableLiveData<>();
    public MutableLiveData<Boolean> canWrite = new MutableLiveData<>();
    /**
     * Shared by every getdata call: each call posts into this same instance and returns it, so an
     * observer sees whichever detail was posted last, whether it came from the server or from the
     * local cache.
     */
    public MutableLiveData<KeyDetailBean> bean = new MutableLiveData<>();
    public MutableLiveData<String> e = new MutableLiveData<>();
    public MutableLiveData<String> updateTime = new MutableLiveData<>();
    public MutableLiveData<CommonUtils.DEVICE> multipleDeviceLiveData = new MutableLiveData<>();

    public RemoteDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<KeyBean> getKeybean() {
        return keybean;
    }

    public MutableLiveData<String> getElectric() {
        return e;
    }


    /**
     * Fetches the server's current time, reads it as UTC, and uses it as the expiry of an
     * HMAC-SHA256 JWT that carries agentId as the userId claim. The signed token, not agentId
     * itself, is then handed to upLoadKeyNum together with num. Nothing is uploaded when the reply
     * code is empty or not "1", and errors are only printed.
     */
    public void setRemoteNunberToServer(String num, String agentId, Context context) {

        // This request is authorised with the stored login token, which is separate from the JWT
        // built below.
        Observable<ServiceTimeResult> observable = ApiRetrofit.getInstance().getApiService().getServiceTime(SharePeferaceUtil.getToken(context));
        Disposable d = observable.subscribeOn(Schedulers.io())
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
                    public void accept(ServiceTimeResult result) throws Exception {
                        // TextUtils.isEmpty guards against a null or empty code before the equals
                        // call; ServiceTimeResult carries its code as a string, so success is the
                        // text "1".
                        if (!TextUtils.isEmpty(result.getCode())) {
                            if (result.getCode().equals("1")) {
                                String time = result.getData();
                                Algorithm algorithm = Algorithm.HMAC256("YOUR_HMAC_SECRET");
                                // The time string is read as yyyy-MM-dd HH:mm:ss in UTC, so the
                                // same string gives the same instant whatever the device's zone.
                                // Text in any other form makes parse throw inside this consumer,
                                // and RxJava routes that to the error consumer below, so no upload
                                // happens.
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                                Date data = formatter.parse(time);
                                Logger.d(data.toString());
                                // Logs the parsed instant plus 10 milliseconds as epoch millis;
                                // the value is used only in this log line.
                                Logger.d(new java.util.Date(data.getTime() + 10).getTime());
                                // Signed token carrying the user id, expiring at the server time
                                String token = JWT.create()
                                        .withClaim("userId", agentId)
                                        .withExpiresAt(data)
                                        .sign(algorithm);
                                // The signed token goes into upLoadKeyNum's second parameter,
                                // which that method writes under the "sign" key.
                                upLoadKeyNum(num, token, context);
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

        // Registers only this time request; the nested upLoadKeyNum call registers its own
        // subscription when it runs.
        addDisposable(d);

    }


    /**
     * Sends every key number held in SharePeferaceUtil's key-point list plus num, as JSON with
     * "sign" set to the second argument and "keyNoList" as an array. setRemoteNunberToServer
     * supplies a signed JWT as that second argument. Only a reply code of "1" clears the stored
     * key points; failures and errors leave them in place.
     */
    public void upLoadKeyNum(String num, String agentId, Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sign", agentId);
            JSONArray jsonArray = new JSONArray();
            List<String> keyList = SharePeferaceUtil.getKeyPointList(context);
            // Skips num when it is already in the list, so it is not sent twice: with stored
            // ["A","B"], num "B" sends ["A","B"] and num "C" sends ["A","B","C"].
            if (!keyList.contains(num)) keyList.add(num);
            for (String key : keyList) jsonArray.put(key);
            jsonObject.put("keyNoList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String mainTainParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mainTainParams);
        Logger.d(requestBody.toString());
        Observable<BaseBean> observable = ApiRetrofit.getInstance().getApiService().upLoadKeyPoint(requestBody, SharePeferaceUtil.getToken(context));
        Disposable d = observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseBean, BaseBean>() {
                    @Override
                    public BaseBean apply(BaseBean objectBaseModel) throws Exception {
                        return objectBaseModel;
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseModel) throws Exception {
                        // BaseBean carries a string code; the null checks keep a missing body or
                        // code from reaching equals.
                        if (baseModel != null && baseModel.getCode() != null && baseModel.getCode().equals("1")) {
                            SharePeferaceUtil.deleteKeyPoint(context);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

        addDisposable(d);

    }


    /**
     * Reports one burn record: deviceId, agentId stored as macAddress, key as toolName and keNum
     * as keyId, wrapped as a single-element list in BrunMomBean and serialised with Gson. The
     * reply is ignored and errors are only printed, so the caller gets no signal of success.
     */
    public void addBurnInfomation(Integer keNum, String deviceId, String agentId, String key, Context context) {
        BrunMomBean brunMomBean = new BrunMomBean();
        List<BrunRecordBean> list = new ArrayList<>();
        BrunRecordBean currentBean = new BrunRecordBean();
        currentBean.setDeviceId(deviceId);
        currentBean.setMacAddress(agentId);
        currentBean.setToolName(key);
        currentBean.setKeyId(keNum);
        list.add(currentBean);
        brunMomBean.setList(list);
        String mainTainParams = new Gson().toJson(brunMomBean);
        Logger.d(mainTainParams);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mainTainParams);
        Logger.d(requestBody.toString());
        Observable<BaseBean> observable = ApiRetrofit.getInstance().getApiService().uploadBurnRecord(requestBody, SharePeferaceUtil.getToken(context));
        Disposable d = observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseBean, BaseBean>() {
                    @Override
                    public BaseBean apply(BaseBean objectBaseModel) throws Exception {
                        return objectBaseModel;
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseModel) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

        addDisposable(d);

    }


    /**
     * Returns the shared bean LiveData at once and fills it later. With network, asks the server
     * for num's detail in the current language, passing 1 when fromRecord is true and -1
     * otherwise; a code of "1" with data posts it and caches it under num, while any other reply
     * or an error posts the cached copy. Without network the cached copy is posted at once.
     */
    public MutableLiveData<KeyDetailBean> getdata(Context context, String num, boolean fromRecord) {
        boolean netWorkAvaliable = NetWorkUtils.isNetworkAvailable(context);
        if (netWorkAvaliable) {
            String lauguage = SharePeferaceUtil.getLanguageCurrent(context);
            Observable<KeyDetailResult> observable = ApiRetrofit.getInstance().getApiService().getKeyDetail(num, lauguage, fromRecord ? 1 : -1);
            Disposable d = observable.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<KeyDetailResult>() {
                        @Override
                        public void accept(KeyDetailResult keyBeanBaseResult) throws Exception {

                            // All four checks must pass before the reply is used; a null reply, a
                            // null or non-"1" code, or missing data all fall through to the cached
                            // detail for num.
                            if (keyBeanBaseResult != null && keyBeanBaseResult.getCode() != null && keyBeanBaseResult.getCode().equals("1") && keyBeanBaseResult.getData() != null) {
                                bean.postValue(keyBeanBaseResult.getData());
                                // Caching right after posting keeps the stored copy equal to the
                                // newest server reply, which later offline calls and failed
                                // requests read back.
                                SharePeferaceUtil.setRemoteDetail(context, keyBeanBaseResult.getData(), num);
                            } else {
                                KeyDetailBean saveBean = SharePeferaceUtil.getRemoteDetail(context, num);
                                bean.postValue(saveBean);
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            KeyDetailBean saveBean = SharePeferaceUtil.getRemoteDetail(context, num);
                            bean.postValue(saveBean);
                        }
                    });
            // Only the network branch registers a disposable; the offline branch posts the cached
            // value without any request.
            addDisposable(d);
        } else {
            KeyDetailBean detailBean = SharePeferaceUtil.getRemoteDetail(context, num);
            bean.postValue(detailBean);
        }


        return bean;
    }


    /**
     * Builds a DealerFatherBean holding a single DealerMacBean whose count is codeplateType and
     * whose MAC is macAddress, and sends it with the passed token rather than the stored one. A
     * code equal to 1 deletes the locally stored dealer point for that MAC; any other reply saves
     * the MAC with its count locally, while a thrown error saves nothing. Without network no
     * request is made.
     */
    public MutableLiveData<AIKBaseBean> uploadDealerMacAddress(Context context, int codeplateType, String macAddress, String token) {
        Logger.d("=======>新增次数" + codeplateType);
        MutableLiveData<AIKBaseBean> baseLivedata = new MutableLiveData<>();
        if (NetWorkUtils.isNetworkAvailable(context)) {
            DealerFatherBean bean = new DealerFatherBean();
            List<DealerMacBean> list = new ArrayList<>();
            DealerMacBean dealerMacBean = new DealerMacBean();
            dealerMacBean.setCount(codeplateType);
            dealerMacBean.setMacAddress(macAddress);
            list.add(dealerMacBean);
            bean.setList(list);
            String params = new Gson().toJson(bean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params);
            Observable<AIKBaseBean<Boolean>> observable = ApiRetrofit.getInstance().getApiService().uploadDealerMacAddress(requestBody, token);
            Disposable d = observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AIKBaseBean<Boolean>>() {
                        @Override
                        public void accept(AIKBaseBean<Boolean> booleanAIKBaseBean) throws Exception {
                            // AIKBaseBean replies carry a numeric code, so success is equals(1),
                            // while the BaseBean and KeyDetailResult replies used elsewhere in
                            // this class check the string "1".
                            if (booleanAIKBaseBean != null && booleanAIKBaseBean.getCode() != null && booleanAIKBaseBean.getCode().equals(1)) {
                                SharePeferaceUtil.deleteDealerPoint(context, macAddress);
                            } else {
                                SharePeferaceUtil.saveDealerPoint(context, macAddress, codeplateType);
                            }


                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
            addDisposable(d);
        }

        return baseLivedata;
    }


    /**
     * Only increments a counter kept through SharePeferaceUtil; no request is sent.
     */
    public void addYSJSBurn(Context context) {
        Logger.d("===========>添加");
        SharePeferaceUtil.addBurnYsjsCount(context);
    }


    /**
     * Asks the server, with the stored token, whether the personal account may burn. Code 1 posts
     * the reply; code 401 also overwrites the stored token with an empty string; any other code, a
     * null reply or an error posts null, so observers must treat null as failure.
     */
    public MutableLiveData<AIKBaseBean> checkPersonalBurn(Context context) {
        MutableLiveData<AIKBaseBean> baseLivedata = new MutableLiveData<>();
        String token = SharePeferaceUtil.getToken(context);
        Observable<AIKBaseBean> observable = ApiRetrofit.getInstance().getApiService().checkYSJSPersonal(token);
        Disposable d = observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean>() {
                    @Override
                    public void accept(AIKBaseBean booleanAIKBaseBean) throws Exception {
                        if (booleanAIKBaseBean != null && booleanAIKBaseBean.getCode().equals(1)) {
                            baseLivedata.postValue(booleanAIKBaseBean);
                        } else if (booleanAIKBaseBean != null && booleanAIKBaseBean.getCode().equals(401)) {
                            SharePeferaceUtil.saveToken(context, "");
                            baseLivedata.postValue(null);
                        } else {
                            baseLivedata.postValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        baseLivedata.postValue(null);
                    }
                });
        addDisposable(d);

        return baseLivedata;
    }

    /**
     * Posts JSON with code, language, serNo and type using the stored token. Outcomes match
     * checkPersonalBurn: code 1 posts the reply, anything else or an error posts null, and a 401
     * additionally empties the stored token and passes a login message to T.s.
     */
    public MutableLiveData<AIKBaseBean> checkVip(Context context, String code, String language, String serNo) {
        MutableLiveData<AIKBaseBean> baseBeanMutableLiveData = new MutableLiveData<>();
        String token = SharePeferaceUtil.getToken(context);
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            object.put("language", language);
            object.put("serNo", serNo);
            // type is fixed at 1 for every call; only the other three fields come from the caller.
            object.put("type", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        Observable<AIKBaseBean<Boolean>> observable = ApiRetrofit.getInstance().getApiService().checkVip(token, requestBody);
        Disposable d = observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean>() {
                    @Override
                    public void accept(AIKBaseBean booleanAIKBaseBean) throws Exception {
                        if (booleanAIKBaseBean != null && booleanAIKBaseBean.getCode().equals(1)) {
                            baseBeanMutableLiveData.postValue(booleanAIKBaseBean);
                        } else if (booleanAIKBaseBean != null && booleanAIKBaseBean.getCode().equals(401)) {
                            SharePeferaceUtil.saveToken(context, "");
                            T.s("please login in");
                            baseBeanMutableLiveData.postValue(null);
                        } else {
                            baseBeanMutableLiveData.postValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        baseBeanMutableLiveData.postValue(null);
                    }
                });
        addDisposable(d);

        return baseBeanMutableLiveData;
    }


    /**
     * Looks up useNum without sending any token. Code 1 posts the whole reply, typed with
     * CheckFromBean; any other code, a null reply or an error posts null.
     */
    public MutableLiveData<AIKBaseBean<CheckFromBean>> checK3GenieFrom(String useNum) {
        MutableLiveData<AIKBaseBean<CheckFromBean>> aikBaseBeanMutableLiveData = new MutableLiveData<>();

        Observable<AIKBaseBean<CheckFromBean>> observable = ApiRetrofit.getInstance().getApiService().checkK3GenieFrom(useNum);
        Disposable d = observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<CheckFromBean>>() {
                    @Override
                    public void accept(AIKBaseBean<CheckFromBean> booleanAIKBaseBean) throws Exception {
                        if (booleanAIKBaseBean != null && booleanAIKBaseBean.getCode().equals(1)) {
                            aikBaseBeanMutableLiveData.postValue(booleanAIKBaseBean);
                        } else {
                            aikBaseBeanMutableLiveData.postValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        aikBaseBeanMutableLiveData.postValue(null);
                    }
                });
        addDisposable(d);

        return aikBaseBeanMutableLiveData;
    }


    /**
     * Sends country, mac and toolName as JSON without a token. Code 1 posts the whole reply typed
     * with CountryBean; anything else or an error posts null.
     */
    public MutableLiveData<AIKBaseBean<CountryBean>> checkDeviceCountry(String countryCode, String mac, String toolName) {
        MutableLiveData<AIKBaseBean<CountryBean>> baseLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("country", countryCode);
            jsonObject.put("mac", mac);
            jsonObject.put("toolName", toolName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<AIKBaseBean<CountryBean>> observable = ApiRetrofit.getInstance().getApiService().checkCountryDevice(requestBody);
        Disposable d = observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<CountryBean>>() {
                    @Override
                    public void accept(AIKBaseBean<CountryBean> countryBeanAIKBaseBean) throws Exception {
                        if (countryBeanAIKBaseBean != null && countryBeanAIKBaseBean.getCode().equals(1)) {
                            baseLiveData.postValue(countryBeanAIKBaseBean);
                        } else {
                            baseLiveData.postValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        baseLiveData.postValue(null);
                    }
                });
        addDisposable(d);

        return baseLiveData;
    }


    /**
     * Fetches server time as an AIKBaseBean<String> without a token. Unlike
     * setRemoteNunberToServer, nothing is parsed here: the caller gets the raw reply when the code
     * is 1 and null otherwise.
     */
    public MutableLiveData<AIKBaseBean<String>> getSystemTime() {
        MutableLiveData<AIKBaseBean<String>> timeLiveData = new MutableLiveData<>();
        Observable<AIKBaseBean<String>> observable = ApiRetrofit.getInstance().getApiService().getCheckSystemTime();
        Disposable d = observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<String>>() {
                    @Override
                    public void accept(AIKBaseBean<String> stringAIKBaseBean) throws Exception {
                        if (stringAIKBaseBean != null && stringAIKBaseBean.getCode().equals(1)) {
                            timeLiveData.postValue(stringAIKBaseBean);
                        } else {
                            timeLiveData.postValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        timeLiveData.postValue(null);
                    }
                });
        addDisposable(d);
        return timeLiveData;
    }

    /**
     * Sends a boolean outcome for burnId under the keys flag and keyId, authorised with the passed
     * token rather than the stored one. The method returns nothing, so the caller gets no result;
     * errors are only printed.
     */
    public void okBuOk(boolean ok, String burnId, String token) {
        MutableLiveData<AIKBaseBean> okLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flag", ok);
            jsonObject.put("keyId", burnId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<AIKBaseBean> observable = ApiRetrofit.getInstance().getApiService().okBuOk(requestBody, token);
        Disposable d = observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean>() {
                    @Override
                    public void accept(AIKBaseBean baseBean) throws Exception {
                        if (baseBean != null && baseBean.getCode().equals(1)) {
                            okLiveData.postValue(baseBean);
                        } else {
                            okLiveData.postValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        okLiveData.postValue(null);
                    }
                });
        addDisposable(d);
    }

    /**
     * Returns the PersonalVipBean records for the current language. With no stored token it posts
     * null and returns without a request; postValue delivers that null on the main thread after
     * this method has returned. Code 1 posts getRecords(), code 401 empties the stored token and
     * passes a login message to T.s, and anything else or an error posts null.
     */
    public MutableLiveData<List<PersonalVipBean>> getVipPersonList(Context context) {
        MutableLiveData<List<PersonalVipBean>> booleanAIKBaseBeanMutableLiveData = new MutableLiveData<>();
        String token = SharePeferaceUtil.getToken(context);
        if (TextUtils.isEmpty(token)) {
            booleanAIKBaseBeanMutableLiveData.postValue(null);
            return booleanAIKBaseBeanMutableLiveData;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("language", SharePeferaceUtil.getLanguageCurrent(context));
        } catch (JSONException e) {
            // A JSONException here is rethrown unchecked, whereas the other body builders in this
            // class only print the exception and carry on.
            throw new RuntimeException(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        Observable<AIKBaseBeanRecord<PersonalVipBean>> observable = ApiRetrofit.getInstance().getApiService().getVipPersonList(requestBody, token);
        Disposable d = observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBeanRecord>() {
                    @Override
                    public void accept(AIKBaseBeanRecord booleanAIKBaseBean) throws Exception {
                        if (booleanAIKBaseBean != null && booleanAIKBaseBean.getCode().equals(1)) {
                            booleanAIKBaseBeanMutableLiveData.postValue(booleanAIKBaseBean.getRecords());
                        } else if (booleanAIKBaseBean != null && booleanAIKBaseBean.getCode().equals(401)) {
                            SharePeferaceUtil.saveToken(context, "");
                            T.s("Please Login in");
                            booleanAIKBaseBeanMutableLiveData.postValue(null);
                        } else {
                            booleanAIKBaseBeanMutableLiveData.postValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        booleanAIKBaseBeanMutableLiveData.postValue(null);
                    }
                });
        addDisposable(d);

        return booleanAIKBaseBeanMutableLiveData;
    }

}
