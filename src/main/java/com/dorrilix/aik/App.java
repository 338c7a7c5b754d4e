package com.dorrilix.aik;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.multidex.MultiDex;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.model.BleFactory;
import cn.com.heaton.blelibrary.ble.utils.UuidUtils;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.dorrilix.aik.bean.BleRssiDevice;
import com.dorrilix.aik.bean.ConfigBean;
import com.dorrilix.aik.bean.RemoteUpdateResult;
import com.dorrilix.aik.bean.UpdateResult;
import com.dorrilix.aik.util.MultiLanguageUtil;
import com.xiasuhuei321.loadingdialog.manager.StyleManager;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import top.lanreno.zymk.R;

public class App extends BaseApplication {

    public static boolean isEN;
    public static void setIsEN(boolean isEN) {
        App.isEN = isEN;
    }

    //配置
    public static List<ConfigBean> configBeanList = new ArrayList<>();
    /**
     * Replaces the in-memory list outright, null included, but writes it to preferences only when
     * it holds more than one entry. A single entry is never persisted.
     */
    public static void setConfigList(List<ConfigBean> configlist){

        configBeanList = configlist;

        if (null!=configlist&&configlist.size()>1){
            //存储
            SharePeferaceUtil.setSystemConfig(context,configlist);
        }
    }

    //客服邮箱
    public static String getEmail(){

        ConfigBean configBean = new ConfigBean();
        if (null!=configBeanList&&configBeanList.size()>0){
            for (int i = 0;i<configBeanList.size();i++){
                // Every entry needs a non-null key. There is no break, so if a key repeats, the
                // last matching entry wins.
                if (configBeanList.get(i).getKey().equals("contact_email")){
                    configBean = configBeanList.get(i);
                }
            }
        }

        // Falls back when no entry matches or its value is null. An empty value is still returned
        // as is.
        if (null!=configBean&&null!=configBean.getVal()){
           return configBean.getVal();
        }else return "support@mail.example";

    } //客服邮箱

    //微信
    public static String geWechat(){
        ConfigBean configBean = new ConfigBean();
        if (null!=configBeanList&&configBeanList.size()>0){
            for (int i = 0;i<configBeanList.size();i++){
                // Same last-match-wins scan as getEmail, keyed on "contact_wechat".
                if (configBeanList.get(i).getKey().equals("contact_wechat")){
                    configBean = configBeanList.get(i);
                }
            }
        }

        if (null!=configBean&&null!=configBean.getVal()){
            return configBean.getVal();
        }else return  "contact-wechat-id";
    }

    public static String getVideoUrl(){
        ConfigBean configBean = new ConfigBean();
        if (null!=configBeanList&&configBeanList.size()>0){
            for (int i = 0;i<configBeanList.size();i++){
                if (configBeanList.get(i).getKey().equals("key_help_vd")){
                    configBean = configBeanList.get(i);
                }
            }
        }
        // An unmatched key or a null value yields an empty string, never null.
        if (null!=configBean&&null!=configBean.getVal()){
            return configBean.getVal();
        }else return  "";
    }

    public static String getcustom_service(){
        // Unlike the other getters, this reads the persisted copy rather than configBeanList. A
        // list saved by setConfigList therefore only shows up here when it had more than one
        // entry.
        List<ConfigBean> list = SharePeferaceUtil.getSystemConfig(App.getContext());
        ConfigBean configBean = new ConfigBean();
        if (null!=list&&list.size()>0){
            for (int i = 0;i<list.size();i++){
                if (list.get(i).getKey().equals("custom_service")){
                    configBean = list.get(i);
                    // Here the first match wins, unlike the last-match scans above.
                    break;
                }
            }
        }
        String customer;
        if (null!=configBean&&null!=configBean.getVal()){
            customer =  configBean.getVal();
        }else customer =  "https://service.example/chat";
        // An empty configured value also falls back to the default URL.
        if (!TextUtils.isEmpty(customer)){
            return customer;
        }
        return "https://service.example/chat";

    }

    public static Integer getDefaultPoint(){
        ConfigBean configBean = new ConfigBean();
        if (null!=configBeanList&&configBeanList.size()>0){
            for (int i = 0;i<configBeanList.size();i++){
                if (configBeanList.get(i).getKey().equals("sec_amount_integral")){
                    configBean = configBeanList.get(i);
                }
            }
        }
        Integer defaultPoint = 50;
        if (null!=configBean&&null!=configBean.getVal()){
            // The value must be a decimal integer, or parseInt throws NumberFormatException. With
            // no matching entry the result stays 50.
            defaultPoint = Integer.parseInt(configBean.getVal());
        }
        return defaultPoint;
    }

    /**
     * Reported by getFirst43. It is true until setFirst43 is called, and onCreate resets it to
     * true on every process start.
     */
    static boolean status = true;
    public static String serverAppVersion = "";
    public static Context context;

    public static App app;
    public static App AppInstant()
    {
        // Created on the first call and reused afterwards. It holds the update results stored
        // through its setters.
        if(app == null)
        {
            app = new App();
        }
        return app;
    }
    public static String power = "";

    RemoteUpdateResult remoteUpdateResult;
    public void setRemoteUpdateResult(RemoteUpdateResult remoteUpdateResult) {
        this.remoteUpdateResult = remoteUpdateResult;
    }
    public RemoteUpdateResult getRemoteUpdateResult(){
        return remoteUpdateResult;
    }
    UpdateResult updateResult;
    public void setAppUpdateResult(UpdateResult updateResult) {
        this.updateResult = updateResult;
    }
    public UpdateResult getAppUpdateResult(){
        return updateResult;
    }
    public static boolean getFirst43() {
        return status;
    }
    public static void setFirst43() {
        status = false;
    }
    public static void setFirstTrue() {
        status = true;
    }
    public static void setServerAppVersion(String version){
        serverAppVersion = version;
    }
    public static String getServerAppVersion(){
        return serverAppVersion;
    }
    /**
     * 提供Context上下文对象
     */
    public static Context getContext() {
        return context;
    }
    public String getPower() {
        return power;
    }
    /**
     * This instance method writes a static field, so the value is shared by every App instance.
     */
    public void setPower(String power) {
        App.power = power;
    }

    @Override
    public void onCreate() {
        // BaseApplication.onCreate runs first, so L, T and screen adaptation are ready before
        // anything below.
        super.onCreate();
        //初始化上下文
        context = getApplicationContext();
        MultiDex.install(this);
        // Every process start begins with no WebView cookies.
        removeCookie(context);
        // Must precede initBle, whose callbacks log through Logger.
        initLogger();
        status= true;
        StyleManager stylemanager = new StyleManager();

        initBle();

        //加载动画
        stylemanager.Anim(false).repeatTime(0).contentSize(-1).intercept(true);
        LoadingDialog.initStyle(stylemanager);
        //文件下载器配置
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000) // set connection timeout.
                        .readTimeout(15_000) // set read timeout.
                ))
                .commit();

    }

    private void initBle() {
        // Scan 12 * 1000 ms = 12 s, connect timeout 10 s, at most 7 connections. The 16-bit ids
        // are expanded onto the Bluetooth base UUID.
        Ble.options()
                .setLogBleEnable(true)//设置是否输出打印蓝牙日志
                .setThrowBleException(true)//设置是否抛出蓝牙异常
                .setAutoConnect(false)//设置是否自动连接
                .setIgnoreRepeat(false)//设置是否过滤扫描到的设备(已扫描到的不会再次扫描)
                .setConnectTimeout(10000L)//设置连接超时时长
                .setMaxConnectNum(7)//最大连接数量
                .setScanPeriod(12 * 1000)//设置扫描时长
                .setUuidService(UUID.fromString(UuidUtils.uuid16To128("ffe0")))//设置主服务的uuid
                .setUuidWriteCha(UUID.fromString(UuidUtils.uuid16To128("ffe2")))//设置可写特征的uuid
                .setUuidNotifyCha(UUID.fromString(UuidUtils.uuid16To128("ffe1")))//设置可通知特征的uuid
                .setFactory(new BleFactory<BleRssiDevice>() {
                    @Override
                    public BleRssiDevice create(String address, String name) {
                        return new BleRssiDevice(address, name);
                    }
                })//设置自己的设备管理（需继承自BleDevice）
                .create(getApplicationContext(),
                        new Ble.InitCallback() {
                            @Override
                            public void success() {
                                Logger.d("MainApplication", "初始化成功");
                            }

                            @Override
                            public void failed(int failedCode) {
                                Logger.d("MainApplication", "初始化失败：" + failedCode);
                            }
                        });
    }


    private void removeCookie(Context context) {
        // createInstance must come before CookieSyncManager.getInstance() below, which throws
        // IllegalStateException otherwise.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    //切换语言
    @Override
    protected void attachBaseContext(Context base) {
        //  1 调用util attachBaseContext方法。
        Context newBase = MultiLanguageUtil.attachBaseContext(base);
        //  备份新的配置
        final Configuration configuration = newBase.getResources().getConfiguration();
        //  3 包装出一个上下文
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(newBase, R.style.Theme_AppCompat_Empty) {
            // 重写方法
            @Override
            public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                //  4 重设ContextThemeWrapper的上下文
                if (null != overrideConfiguration) {
                    // Overwrites whatever override is passed in with the captured configuration,
                    // so the selected locale is kept.
                    overrideConfiguration.setTo(configuration);
                }
                super.applyOverrideConfiguration(overrideConfiguration);
            }
        };
        super.attachBaseContext(contextThemeWrapper);
    }

    private void initLogger() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // (Optional) Whether to show thread info or not. Default true
                .methodCount(0)         // (Optional) How many method line to show. Default 2
                .methodOffset(7)        // (Optional) Hides internal method calls up to offset. Default 5
                .tag("aik_copy_project")   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Returning false suppresses every Logger call, including the BLE init success and
                // failure messages.
                return false;
            }
        });

    }
}
