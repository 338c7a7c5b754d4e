/*
 * Supplies brand lists for a key, showing a SharedPreferences cache first and then fresh server
 * data. With a network, a non-empty cached list is posted at once and then getK3KuAllBrand runs. A
 * successful reply both replaces the posted list and overwrites the cache, while a failed request
 * leaves the cached list in place. Without a network only the cache is posted. All results go to
 * one shared LiveData field, so every call returns the same instance.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.room.bean.base.BrandResult;
import com.dorrilix.aik.room.repo.K3GenieRepo;
import com.dorrilix.aik.util.NetWorkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class K3ElfBranViewModel extends BaseViewModel {
    //接口回调过来的数据
    private MutableLiveData<List<BrandBean>> branddataList = new MutableLiveData<>();
    private K3GenieRepo mRepository;
    public MutableLiveData<String> title = new MutableLiveData<String>() {};

    public K3ElfBranViewModel(Application application) {
        super(application);
        mRepository = new K3GenieRepo(application);
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    /**
     * Returns branddataList itself, so calls with different keys feed the same LiveData and the
     * last posted list wins.
     */
    public MutableLiveData<List<BrandBean>> getBrandDataList(final Context context, final String key, String lg) {
        // The offline branch posts the cache even when it is null or empty, so observers must
        // handle both.
        if (NetWorkUtils.isNetworkAvailable(context)) {
            //先获取SharedPreferences中缓存的数据
            SharePeferaceUtil.getBrandList(context, key);
            List<BrandBean> sharedBrandList =  SharePeferaceUtil.getBrandList(context, key);
            // An empty or missing cache posts nothing here, and observers wait for the server
            // reply.
            if (sharedBrandList != null && sharedBrandList.size() > 0) {
                branddataList.postValue(sharedBrandList);
            }
            JSONObject object = new JSONObject();
            try {
                //key 如果是car的话 不填写brandType， 其他类型 都填写 关键字
                if (TextUtils.isEmpty(key) || !key.equals("car")) {
                    // Example: key "car" gives {"language": lg}, while key "truck" gives
                    // {"brandType": "truck", "language": lg}; an empty key is also sent as
                    // brandType.
                    object.put("brandType", key);
                }
                object.put("language", lg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
            addDisposable(ApiRetrofit.getInstance().getApiService().getK3KuAllBrand(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BrandResult<BrandBean>>() {
                        @Override
                        public void accept(BrandResult<BrandBean> bean) throws Exception {
                            // The code must equal the string "1" and the data must be non-null. A
                            // successful reply with null data changes neither the LiveData nor the
                            // cache.
                            if (bean != null && bean.getCode() != null && bean.getCode().equals("1")) {
                                if (bean.getData() != null) {
                                    branddataList.postValue(bean.getData());
                                    //更新缓存
                                    SharePeferaceUtil.setBrandList(context, key, bean.getData());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Errors are swallowed, so an already posted cached list stays the current
                        // value.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //请求失败时保留已缓存的数据
                        }
                    }));
        } else {
            //没有网络的状态
            //返回SharedPreferences中缓存的数据
            branddataList.postValue(SharePeferaceUtil.getBrandList(context, key));
        }
        return branddataList;
    }

}
