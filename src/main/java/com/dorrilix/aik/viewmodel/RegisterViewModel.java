package com.dorrilix.aik.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.net.api.ApiRetrofit;
import com.dorrilix.aik.util.RegularUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registration requests of RegisterActivity. The account is a mobile number or an e-mail address;
 * each call returns a new LiveData with the reply, or null when the request fails.
 */
public class RegisterViewModel extends BaseViewModel {

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<BaseBean> sendMsg(String account) {
        Observable<BaseBean> call = RegularUtil.isEmail(account)
                ? ApiRetrofit.getInstance().getApiService().getMessageCode("register", account)
                : ApiRetrofit.getInstance().getApiService().getRegisterCode(account);
        return request(call);
    }

    /**
     * An e-mail account registers through email_register, a mobile number through
     * phone_register with the optional e-mail beside it.
     */
    public MutableLiveData<BaseBean> register(String account, String code, String password, String email) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("code", code);
        object.put("password", password);
        boolean byEmail = RegularUtil.isEmail(account);
        if (byEmail) {
            object.put("email", account);
        } else {
            object.put("phone", account);
            object.put("email", email);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return request(byEmail ? ApiRetrofit.getInstance().getApiService().emailRegister(body)
                : ApiRetrofit.getInstance().getApiService().register(body));
    }

    private MutableLiveData<BaseBean> request(Observable<BaseBean> call) {
        MutableLiveData<BaseBean> result = new MutableLiveData<>();
        addDisposable(call.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::setValue, throwable -> {
                    throwable.printStackTrace();
                    result.setValue(null);
                }));
        return result;
    }
}
