/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: each method describes one
 * request, and Retrofit generates the implementation, whose calls return RxJava 2 Observables.
 * Nothing is sent until an Observable is subscribed, and each new subscription sends the request
 * again. Signed-in calls receive the session token as a per-call "token" header instead of sharing
 * it through state here, and most JSON endpoints take a RequestBody the caller has already
 * serialised. The converter configured on the Retrofit instance decodes responses into the bean
 * types, which is why several methods can read one endpoint into different result types.
 */
package com.dorrilix.aik.net;

import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.bean.AIKBaseBean;
import com.dorrilix.aik.bean.AIKBaseBeanRecord;
import com.dorrilix.aik.bean.AIkBaseListBean;
import com.dorrilix.aik.bean.AllBrandResult;
import com.dorrilix.aik.bean.AllUpdateResult;
import com.dorrilix.aik.bean.BannerResult;
import com.dorrilix.aik.bean.BcDetailBean;
import com.dorrilix.aik.bean.BindAgentResult;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.bean.BrandChildResult;
import com.dorrilix.aik.bean.BurnRemoteBean;
import com.dorrilix.aik.bean.CancelOrderResult;
import com.dorrilix.aik.bean.CarTypeResultBean;
import com.dorrilix.aik.bean.ChannelDownResult;
import com.dorrilix.aik.bean.CheckFromBean;
import com.dorrilix.aik.bean.CheckOrderResult;
import com.dorrilix.aik.bean.ChenkBean;
import com.dorrilix.aik.bean.CountryBean;
import com.dorrilix.aik.bean.DataWriteBean;
import com.dorrilix.aik.bean.DataWriteDetailBean;
import com.dorrilix.aik.bean.DataWriteListResult;
import com.dorrilix.aik.bean.DataWritePersonBean;
import com.dorrilix.aik.bean.FeedbackBean;
import com.dorrilix.aik.bean.FileServiceBean;
import com.dorrilix.aik.bean.KeyDetailResult;
import com.dorrilix.aik.bean.LoginedUserResult;
import com.dorrilix.aik.bean.MatchDetailNewBean;
import com.dorrilix.aik.bean.OrderDetailResult;
import com.dorrilix.aik.bean.OrderListResult;
import com.dorrilix.aik.bean.PayPResult;
import com.dorrilix.aik.bean.PersonalVipBean;
import com.dorrilix.aik.bean.PicResult;
import com.dorrilix.aik.bean.PointHistoryResult;
import com.dorrilix.aik.bean.QnDetailBean;
import com.dorrilix.aik.bean.RemoteUpdateResult;
import com.dorrilix.aik.bean.STSResult;
import com.dorrilix.aik.bean.SaveOrderResult;
import com.dorrilix.aik.bean.SeachResult;
import com.dorrilix.aik.bean.ServiceTimeResult;
import com.dorrilix.aik.bean.SystemConfigResult;
import com.dorrilix.aik.bean.UpdateResult;
import com.dorrilix.aik.bean.UpdateUserOrderResult;
import com.dorrilix.aik.bean.UserAddressResult;
import com.dorrilix.aik.bean.UserIntegralResult;
import com.dorrilix.aik.bean.UserResult;
import com.dorrilix.aik.bean.VipTypeBean;
import com.dorrilix.aik.bean.ZDealerBean;
import com.dorrilix.aik.bean.obd.ChildrenBean;
import com.dorrilix.aik.bean.obd.ObdKeyInfoBean;
import com.dorrilix.aik.bean.obd.ObdSuccessBean;
import com.dorrilix.aik.bean.obd.ObdUpdateBean;
import com.dorrilix.aik.bean.obd.SecretKeyBean;
import com.dorrilix.aik.room.bean.GoodsInfoResult;
import com.dorrilix.aik.room.bean.base.BrandResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit HTTP API of the backend.
 */
public interface AikeService {

    @FormUrlEncoded
    @POST("/prod-api//work_main/login")
    Observable<BaseBean> login(@Query("account") String phone, @Query("code") String code, @Field("password") String psw, @Query("type") String clientId);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @GET("/prod-api//work_main/user/scan")
    Observable<BaseBean> loginToWeb(@Query("uuid") String uuid, @Header("token") String token);

    /**
     * Three overloads share this name, and Retrofit tells them apart only by their own
     * annotations. This one is a GET carrying the phone in the query; the next puts type and
     * address in the query; the third posts a body.
     */
    @GET("/prod-api//work_sms/sms/send_login")
    Observable<BaseBean> getMessageCode(@Query("phone") String phone);

    /**
     * Both values travel in the URL, so Retrofit percent-encodes reserved characters in them, for
     * example an "@" in an email address.
     */
    @GET("/prod-api//work_sms/email/send_code")
    Observable<BaseBean> getMessageCode(@Query("type") String type,@Query("address") String address);

    /**
     * When a static Content-Type header is declared, Retrofit uses it in place of the media type
     * attached to the RequestBody. The body therefore has to hold JSON text, whatever type the
     * caller created it with.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_sms/sms/check_code/")
    Observable<BaseBean> getMessageCode(@Body RequestBody body);

    /**
     * Has the same shape as the phone overload of getMessageCode; the two differ only in path,
     * send_code here and send_login there.
     */
    @GET("/prod-api//work_sms/sms/send_code")
    Observable<BaseBean> getRegisterCode(@Query("phone") String phone);

    /**
     * Posts the caller's JSON unchanged and adds no fields of its own.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_main/user/phone_register")
    Observable<BaseBean> register(@Body RequestBody body);

    /**
     * These three type-tree queries (tpms, bc, qn) have the same signature and differ only in
     * path. parentId is a primitive int, so it is present in every request and can never be left
     * out the way a null boxed value would be.
     */
    @GET("/prod-api//work_key/tpms_type/type")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<AIKBaseBean<ArrayList<ChildrenBean>>> getTpmsData(@Query("language") String language,@Query("parentId") int parentId);

    @GET("/prod-api//work_key/bc/type")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<AIKBaseBean<ArrayList<ChildrenBean>>> getBcData(@Query("language") String language,@Query("parentId") int parentId);

    @GET("/prod-api//work_key/qn/type")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<AIKBaseBean<ArrayList<ChildrenBean>>> getQinangData(@Query("language") String language,@Query("parentId") int parentId);

    /**
     * The NoVoice variant below takes the same parameter and posts to file_sys instead of file.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/bc/file")
    Observable<AIKBaseBean> uploadOssUrlToService(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/bc/file_sys")
    Observable<AIKBaseBean> uploadOssUrlToServiceNoVoice(@Body RequestBody body);

    /**
     * id is a boxed Integer. Retrofit does not accept null path values, so a null id makes the
     * request fail with an IllegalArgumentException instead of producing a URL.
     */
    @DELETE("/prod-api//work_key/bc/file/{id}")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<AIKBaseBean> deleteOssBin(@Path("id") Integer id,@Header("token") String token);

    /**
     * The search filters are all inside the posted JSON. The four searches from here on share the
     * AIKBaseBeanRecord wrapper and differ only in path and element type.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/qn/app/search")
    Observable<AIKBaseBeanRecord<QnDetailBean>> getQNDetailData(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/bc/app/search")
    Observable<AIKBaseBeanRecord<BcDetailBean>> getBcDetailData(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/bc/file/search")
    Observable<AIKBaseBeanRecord<FileServiceBean>> getBcServiceData(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/obd/f_list")
    Observable<AIKBaseBeanRecord<FeedbackBean>> getObdFeedbackList(@Body RequestBody body);

    /**
     * The path begins "/prod-api/" with a single slash, while most paths here use a double slash.
     * Both forms start with "/", so Retrofit resolves them against the host and replaces any path
     * in the base URL.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api/work_key/obd/key/type/search")
    Observable<AIKBaseBeanRecord<ObdKeyInfoBean>> obdKeyTypeInfo(@Body RequestBody body);

    /**
     * No static Accept header is declared, and the result is decoded as BrandResult instead of
     * AIKBaseBean. The New variant below differs only in its type_new path.
     */
    @GET("/prod-api/work_key/obd/key/type")
    Observable<BrandResult<ChildrenBean>> getCarData(@Query("language") String language, @Query("parentId") int parentId);

    @GET("/prod-api/work_key/obd/key/type_new")
    Observable<BrandResult<ChildrenBean>> getCarDataNew(@Query("language") String language, @Query("parentId") int parentId);

    /**
     * hexStr travels in the query string. Hex digits are left unchanged by percent-encoding, so
     * the value reaches the server exactly as passed.
     */
    @GET("/prod-api/work_key/obd/key/calc_key")
    Observable<AIKBaseBean<SecretKeyBean>> getSecretKey(@Query("hexStr") String hexStr);

    /**
     * Unlike the lookup calls above, this one also carries the token header. The response is
     * decoded as AIKBaseBean<Boolean>.
     */
    @POST("/prod-api//work_key/mac/up_count")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<AIKBaseBean<Boolean>> uploadDealerMacAddress(@Body RequestBody body, @Header("token") String token);

    /**
     * The result is decoded straight into SeachResult, with no generic wrapper.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/vehicle_key/list_data")
    Observable<SeachResult> serch(@Body RequestBody body);

    /**
     * setFeedbackPIC below posts to this same path with the same body, but without the token
     * header. The trailing slash is sent as part of the path.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/vehicle_key/f_add_update/")
    Observable<BaseBean> setFeedback(@Body RequestBody body,@Header("token") String token);

    /**
     * Takes no parameters, so neither a token nor any query string is attached.
     */
    @GET("/prod-api//work_file/file/sts_token")
    Observable<STSResult> getSTSInfo();

    /**
     * The JSON body is sent together with the user's token header.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/integral/add")
    Observable<BaseBean> upLoadKeyPoint(@Body RequestBody body,@Header("token") String token);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/vehicle_key/f_add_update/")
    Observable<BaseBean> setFeedbackPIC(@Body RequestBody body);
    /**
     * Declares no static headers. The Content-Type therefore comes from the RequestBody the caller
     * built, and no Accept header is added here.
     */
    @POST("/prod-api//work_key/obd/f_add_update")
    Observable<BaseBean> setObdFeedback(@Body RequestBody body, @Header("token") String token);

    /**
     * Shares the vehicle_key add_update style of setFeedback, with m_add_update in place of
     * f_add_update and the same trailing slash.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/vehicle_key/m_add_update/")
    Observable<BaseBean> setMatch(@Body RequestBody body,@Header("token") String token);

    /**
     * The brand_list endpoint is declared three times: here, in getHomeAllBrand and in
     * getK3KuAllBrand. Each reads the same response into a different type, AllBrandResult or
     * BrandResult<BrandBean>, so the JSON has to fit whichever type a caller picks.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/vehicle_key/brand_list")
    Observable<AllBrandResult> getCheKuAllBrand(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/rd/rdu/all")
    Observable<BrandResult<BrandBean>> getDataWriteStartAll(@Body RequestBody body);

    /**
     * This search and the per-user search below both return DataWriteListResult. The element type
     * is DataWriteBean here and DataWritePersonBean there, and only the per-user one needs a
     * token.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/rd/search")
    Observable<DataWriteListResult<DataWriteBean>> getDataWriteStartListAll(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/rd/rdu/search")
    Observable<DataWriteListResult<DataWritePersonBean>> getDataWriteStartPersonListAll(@Body RequestBody body,@Header("token") String token);

    /**
     * The server's reply payload is decoded as a String inside AIKBaseBean.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/rd/rdu/up")
    Observable<AIKBaseBean<String>> upLoadDataWriteAndStartToServer(@Body RequestBody body,@Header("token") String token);


    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/vehicle_key/brand_detail_list")
    Observable<BrandChildResult> getBrandBeanList(@Body RequestBody body);

    /**
     * Declared with the raw AIKBaseBean type, so this interface does not fix the payload's generic
     * type.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/match_log/add_info")
    Observable<AIKBaseBean> okBuOk(@Body RequestBody body, @Header("token") String token);

    /**
     * Retrofit drops a null query value, so getLastEditTime(null) requests the same URL as
     * getLastEditTime1() below.
     */
    @GET("/prod-api/work_key/obd/key/last_edit_time")
    Observable<AIKBaseBean<ObdUpdateBean>> getLastEditTime(@Query("localTime") String localTime);

    @GET("/prod-api/work_key/obd/key/last_edit_time")
    Observable<AIKBaseBean<ObdUpdateBean>> getLastEditTime1();

    //上传车型查询的次数
    @POST("work_key/obd/count/add")
    Observable<AIKBaseBean<Boolean>> uploadTimes(@Query("mac") String mac);

    //展示obd点火成功的次数
    @GET("/prod-api/work_key/obd/count/{mac}")
    Observable<AIKBaseBean<ObdSuccessBean>> successTimes(@Path("mac") String mac);

    /**
     * Uses the get_edit_time path and decodes the reply as ChenkBean, not as a wrapped generic
     * bean.
     */
    @GET("/prod-api//work_key/vehicle_key/get_edit_time")
    Observable<ChenkBean> checkServiceTime();

    /**
     * A null id fails here in the same way as in deleteOssBin. The language value is added to the
     * query string.
     */
    @GET("/prod-api//work_key/rd/detail/{id}")
    Observable<AIKBaseBean<DataWriteDetailBean>> getWriteDataDetail(@Path("id") Integer id, @Query("language") String language);

    @GET("/prod-api//work_key/rd/rdu/{id}")
    Observable<AIKBaseBean<DataWritePersonBean>> getPersonalWriteDataDetail(@Path("id") Integer id,@Query("language") String language);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/d_info/add_info")
    Observable<BaseBean> uploadBurnRecord(@Body RequestBody body,@Header("token") String token);

    /**
     * The burn log list is posted with both a JSON filter body and the token header, and returns
     * AIKBaseBeanRecord<BurnRemoteBean>.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/d_info/log_list")
    Observable<AIKBaseBeanRecord<BurnRemoteBean>> burnLogList(@Body RequestBody body, @Header("token") String token);

    /**
     * A GET whose only input is the token header.
     */
    @GET("/prod-api//work_key/func/find_count")
    Observable<AIKBaseBean> checkYSJSPersonal(@Header("token") String token);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/func/find")
    Observable<AIKBaseBeanRecord<PersonalVipBean>> getVipPersonList(@Body RequestBody body,@Header("token") String token);

    /**
     * Needs no token; the module list depends only on the language query.
     */
    @GET("/prod-api//work_key/func/module_list")
    Observable<AIKBaseBean<List<VipTypeBean>>> getVipTypeList(@Query("language") String language);


    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/func/open")
    Observable<AIKBaseBean> openVIP(@Body RequestBody body,@Header("token") String token);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/func/act")
    Observable<AIKBaseBean> acvitaveDevice(@Body RequestBody body,@Header("token") String token);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/func/bind")
    Observable<AIKBaseBean> bindDevice(@Body RequestBody body,@Header("token") String token);

    /**
     * Parameter order does not matter to Retrofit, so putting the header before the body here
     * changes nothing in the request.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/func/check")
    Observable<AIKBaseBean<Boolean>> checkVip(@Header("token") String token,@Body RequestBody body);

    /**
     * Both identifiers are sent in the URL of a GET, not in a body.
     */
    @GET("/prod-api//work_app_mall/info/bind_agent")
    Observable<BindAgentResult> bindAgent(@Query("agentId") String agentId, @Query("qrCode") String qrCode, @Header("token") String token);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_app_mall/info/save_order")
    Observable<SaveOrderResult> startOrder(@Body RequestBody body,@Header("token") String token);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_app_mall/info/order_list")
    Observable<OrderListResult> getOrderList(@Body RequestBody body,@Header("token") String token);

    /**
     * orderId is a primitive int, so the path segment is always filled. The same holds for the
     * detail, pay and cancel calls below.
     */
    @GET("/prod-api//work_app_mall/info/order_pay_status/{orderId}")
    Observable<CheckOrderResult> checkOrder(@Path("orderId") int orderId,@Header("token") String token);

    @GET("/prod-api//work_app_mall/info/order_detail/{orderId}")
    Observable<OrderDetailResult> getOrderDetailInfo(@Path("orderId") int orderId,@Header("token") String token);

    @GET("/prod-api//work_app_mall/goods/info_en")
    Observable<GoodsInfoResult> getGoodsInfo();

    /**
     * payType is also a primitive int, so it always appears in the query alongside the orderId in
     * the path.
     */
    @GET("/prod-api//work_app_mall/info/pay/{orderId}")
    Observable<PayPResult> getPayParams(@Path("orderId") int orderId,@Query("payType") int payType,@Header("token") String token);

    @Multipart
    @POST("/prod-api//work_file/file/upload")
    Observable<PicResult> upHeadImg(@Part MultipartBody.Part file, @Header("token") String token);

    @GET("/prod-api//work_app_mall/info/user_info")
    Observable<UserAddressResult> getUserAddress(@Header("token") String token);

    @GET("/prod-api//work_main/common/get_info")
    Observable<UserResult> getUserInfo(@Header("token") String token);

    @GET("/prod-api//work_main/common/profile")
    Observable<LoginedUserResult> getUserInfomation(@Header("token") String token);

    /**
     * The trailing slash in the path is sent exactly as written.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_app_mall/info/update_user_info/")
    Observable<UpdateUserOrderResult> updateOrderUserInfo(@Body RequestBody body,@Header("token") String token);

    /**
     * Cancels the order with a GET; the orderId sits in the path and the token in the header.
     */
    @GET("/prod-api//work_app_mall/info/order_cancel/{orderId}")
    Observable<CancelOrderResult> cancelOrder(@Path("orderId") int orderId,@Header("token") String token);

    @POST("/prod-api/work_key/vehicle_key/list_date")
    Observable<RemoteUpdateResult> checkRemoteControlDateUpdate(@Query("date") String date,@Query("brandType") String brandType );

    @GET("/prod-api/work_key/banner/all")
    Observable<BannerResult> getHomeBanner(@Query("language") String language);

    /**
     * Same endpoint and result type as getCheKuAllBrand.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/vehicle_key/brand_list")
    Observable<AllBrandResult> getHomeAllBrand(@Body RequestBody body);

    @GET("/prod-api//work_key/app/new")
    Observable<UpdateResult> checkupdate();

    /**
     * Same path as checkupdate. Passing a null type drops the query, so the two calls then request
     * an identical URL.
     */
    @GET("/prod-api//work_key/app/new")
    Observable<UpdateResult> checkOtaupdate(@Query("type") String type);

    @GET("/prod-api//work_key/app/more_new")
    Observable<AllUpdateResult> checkALLOtaupdate(@Query("type") String type);

    /**
     * The sys_time path is also used by getSystemTime, which writes it with a double slash and
     * decodes the reply into ServiceTimeResult instead of AIKBaseBean<String>.
     */
    @GET("/prod-api/work_key/vehicle_key/sys_time")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<AIKBaseBean<String>> getCheckSystemTime();

    // 获取K3所有品牌
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_key/vehicle_key/brand_list")
    Observable<BrandResult<BrandBean>> getK3KuAllBrand(@Body RequestBody body);

    // 获取K3详情
    @GET("/prod-api//work_key/vehicle_key/detail/{id}")
    Observable<KeyDetailResult> getKeyDetail(@Path("id") String id, @Query("language") String language, @Query("type") Integer type);

    // 通过obd_id匹配方法
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @GET("/prod-api//work_key/key_match_data/search")
    Observable<AIKBaseBean<List<MatchDetailNewBean>>> getMatchMethon(@Query("language") String language, @Query("parentId") Integer obdId);

    // 验证车型
    @GET("/prod-api//work_key/vehicle_key/brand_detail/{id}")
    Observable<CarTypeResultBean> getCarSencond(@Path("id") String id, @Query("language") String language);

    // 获取经销商
    @GET("/prod-api//work_key/mac/get_all")
    Observable<AIkBaseListBean<ZDealerBean>> getDealerList();

    // 删除用户
    @DELETE("/prod-api//work_main/user/user/off")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<BaseBean> deleteUser(@Header("token") String token);

    // 获取服务器时间
    @GET("/prod-api//work_key/vehicle_key/sys_time")
    Observable<ServiceTimeResult> getSystemTime();

    // 邮箱注册
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/prod-api//work_main/user/user/email_register")
    Observable<BaseBean> emailRegister(@Body RequestBody body);

    // 添加次数
    @Headers({"Content-Type: application/json","Accept: application/json","type:ysjs"})
    @GET("/prod-api//work_key/func/add_count")
    Observable<AIKBaseBean> addCount(@Header("token") String token);

    //修改密码
    @PUT("/prod-api//work_main/common/update_pwd")
    Observable<BaseBean> changePsw(@Body RequestBody body, @Header("token") String token);

    /**
     * Logs out with a GET that carries only the token header.
     */
    @GET("/prod-api//work_main/out")
    Observable<BaseBean> setOutLogin(@Header("token") String token);

    /**
     * Sends no token. Whatever identifies the device has to be inside the posted JSON.
     */
    @POST("/prod-api//work_key/driver_location/auth")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<AIKBaseBean<CountryBean>> checkCountryDevice(@Body RequestBody body);

    /**
     * An absolute URL in the annotation replaces the Retrofit base URL for this call only. The id
     * is substituted into the last path segment.
     */
    @GET("https://www.vendor.example/down_path/{id}")
    Observable<ChannelDownResult> getChannelApk(@Path("id") Integer id);

    /**
     * id is a String path value. Retrofit percent-encodes it, so a "/" inside the id becomes "%2F"
     * and does not split the path.
     */
    @GET("/prod-api//work_key/kc/find/{id}")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<AIKBaseBean<CheckFromBean>> checkK3GenieFrom(@Path("id") String id);

    /**
     * Fetches all parameters in one request, with no token and no query.
     */
    @GET("/prod-api//work_main/param/param/all")
    Observable<SystemConfigResult> getSystemConfig();

    @GET("/prod-api//work_key/integral/get")
    Observable<UserIntegralResult> getUserIntegral(@Header("token") String token);

    /**
     * page and pageSize are boxed Integers, and null values are omitted. For example, page 1 and
     * pageSize 20 produce "?page=1&pageSize=20".
     */
    @GET("/prod-api//work_key/integral/get_history")
    Observable<PointHistoryResult> checkUserPointRecorde(@Query("page") Integer page, @Query("pageSize") Integer pageSize,@Header("token") String token);

    @GET("/prod-api//work_key/integral/get_time")
    Observable<ServiceTimeResult> getServiceTime(@Header("token") String token);

    /**
     * amount is a double, and Retrofit converts it with its string form. An amount of 10 is
     * therefore sent as "amount=10.0", and a null payType is left out of the query.
     */
    @GET("/prod-api//work_app_mall/info/pay_integral_order")
    Observable<PayPResult> startRechangePoint(@Query("amount") double amount,@Query("payType") Integer payType,@Header("token") String token);

}
