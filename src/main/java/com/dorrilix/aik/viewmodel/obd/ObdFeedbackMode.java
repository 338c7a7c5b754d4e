/*
 * Requests one page of feedback entries for a key from the server and exposes them through a
 * LiveData. getFeedbackList builds a JSON body and sends it on the io scheduler. Back on the main
 * thread, it stores the returned records, which screens read through getFeedbackListResult.
 */
package com.dorrilix.aik.viewmodel.obd;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBeanRecord;
import com.dorrilix.aik.bean.FeedbackBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 反馈
 *
 */
public class ObdFeedbackMode extends BaseViewModel {

    /**
     * Updated only with a non-empty record list, or with null on error. A response with no records
     * leaves the previous list in place.
     */
    private MutableLiveData<List<FeedbackBean>> feedbacks = new MutableLiveData<>();
    private Context mContext;

    public ObdFeedbackMode(Application application) {
        super(application);
        mContext = application;
    }

    public MutableLiveData<List<FeedbackBean>> getFeedbackListResult() {
        return feedbacks;
    }

    //获取反馈
    public void getFeedbackList(int keyId, int pageNum) {
        // The body has two fields, so keyId 5 and pageNum 2 give an object holding keyId 5 and
        // pageNum 2.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("keyId", keyId);
            jsonObject.put("pageNum", pageNum);
        } catch (JSONException e) {
            // put with a literal key and an int value does not fail in practice; the checked
            // exception is rethrown unchecked.
            throw new RuntimeException(e);
        }

        // Sent as application/json, carrying the raw JSON string as the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().getObdFeedbackList(body).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBeanRecord<FeedbackBean>>() {

                               @Override
                               public void accept(AIKBaseBeanRecord<FeedbackBean> listAIKBaseBeanRecord) throws Exception {
                                   //todo 判断错误码
                                   if (listAIKBaseBeanRecord != null && listAIKBaseBeanRecord.getRecords() != null
                                           && listAIKBaseBeanRecord.getRecords().size() > 0) {
                                      // setValue is allowed here because observeOn moved this
                                      // callback to the main thread.
                                      feedbacks.setValue(listAIKBaseBeanRecord.getRecords());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                      // On any error the list becomes null, which observers must
                                      // handle.
                                      feedbacks.setValue(null);
                               }
                           }
                ));
    }

}
