/*
 * Drives a screen that reads, uploads and restores data for a device side and a chip side. It
 * holds observable texts, status lines and per-button enabled flags, filled either from a saved
 * personal record or from a newly built detail. It also calls the server to fetch details, upload
 * data and log in to a web session. State setters use postValue, so values reach observers later
 * on the main thread. getData and getPersonDetailData read newBuildId and personDetailId, so those
 * must be set first. Each network call returns its own LiveData for the outcome.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.DataWriteDetailBean;
import com.dorrilix.aik.bean.DataWritePersonBean;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.lanreno.zymk.R;

public class DataWriteStartViewModel extends BaseViewModel {

    /**
     * Each status maps to a string resource id, which setDataStatusNoticeConetnt resolves through
     * an activity into display text.
     */
    public enum DATA_STATUS{

        NO_UPLOAD(R.string.data_write_activity_viewModel_text1),
        UPLOADED(R.string.data_write_activity_viewModel_text2),
        NO_FIXED(R.string.data_write_activity_viewModel_text3),
        FIXED(R.string.data_write_activity_viewModel_text4);

        private int msg;

        public int getMsg(){
            return msg;
        }

        /**
         * Enum constants are single shared instances, so changing msg here alters the text id for
         * every later use of that status in the process.
         */
        public void setMsg(int msg){
            this.msg=msg;
        }
        DATA_STATUS(int msg) {
            this.msg=msg;

        }
    }

    /**
     * Boxed constants for the device side and the chip side. The type parameter of upLoadData is
     * documented as separating device uploads from chip uploads.
     */
    public static final Integer DEVICE=1;
    public static final Integer CHIP=2;

    public MutableLiveData<String> title=new MutableLiveData<>();
    /**
     * getData reads this with getValue, so it must hold the detail id before that call.
     */
    public MutableLiveData<Integer> newBuildId=new MutableLiveData<>();
    /**
     * getPersonDetailData reads this with getValue, so it must hold the record id before that
     * call.
     */
    public MutableLiveData<Integer> personDetailId=new MutableLiveData<>();

    public MutableLiveData<DataWriteDetailBean> bean=new MutableLiveData<>();

    public MutableLiveData<String> device_info=new MutableLiveData<>();

    public MutableLiveData<String> device_chip_info=new MutableLiveData<>();

    public MutableLiveData<String> device_code_info=new MutableLiveData<>();//对应bean 中的code

    public MutableLiveData<String> chip_type=new MutableLiveData<>(); //芯片种类，对应bean的chipXpInfo

    public MutableLiveData<String> chip_id=new MutableLiveData<>();//芯片型号，对应bean的chipType

    public MutableLiveData<String> currentReadChipDataHex=new MutableLiveData<>();

    public MutableLiveData<DataWritePersonBean> dataWritePersonBeanMutableLiveData=new MutableLiveData<>();

    /**
     * Device button flags (upload, recover, read, write). initButtonStatus sets most of them
     * together.
     */
    public MutableLiveData<Boolean> deviceUpload=new MutableLiveData<>();

    public MutableLiveData<Boolean> deviceRecover=new MutableLiveData<>();

    public MutableLiveData<Boolean> deviceRead=new MutableLiveData<>();

    public MutableLiveData<Boolean> deviceWrite=new MutableLiveData<>();

    /**
     * Chip button flags, set by initButtonStatus in the same pattern as the device ones.
     */
    public MutableLiveData<Boolean> chipUpload=new MutableLiveData<>();

    public MutableLiveData<Boolean> chipRecover=new MutableLiveData<>();

    public MutableLiveData<Boolean> chipRead=new MutableLiveData<>();

    public MutableLiveData<Boolean> chipWrite=new MutableLiveData<>();

    /**
     * Device and chip status lines, posted as resolved strings by setDataStatusNoticeConetnt.
     */
    public MutableLiveData<String> device_status_content=new MutableLiveData<>();

    public MutableLiveData<String> chip_status_content=new MutableLiveData<>();
    public DataWriteStartViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fills the screen from a saved personal record: title and info come from its read source, and
     * each side gets a status line. A side is FIXED when its old source is non-empty and exec is
     * true, UPLOADED when the old source is non-empty and exec is false, and NO_UPLOAD when the
     * old source is empty. For example, a chip with stored old source and exec false shows
     * UPLOADED. The bean, its read source, zj part and chip part are dereferenced directly, so
     * none may be null.
     */
    public void setPersonDetailBean(DataWritePersonBean bean,Activity activity){
        title.postValue(bean.getReadSource().getName());
        device_chip_info.postValue(bean.getReadSource().getZjXpInfo());
        device_info.postValue(bean.getReadSource().getZjSbInfo());
        chip_type.postValue(bean.getReadSource().getChipXpInfo());
        chip_id.postValue(bean.getReadSource().getChipType());
        // An empty code leaves the earlier code value in place rather than clearing it.
        if(!TextUtils.isEmpty(bean.getCode())){
            device_code_info.postValue(bean.getCode());
        }
        if(!TextUtils.isEmpty(bean.getZj().getOldSource())){
            if(bean.getZj().isExec()){
                setDataStatusNoticeConetnt(true,DATA_STATUS.FIXED,activity);
            }else{
                setDataStatusNoticeConetnt(true,DATA_STATUS.UPLOADED,activity);
            }
        }else{
            setDataStatusNoticeConetnt(true,DATA_STATUS.NO_UPLOAD,activity);
        }
        // Button flags come from the record's own sb and chip source fields, which are separate
        // from the zj and chip parts used for the status text.
        initButtonStatus(bean);
        if(!TextUtils.isEmpty(bean.getChip().getOldSource())){
            if(bean.getChip().isExec()){
                setDataStatusNoticeConetnt(false,DATA_STATUS.FIXED,activity);
            }else{
                setDataStatusNoticeConetnt(false,DATA_STATUS.UPLOADED,activity);
            }
        }else{
            setDataStatusNoticeConetnt(false,DATA_STATUS.NO_UPLOAD,activity);
        }

    }

    /**
     * Sets button flags. A null bean enables only the two read buttons and disables the other five
     * it touches. Otherwise, a side with stored old data disables read and upload and enables
     * recover, and a side without it enables read only. Upload ends up false in every branch. Chip
     * write is enabled only when both old and new chip data are non-empty.
     */
    public void initButtonStatus(DataWritePersonBean bean){
        if(bean==null){
            deviceRead.postValue(true);
            chipRead.postValue(true);
            deviceUpload.postValue(false);
            deviceRecover.postValue(false);
            chipWrite.postValue(false);
            chipRecover.postValue(false);
            chipUpload.postValue(false);
        }else{
            if(!TextUtils.isEmpty(bean.getSbOldSource())){
                deviceRead.postValue(false);
                deviceUpload.postValue(false);
                deviceRecover.postValue(true);
            }else{
                deviceRead.postValue(true);
                deviceUpload.postValue(false);
                deviceRecover.postValue(false);
            }

            if(!TextUtils.isEmpty(bean.getChipOldSource())){
                chipRead.postValue(false);
                chipUpload.postValue(false);
                chipRecover.postValue(true);
                // Example: old chip data present with new chip data empty gives false; both
                // present gives true.
                chipWrite.postValue(TextUtils.isEmpty(bean.getChipNewSource())?false:true);
            }else{
                chipWrite.postValue(false);
                chipRead.postValue(true);
                chipRecover.postValue(false);
                chipUpload.postValue(false);
            }
        }
    }
    /**
     * Looks up the status's string resource through the given activity. The text goes to the
     * device line when isDevice is true, otherwise to the chip line.
     */
    public void setDataStatusNoticeConetnt(boolean isDevice, DATA_STATUS data_status,Activity activity){
        if(isDevice) {
            device_status_content.postValue(activity.getString(data_status.getMsg()));
        }else{
            chip_status_content.postValue(activity.getString(data_status.getMsg()));
        }
    }

    /**
     * Fills the screen from a freshly loaded detail. Both sides start as NO_UPLOAD, and
     * initButtonStatus(null) leaves only the read buttons enabled.
     */
    public void setNewBuildDetailBean(Activity activity, DataWriteDetailBean bean){
        title.postValue(bean.getName());
        device_chip_info.postValue(bean.getZjXpInfo());
        device_info.postValue(bean.getZjSbInfo());
        chip_type.postValue(bean.getChipXpInfo());
        chip_id.postValue(bean.getChipType());
        setDataStatusNoticeConetnt(true,DATA_STATUS.NO_UPLOAD,activity);
        setDataStatusNoticeConetnt(false,DATA_STATUS.NO_UPLOAD,activity);
        initButtonStatus(null);
    }

    /**
     * Requests the detail for newBuildId. A reply with code 1 and data also updates the shared
     * bean field. Every reply carrying a code, success or not, goes to the returned LiveData,
     * while a missing reply or an error posts null.
     */
    public MutableLiveData<AIKBaseBean> getData(String language){
        MutableLiveData<AIKBaseBean> liveData=new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().getWriteDataDetail(newBuildId.getValue(),language)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean<DataWriteDetailBean>>() {
                    @Override
                    public void accept(AIKBaseBean<DataWriteDetailBean> aikBaseBean) throws Exception {
                        if (aikBaseBean != null && aikBaseBean.getCode() != null){
                            if(aikBaseBean.getCode().equals(1)&& aikBaseBean.getData() != null) {
                                bean.postValue(aikBaseBean.getData());
                            }
                            liveData.postValue(aikBaseBean);
                        }else{
                            liveData.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        liveData.postValue(null);
                    }
                }));
        return liveData;
    }


    /**
     * @param type 区分设备数据上传与芯片数据上传
     */

    public MutableLiveData<AIKBaseBean> upLoadData(boolean fromPersonList,String no,
                                                   String source, Integer rdId,
                                                   Integer type,String language,String token,String serNo){
        // The body carries "no" only when the data comes from the personal list, plus source,
        // rdId, type, serNo and language. The token is passed to the service call separately.
        JSONObject jsonObject=new JSONObject();
        try {
            if(fromPersonList) {
                jsonObject.put("no",no);
            }
            jsonObject.put("source",source);
            jsonObject.put("rdId",rdId);
            jsonObject.put("type",type);
            jsonObject.put("serNo",serNo);
            jsonObject.put("language",language);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Logger.d(jsonObject.toString());

        MutableLiveData<AIKBaseBean> liveData=new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().upLoadDataWriteAndStartToServer(requestBody,token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean>() {
                    @Override
                    public void accept(AIKBaseBean aikBaseBean) throws Exception {
                        // Unlike getData, success is not checked here: any reply with a code
                        // reaches the caller, who must test the code.
                        if (aikBaseBean != null && aikBaseBean.getCode() != null) {
                            liveData.postValue(aikBaseBean);
                        } else {
                            liveData.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        liveData.postValue(null);
                    }
                }));
        return liveData;
    }

    /**
     * Loads the personal record for personDetailId. On code 1 the data is cast to
     * DataWritePersonBean and posted to the shared field. If that cast throws, RxJava routes the
     * exception to the error consumer, which posts null instead of the reply.
     */
    public MutableLiveData<AIKBaseBean> getPersonDetailData(String language){
        MutableLiveData<AIKBaseBean> liveData=new MutableLiveData<>();
        addDisposable(ApiRetrofit.getInstance().getApiService().getPersonalWriteDataDetail(personDetailId.getValue(),language)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AIKBaseBean>() {
                    @Override
                    public void accept(AIKBaseBean aikBaseBean) throws Exception {
                        if (aikBaseBean != null && aikBaseBean.getCode() != null ){
                            if(aikBaseBean.getCode().equals(1)) {
                                dataWritePersonBeanMutableLiveData.postValue((DataWritePersonBean)aikBaseBean.getData());
                            }
                            liveData.postValue(aikBaseBean);
                        }else{
                            liveData.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        liveData.postValue(null);
                    }
                }));
        return liveData;
    }

    /**
     * Sends the uuid with the stored token to open a web login. Unlike the other calls, it
     * succeeds only on the string code "1". It uses setValue, which is valid here because results
     * are observed on the main thread. The observer receives the reply on success and null on any
     * other outcome.
     */
    public MutableLiveData<BaseBean> loginToWeb(String uuid, Context context){
        MutableLiveData<BaseBean> mutableLiveData=new MutableLiveData<>();

        addDisposable(ApiRetrofit.getInstance().getApiService().loginToWeb(uuid,SharePeferaceUtil.getToken(context))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean result) throws Exception {
                        if (result != null&&result.getCode()!=null&&result.getCode().equals("1")){
                            mutableLiveData.setValue(result);
                        }else{
                            mutableLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mutableLiveData.setValue(null);
                    }
                }));
        return mutableLiveData;
    }
}
