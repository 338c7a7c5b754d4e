/*
 * Keeps the app's small persistent state in Android SharedPreferences files: settings, version
 * strings, first-run flags, counters, cached server lists and favourites, with getters and setters
 * paired on the same file name and key. Most methods are static and open their file on every call,
 * while the instance form binds one file in the constructor so setDataList and getDataList can
 * store a list of any type as Gson JSON under a tag. Objects and lists go through Gson, and
 * getters fall back to a default (empty list, new object, null, "", "100" or 0) when the key is
 * missing. Setters that have a file to themselves clear it before writing, and files shared by
 * several keys are written with put or remove-then-put so the other keys survive. A second group
 * checks downloaded OTA files under the app's external files directory, and a pair of
 * day-comparison helpers keeps a burn counter that restarts each calendar day.
 */
package com.dorrilix.aik;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.bean.BrandResult;
import com.dorrilix.aik.bean.ConfigBean;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.bean.KeyDetailResult;
import com.dorrilix.aik.bean.UserInfomation;
import com.dorrilix.aik.bean.ZDealerBean;
import com.dorrilix.aik.bean.obd.FirmwareBean;
import com.dorrilix.aik.util.CommonUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 操作数据存储的工具类
 * 此工具类加入多种类型的列表存到sharepreference里面去
 */
public class SharePeferaceUtil {
    /**
     * Preferences file picked by the constructor's node name; only getDataList reads through it.
     */
    private SharedPreferences preferences;
    /**
     * Editor created once in the constructor and reused by every setDataList call on this
     * instance.
     */
    private SharedPreferences.Editor editor;

    /**
     * The nodeName becomes the SharedPreferences file name, so two instances built with the same
     * name read and write the same data.
     */
    public SharePeferaceUtil(Context mContext, String nodeName) {
        preferences = mContext.getSharedPreferences(nodeName, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * 检测OTA是否存在
     *
     * @param context
     * @return
     */
    public static boolean checkOTAFromUrl(Context context, String sacUrl) {
        // otaName keeps the leading slash, so "a/b/c.bin" gives "/c.bin". It is only logged. A URL
        // without "/" is logged whole.
        String otaName = sacUrl.substring(Math.max(sacUrl.lastIndexOf("/"), 0), sacUrl.length());
        Logger.d("checkOTAFromUrl======>" + otaName);
        // Every OTA file is looked up under <external files dir>/aike_ota/; checkOta and
        // checkSingleOta use the same root, so files saved by one are found by the others.
        String destRootPath = context.getExternalFilesDir("").getAbsolutePath() + "/aike_ota/";

        // The whole relative URL is appended, not otaName, so "a/b/c.bin" is looked up at
        // .../aike_ota/a/b/c.bin, subfolders included.
        File file = new File(destRootPath + sacUrl);

        if (file.exists()) {
            // A file of 0, 1 or 2 bytes counts as not present; only a file of 3 bytes or more
            // returns true.
            if (file.length() <= 2) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取k3 spirit 字符
     *
     * @param context
     * @return
     */
    public static String getK3SpiritPlusLoacl(Context context) {
        // Reads the version stored by saveK3SpirtPlusLastCopyDeviceOtaVersion in the last-copy
        // file, not the "k3_genie_plus" entry of local_version.
        String version = getK3SpiritPlusLastCopyDeviceOtaVersion(context);
        String showVersion = "";

        // Only a version of exactly three characters is shown, one per dotted part: "123" becomes
        // "v1.2.3". An empty string, "12" or "1234" all give "- -".
        if (!TextUtils.isEmpty(version) && version.length() == 3) {
            showVersion += "v" + version.charAt(0) + ".";
            showVersion += "" + version.charAt(1) + ".";
            showVersion += "" + version.charAt(2);
        } else {
            return "- -";
        }
        return showVersion;
    }

    /**
     * 获取k3 spirit 字符
     *
     * @param context
     * @return
     */
    public static String getK3SpiritPlusLocalVersion(Context context) {
        // "100" is returned until setK3SpritPlusLocalVersion has been called once. The
        // local_version file also holds the k3_mini, k3_genie, i2_tool and k3mini_patch entries,
        // so its setters put a single key and never clear the file.
        SharedPreferences preferences = context.getSharedPreferences("local_version", MODE_PRIVATE);
        return preferences.getString("k3_genie_plus", "100");
    }

    public static void setK3SpritPlusLocalVersion(Context context, String status) {
        SharedPreferences preferences = context.getSharedPreferences("local_version", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // commit() writes to disk synchronously before returning, so a read straight after this
        // call sees the new value.
        editor.putString("k3_genie_plus", status);
        editor.commit();
    }

    /**
     * 保存当前语言到本地
     *
     * @param context
     * @param status
     */
    public static void setCurrentLanguage(Context context, String status) {
        // language_select holds only this key; the setter still writes with a plain put and no
        // clear.
        SharedPreferences preferences = context.getSharedPreferences("language_select", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("language_current", status);
        editor.commit();
    }

    public static String getLanguageCurrent(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("language_select", MODE_PRIVATE);
        // An empty string means no language has been saved yet; callers need to treat "" as unset.
        return preferences.getString("language_current", "");
    }

    /**
     * 读取配置文件
     */
    public static List<ConfigBean> getSystemConfig(Context context) {
        List<ConfigBean> configBeans = new ArrayList<>();
        // system_config also holds the dealer list ("zdealer_list") and the unzip version ("zip"),
        // so none of these setters clear the file.
        SharedPreferences preferences = context.getSharedPreferences("system_config", MODE_PRIVATE);

        String json = preferences.getString("config", "");
        Gson gson = new Gson();
        // A missing key gives an empty string and the fresh empty ArrayList is returned; otherwise
        // the list is whatever Gson builds from the stored JSON.
        if (!TextUtils.isEmpty(json)) {
            configBeans = gson.fromJson(json, new TypeToken<List<ConfigBean>>() {
            }.getType());
        }
        return configBeans;
    }

    /**
     * 保存经销商信息
     */
    public static void saveDealerList(Context context, List<ZDealerBean> dealerBeans) {
        SharedPreferences preferences = context.getSharedPreferences("system_config", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        // Gson turns a null list into the JSON text null; getDealerList then sees a non-empty
        // string and hands back null instead of an empty list.
        String json = gson.toJson(dealerBeans);
        editor.putString("zdealer_list", json);
        editor.commit();
    }

    /**
     * 读取经销商信息
     */
    public static List<ZDealerBean> getDealerList(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("system_config", MODE_PRIVATE);

        String json = preferences.getString("zdealer_list", "");
        // Callers get a new empty list when nothing is stored, so they can iterate or add without
        // a null check.
        List<ZDealerBean> dealers = new ArrayList<>();
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(json)) {
            dealers = gson.fromJson(json, new TypeToken<List<ZDealerBean>>() {
            }.getType());
        }
        return dealers;
    }

    /**
     * 保存读取配置文件
     */
    public static void setSystemConfig(Context context, List<ConfigBean> configBeans) {
        SharedPreferences preferences = context.getSharedPreferences("system_config", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        // The whole config list is replaced on each call; there is no merge with the list already
        // stored.
        String json = gson.toJson(configBeans);
        editor.putString("config", json);
        editor.commit();
    }

    /**
     * HTTP解压文件zip的版本
     */
    public static void saveUnZipVersion(Context context, int shop) {
        SharedPreferences preferences = context.getSharedPreferences("system_config", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The int goes under "zip" in system_config, next to the config and dealer entries.
        editor.putInt("zip", shop);
        editor.commit();
    }

    /**
     * HTTP解压文件zip的版本
     */
    public static int getUnZipVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("system_config", MODE_PRIVATE);
        // 0 means no zip version has been recorded yet.
        return preferences.getInt("zip", 0);
    }

    //保存列表数据，空列表不保存
    public <T> void setDataList(String tag, List<T> datalist) {
        // A null or empty list leaves the file unchanged, so an earlier list under the same tag
        // stays readable.
        if (null == datalist || datalist.size() <= 0)
            return;

        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        // clear() wipes every key in this instance's file before the new tag is put, so one file
        // holds one tag at a time: saving tag "b" after tag "a" makes getDataList("a") return an
        // empty list.
        editor.clear();
        editor.putString(tag, strJson);
        editor.commit();
    }

    public static void saveLastCopyDeviceOtaVersion(String version, Context context) {
        // last_copy_device_version holds only "version", so clearing it drops nothing else.
        SharedPreferences preferences = context.getSharedPreferences("last_copy_device_version", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.putString("version", version);
        editor.commit();
    }

    public static String getLastCopyDeviceOtaVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("last_copy_device_version", MODE_PRIVATE);
        return preferences.getString("version", "");
    }


    public static void saveK3TOOLLastCopyDeviceOtaVersion(String version, Context context) {
        // Stores into the i2 file and key that getI2LastCopyDeviceOtaVersion reads.
        SharedPreferences preferences = context.getSharedPreferences("i2_last_copy_device_version", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.putString("i2_version", version);
        editor.commit();
    }

    public static String getI2LastCopyDeviceOtaVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("i2_last_copy_device_version", MODE_PRIVATE);
        return preferences.getString("i2_version", "");
    }

    public static void saveK3SpirtLastCopyDeviceOtaVersion(String version, Context context) {
        // This file also holds "k3_spirit_plus_version", so only this key is removed before the
        // put; clear() here would erase the plus version too.
        SharedPreferences preferences = context.getSharedPreferences("k3_spirit_last_copy_device_version", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("k3_spirit_version");
        editor.putString("k3_spirit_version", version);
        editor.commit();
    }

    public static String getK3SpiritLastCopyDeviceOtaVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("k3_spirit_last_copy_device_version", MODE_PRIVATE);
        return preferences.getString("k3_spirit_version", "");
    }

    public static void saveK3SpirtPlusLastCopyDeviceOtaVersion(String version, Context context) {
        // Shares its file with "k3_spirit_version", and likewise removes only its own key.
        SharedPreferences preferences = context.getSharedPreferences("k3_spirit_last_copy_device_version", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("k3_spirit_plus_version");
        editor.putString("k3_spirit_plus_version", version);
        editor.commit();
    }

    public static String getK3SpiritPlusLastCopyDeviceOtaVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("k3_spirit_last_copy_device_version", MODE_PRIVATE);
        // Returns "" until a plus version has been saved; getK3SpiritPlusLoacl turns that into "-
        // -".
        return preferences.getString("k3_spirit_plus_version", "");
    }

    //读取数据
    public <T> List<T> getDataList(String tag, Class<T> type) {
        List<T> datalist = new ArrayList<T>();
        // null as the default tells "never saved" apart from a stored value; in that case the
        // empty list made above is returned.
        String strJson = preferences.getString(tag, null);
        if (strJson == null)
            return datalist;

        Gson gson = new Gson();
        // TypeToken.getParameterized builds the runtime type List<type>, so Gson builds real T
        // objects and not generic maps.
        datalist = gson.fromJson(strJson, TypeToken.getParameterized(List.class, type).getType());
        return datalist;
    }


    public static void saveFirstInstall(Context context) {
        // The file holds only the flag; once saved, getFirstInstall returns true, and false
        // before.
        SharedPreferences preferences = context.getSharedPreferences("app_first_install", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.putBoolean("f_install", true);
        editor.commit();
    }

    public static boolean getFirstInstall(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("app_first_install", MODE_PRIVATE);
        return preferences.getBoolean("f_install", false);
    }

    // 首次ota软硬点
    public static void saveFirstOta(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("app_ota_first", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // The marker "yy" only needs to be non-empty; getFirstOta returns "" until this has run.
        editor.putString("ota_f", "yy");
        editor.commit();
    }

    public static String getFirstOta(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("app_ota_first", MODE_PRIVATE);
        return preferences.getString("ota_f", "");
    }

    // ******************** 以下保存上次最后一次远程更新数据
    public static void saveLastRemoteUpdateTime(Context context, long data) {
        SharedPreferences preferences = context.getSharedPreferences("app_remotedate_time", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // A long value under its own file; getLastRemoteUpdateTime returns 0 when nothing is
        // stored.
        editor.putLong("remote_update_time", data);
        editor.commit();
    }

    public static long getLastRemoteUpdateTime(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("app_remotedate_time", MODE_PRIVATE);
        return preferences.getLong("remote_update_time", 0);
    }

    public static void saveLastRemoteUpdateTime_new(Context context, String data) {
        // The string form lives in a separate file from the long form, so the two never overwrite
        // each other.
        SharedPreferences preferences = context.getSharedPreferences("update_remote_data_last_time", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.putString("remote_update_time_new", data);
        editor.commit();
    }

    public static String getLastRemoteUpdateTime_new(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("update_remote_data_last_time", MODE_PRIVATE);
        return preferences.getString("remote_update_time_new", "");
    }

    // 服务器的系统时间
    public static void saveSystemTime(Context context, String data) {
        // Holds a single string, cleared and replaced on each save.
        SharedPreferences preferences = context.getSharedPreferences("system_time_cach", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.putString("sys_time", data);
        editor.commit();
    }

    public static String getSystemTime(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("system_time_cach", MODE_PRIVATE);
        return preferences.getString("sys_time", "");
    }

    // **************以下保存用户token
    public static void saveToken(Context context, String data) {
        SharedPreferences preferences = context.getSharedPreferences("user_token", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // user_token holds only the token, so clearing it first changes nothing else.
        editor.clear();
        editor.putString("token", data);
        editor.commit();
    }

    public static String getToken(Context context) {
        // Only the tag is logged, not the token value.
        String tag = "SharePeferaceUtil.class";
        SharedPreferences preferences = context.getSharedPreferences("user_token", MODE_PRIVATE);
        String data = preferences.getString("token", "");
        Logger.d(tag + "====>getToken");
        return data;
    }

    // **************以下保存用户信息
    public static void saveUser(Context context, UserInfomation data) {
        SharedPreferences preferences = context.getSharedPreferences("user_bean", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        Gson gson = new Gson();
        // The whole UserInfomation object becomes one JSON string under "user_infomation".
        String strJson = gson.toJson(data);
        editor.putString("user_infomation", strJson);
        editor.commit();
    }

    public static UserInfomation getUser(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user_bean", MODE_PRIVATE);
        String strJson = preferences.getString("user_infomation", "");
        // When nothing is stored a fresh UserInfomation is returned, never null, so callers get an
        // object with its defaults.
        UserInfomation data = new UserInfomation();
        if (!TextUtils.isEmpty(strJson)) {
            Gson gson = new Gson();
            data = gson.fromJson(strJson, new TypeToken<UserInfomation>() {
            }.getType());
        } else {
            return data;
        }

        return data;
    }

    public static void saveInteGral(Context context, String data) {
        SharedPreferences preferences = context.getSharedPreferences("user_integral_data", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.putString("user_integral", data);
        editor.commit();
    }

    public static String getInteGral(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user_integral_data", MODE_PRIVATE);
        // Defaults to the string "0", not "", when nothing has been saved.
        return preferences.getString("user_integral", "0");
    }

    /**
     * 本地constants存储
     *
     * @param keyPoint
     * @return
     */
    public static void addKeyPoint(Context context, String keyPoint) {
        SharedPreferences preferences = context.getSharedPreferences("local_key_point_array", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // clear() only marks the edit as pending; getKeyPointList below reads the stored file,
        // which still holds the old list, so earlier points are kept.
        editor.clear();

        Gson gson = new Gson();
        List<String> pointArray = getKeyPointList(context);
        // A point already in the list is not added again, so the stored list holds no repeated
        // strings from this method.
        if (!pointArray.contains(keyPoint)) {
            pointArray.add(keyPoint);
        }

        String json = gson.toJson(pointArray);
        editor.putString("remote_key_list", json);
        editor.commit();
    }

    /**
     * 本地constants存储
     *
     * @param
     * @return
     */
    public static void deleteKeyPoint(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("local_key_point_array", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // An empty string instead of a removed key; getKeyPointList treats "" as no data and
        // returns an empty list.
        editor.putString("remote_key_list", "");
        editor.commit();
    }

    /**
     * 本地constants读取
     *
     * @param context
     * @return
     */
    public static List<String> getKeyPointList(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("local_key_point_array", MODE_PRIVATE);
        // The JSON array of strings written by addKeyPoint lives under "remote_key_list".
        String json = preferences.getString("remote_key_list", "");
        List<String> pointArray = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            pointArray = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }

        return pointArray;
    }

    /**
     * 本地dealer授权点数存储
     * 保存遥控地址和对应的点数进来
     *
     * @param context
     * @param macAddress
     * @param point
     */
    public static void addDealerPoint(Context context, String macAddress, int point) {
        SharedPreferences preferences = context.getSharedPreferences("dealer", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(macAddress);
        // The read goes to the stored file, so the pending remove() does not affect it. A MAC that
        // was never saved counts as 0, so adding 3 stores 3 and then adding 2 stores 5. A negative
        // point subtracts.
        int oldPoint = preferences.getInt(macAddress, 0);
        oldPoint += point;

        editor.putInt(macAddress, oldPoint);
        editor.commit();
    }

    public static void saveDealerPoint(Context context, String macAddress, int point) {
        // Overwrites the stored count with point, unlike addDealerPoint which adds to it.
        SharedPreferences preferences = context.getSharedPreferences("dealer", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(macAddress);
        editor.putInt(macAddress, point);
        editor.commit();
    }

    public static void deleteDealerPoint(Context context, String macAddress) {
        SharedPreferences preferences = context.getSharedPreferences("dealer", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(macAddress);
        // Stores 0 instead of leaving the key removed; getDealerPointList returns 0 either way.
        editor.putInt(macAddress, 0);
        editor.commit();
    }

    public static int getDealerPointList(Context context, String macAddress) {
        SharedPreferences preferences = context.getSharedPreferences("dealer", MODE_PRIVATE);
        // An address that was never saved reads as 0.
        int pointNumber = preferences.getInt(macAddress, 0);
        return pointNumber;
    }

    /**
     * 存储brandlist
     *
     * @param context
     * @param codeKey
     * @param datas
     */
    public static void setBrandList(Context context, String codeKey, List<BrandBean> datas) {
        // One JSON list per codeKey in a shared file, without clear(), so lists for different
        // codes live side by side.
        SharedPreferences preferences = context.getSharedPreferences("car_brand_data", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(datas);
        editor.putString(codeKey, json);
        editor.commit();
    }

    public static List<BrandBean> getBrandList(Context context, String codeKey) {
        SharedPreferences preferences = context.getSharedPreferences("car_brand_data", MODE_PRIVATE);
        String json = preferences.getString(codeKey, "");
        List<BrandBean> brandBeans = new ArrayList<>();

        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            // Gson rebuilds BrandBean objects from the JSON saved by setBrandList; a missing code
            // gives the empty list made above.
            brandBeans = gson.fromJson(json, new TypeToken<List<BrandBean>>() {
            }.getType());
        }

        return brandBeans;
    }

    /**
     * 存储每个汽车品牌下面的车型车款列表
     */
    public static void setCarList(Context context, BrandResult bean, String brandid) {
        // Each brandid gets its own key in brand_car_list, replacing only that brand's entry.
        SharedPreferences preferences = context.getSharedPreferences("brand_car_list", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(bean);
        editor.putString(brandid, json);
        editor.commit();
    }

    public static BrandResult getCarList(Context context, String brandid) {
        SharedPreferences preferences = context.getSharedPreferences("brand_car_list", MODE_PRIVATE);
        String json = preferences.getString(brandid, "");
        // A missing brand gives a new empty BrandResult, not null, whereas getKeyDetail returns
        // null for a missing key.
        BrandResult result = new BrandResult();

        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            result = gson.fromJson(json, new TypeToken<BrandResult>() {
            }.getType());
        }

        return result;
    }

    /**
     * 设置远程数据的detail
     */
    public static void setKeyDetail(Context context, KeyDetailResult bean, String keyId) {
        // The file name includes keyId, so each key gets its own file; clear() only empties that
        // file, which holds just this one entry.
        SharedPreferences preferences = context.getSharedPreferences("key_detail_bean" + keyId, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();

        Gson gson = new Gson();
        String json = gson.toJson(bean);
        editor.putString(keyId, json);
        editor.commit();
    }

    public static KeyDetailResult getKeyDetail(Context context, String keyId) {
        SharedPreferences preferences = context.getSharedPreferences("key_detail_bean" + keyId, MODE_PRIVATE);
        String json = preferences.getString(keyId, "");
        // Stays null when nothing is stored for keyId; callers must check for null.
        KeyDetailResult result = null;
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            result = gson.fromJson(json, new TypeToken<KeyDetailResult>() {
            }.getType());
        }
        return result;
    }

    /**
     * 设置远程数据收藏列表
     */
    public static void saveCollectKeyDetail(Context context, KeyDetailBean bean) {
        SharedPreferences preferences = context.getSharedPreferences("remote_shoucang_list", MODE_PRIVATE);
        // The current favourites are read from disk first so the new bean is appended to them and
        // not stored alone.
        List<KeyDetailBean> collectLists = getCollectKeyDetailList(context);

        // Beans are matched by keyId; if the key is already a favourite the method returns before
        // writing anything.
        for (KeyDetailBean oldBean : collectLists) {
            if (oldBean.getKeyId().equals(bean.getKeyId())) {
                return;
            }
        }
        collectLists.add(bean);

        SharedPreferences.Editor editor = preferences.edit();
        // Clearing first is fine here because the full list, new bean included, is written back
        // under "shoucang" straight after.
        editor.clear();
        Gson gson = new Gson();
        String json = gson.toJson(collectLists);
        // Logs the whole favourites list as JSON on every save.
        Logger.d(json);
        editor.putString("shoucang", json);
        editor.commit();
    }

    public static void deleteCollectKeyDetail(Context context, String keyId) {
        SharedPreferences preferences = context.getSharedPreferences("remote_shoucang_list", MODE_PRIVATE);
        // Works on the list read from disk, then writes the remaining beans back as the new
        // favourites list.
        List<KeyDetailBean> detailBeans = getCollectKeyDetailList(context);
        for (int i = 0; i < detailBeans.size(); i++) {
            KeyDetailBean bean = detailBeans.get(i);
            if (bean.getKeyId().equals(keyId)) {
                detailBeans.remove(i);
            }
        }

        SharedPreferences.Editor editor = preferences.edit();
        // The file only holds "shoucang", so clearing it before writing the shortened list loses
        // nothing else.
        editor.clear();
        Gson gson = new Gson();
        String json = gson.toJson(detailBeans);
        Logger.d(json);
        editor.putString("shoucang", json);
        editor.commit();
    }

    public static List<KeyDetailBean> getCollectKeyDetailList(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("remote_shoucang_list", MODE_PRIVATE);
        // saveCollectKeyDetail and deleteCollectKeyDetail both go through this reader, so they all
        // agree on file name and key.
        String json = preferences.getString("shoucang", "");
        List<KeyDetailBean> result = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            result = gson.fromJson(json, new TypeToken<List<KeyDetailBean>>() {
            }.getType());
        }

        return result;
    }

    public static boolean seachKeyDetail(Context context, String keyId) {
        // The scan does not stop at the first hit; flag ends true if any favourite has this keyId.
        List<KeyDetailBean> detailBeans = getCollectKeyDetailList(context);
        boolean flag = false;
        for (int i = 0; i < detailBeans.size(); i++) {
            KeyDetailBean bean = detailBeans.get(i);
            if (bean.getKeyId().equals(keyId)) {
                flag = true;
            }
        }
        Logger.d(flag);
        return flag;
    }

    // 远程数据的历史记录搜索
    public static void saveSearchKey(String keys, String key) {
        // Uses the application context from App.getContext() instead of a passed-in context, so
        // this works from code that has none.
        SharedPreferences preferences = App.getContext().getSharedPreferences("search_history_list", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(keys, key);
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // getSearchKey sees the new value straight away.
        editor.apply();
    }

    public static String getSearchKey(String key) {
        SharedPreferences preferences = App.getContext().getSharedPreferences("search_history_list", MODE_PRIVATE);
        // keys in saveSearchKey and key here are the preference key; "" is returned when it was
        // never saved.
        return preferences.getString(key, "");
    }

    /**
     * 验证OTA是否存在
     *
     * @param context
     * @param data
     */
    public static List<String> checkOta(Context context, List<KeyBean> data) {
        // 存储未下载的文件数组
        List<String> otaDownList = new ArrayList<>();
        // Same root folder that checkOTAFromUrl and checkSingleOta use.
        String destRootPath = context.getExternalFilesDir("").getAbsolutePath() + "/aike_ota/";
        for (KeyBean bean : data) {
            String firmwareNo = bean.getFirmwareNo();
            String sourceUrl = bean.getSourceUrl();
            // Firmware numbers and source URLs are comma lists paired by position: firmwareNo
            // "A,B" with sourceUrl "x.bin,y.bin" checks x.bin and y.bin. sourceUrl needs at least
            // as many entries as firmwareNo, or the index runs out of bounds.
            final String[] split = firmwareNo.split(",");
            final String[] urlSplit = sourceUrl.split(",");
            for (int i = 0; i < split.length; i++) {
                File file = new File(destRootPath + urlSplit[i]);
                // Only missing files are collected, so the result is the list of relative URLs
                // still to download; it is empty when all are present.
                if (!file.exists()) {
                    otaDownList.add(urlSplit[i]);
                }
            }
        }

        return otaDownList;
    }

    /**
     * 校验单个dsource的OTA
     */
    public static boolean checkSingleOta(Context context, KeyBean item) {
        String firmwareNo = item.getFirmwareNo();
        String destRootPath = context.getExternalFilesDir("").getAbsolutePath() + "/aike_ota/";
        String sourceUrl = item.getSourceUrl();
        // Relative source URL under the OTA root, the same layout checkOTAFromUrl uses.
        File file = new File(destRootPath + sourceUrl);

        //存在YS文件时需要该文件已下载
        if (!TextUtils.isEmpty(item.getYsSource())) {
            String ysSource = item.getYsSource();
            File yfFile = new File(destRootPath + ysSource);
            if (!yfFile.exists()) {
                return false;
            }
        }

        if (file.exists()) {
            // As in checkOTAFromUrl, a main file of 2 bytes or less counts as missing.
            if (file.length() <= 2) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * 获取某一个文件夹下所有文件的路径
     *
     * @param f
     * @return
     */
    public static List<String> getFileList(File f) {
        // Walks folders depth-first and collects absolute paths of plain files only; folders
        // themselves are not listed.
        List<String> fileList = new ArrayList<>();
        // A path that does not exist gives an empty list, and a plain file gives a list holding
        // just that file.
        if (f.exists()) {
            if (f.isDirectory()) {
                File[] files = f.listFiles();
                // listFiles() returns null when the folder cannot be read, and that folder is then
                // skipped.
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        if (files[i].isDirectory()) {
                            fileList.addAll(getFileList(files[i]));
                        } else {
                            fileList.add(files[i].getAbsolutePath());
                        }
                    }
                }
            } else {
                fileList.add(f.getAbsolutePath());
            }
        }
        return fileList;
    }

    //存储是否蓝牙自动连接状态
    public static boolean getAutoConnectBle(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("auto_ble", MODE_PRIVATE);
        // Auto-connect is off until setAutoConnectBle(true) has been saved.
        return preferences.getBoolean("auto_status", false);
    }

    public static void setAutoConnectBle(Context context, boolean status) {
        SharedPreferences preferences = context.getSharedPreferences("auto_ble", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("auto_status", status);
        editor.commit();
    }

    /**
     * 获取本地临时版本
     *
     * @param context
     * @return
     */
    public static String getLocalVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("local_version", MODE_PRIVATE);
        // The k3_mini entry of local_version, "100" until set.
        return preferences.getString("k3_mini", "100");
    }

    public static void setsetLocalVersion(Context context, String status) {
        SharedPreferences preferences = context.getSharedPreferences("local_version", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("k3_mini", status);
        editor.commit();
    }


    /**
     * 获取k3 spirit 字符
     *
     * @param context
     * @return
     */
    public static String getK3SpiritLocalVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("local_version", MODE_PRIVATE);
        // The k3_genie entry of local_version, "100" until set.
        return preferences.getString("k3_genie", "100");
    }

    public static void setK3SpritLocalVersion(Context context, String status) {
        SharedPreferences preferences = context.getSharedPreferences("local_version", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("k3_genie", status);
        editor.commit();
    }


    /**
     * 获取i2 tool 字符
     *
     * @param context
     * @return
     */
    public static String getI2LocalVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("local_version", MODE_PRIVATE);
        // The i2_tool entry of local_version, "100" until set.
        return preferences.getString("i2_tool", "100");
    }

    public static void setI2LocalVersion(Context context, String status) {
        SharedPreferences preferences = context.getSharedPreferences("local_version", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("i2_tool", status);
        editor.commit();
    }


    /**
     * 获取k3 mini的patch版本
     *
     * @param context
     * @return
     */
    public static String getK3MINIPatchLocalVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("local_version", MODE_PRIVATE);
        // The k3mini_patch entry of local_version, "100" until set.
        return preferences.getString("k3mini_patch", "100");
    }

    public static void setK3MINIPatchLocalVersion(Context context, String status) {
        SharedPreferences preferences = context.getSharedPreferences("local_version", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("k3mini_patch", status);
        editor.commit();
    }

    /**
     * 获取刚刚连接过的蓝牙mac地址
     *
     * @param context
     * @return
     */
    public static String getLastBle(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("last_ble_mac", MODE_PRIVATE);
        // "" means no device address has been saved yet.
        return preferences.getString("last_ble", "");
    }

    public static void saveLastBleMac(Context context, String status) {
        SharedPreferences preferences = context.getSharedPreferences("last_ble_mac", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("last_ble", status);
        editor.commit();
    }

    /**
     * 是否第一次打开 brand界面
     *
     * @param context
     * @param code
     * @return
     */
    public static boolean getFirstBrandUpdate(Context context, String code) {
        SharedPreferences preferences = context.getSharedPreferences("first_brand_update", MODE_PRIVATE);
        // Defaults to true per code, so each code reads as a first visit until setFirstBrandUpdate
        // stores false for it.
        return preferences.getBoolean(code, true);
    }

    public static void setFirstBrandUpdate(Context context, String code) {
        SharedPreferences preferences = context.getSharedPreferences("first_brand_update", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Only false is ever written, so a code cannot be set back to first-visit through this
        // class.
        editor.putBoolean(code, false);
        editor.commit();
    }

    public static boolean getFirstCar(Context context) {
        // first_car_date holds five separate flags (car, ck, dd, mt, hz), each defaulting to true
        // and set to false by its own setter.
        SharedPreferences preferences = context.getSharedPreferences("first_car_date", MODE_PRIVATE);
        return preferences.getBoolean("first_car_status", true);
    }

    public static void setFistCar(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("first_car_date", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("first_car_status", false);
        editor.commit();
    }

    /**
     * 是否进来之后对应的引导启动页面
     *
     * @param context
     * @return
     */
    public static boolean getFirstCK(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("first_car_date", MODE_PRIVATE);
        // True until setFistCK has been called.
        return preferences.getBoolean("first_ck_status", true);
    }

    public static void setFistCK(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("first_car_date", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("first_ck_status", false);
        editor.commit();
    }

    public static boolean getFirstDD(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("first_car_date", MODE_PRIVATE);
        // True until setFistDD has been called.
        return preferences.getBoolean("first_dd_status", true);
    }

    public static void setFistDD(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("first_car_date", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("first_dd_status", false);
        editor.commit();
    }

    public static boolean getFirstMT(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("first_car_date", MODE_PRIVATE);
        // True until setFistMT has been called.
        return preferences.getBoolean("first_mt_status", true);
    }

    public static void setFistMT(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("first_car_date", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("first_mt_status", false);
        editor.commit();
    }

    public static boolean getFirstHZ(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("first_car_date", MODE_PRIVATE);
        // True until setFistHZ has been called.
        return preferences.getBoolean("first_hz_status", true);
    }

    public static void setFistHZ(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("first_car_date", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("first_hz_status", false);
        editor.commit();
    }

    /**
     * 存储分享文件位置
     *
     * @param state
     */
    public static void setShareFilePath(Context context, String state) {
        // The "share" file holds both the share file path and the share text, so neither setter
        // clears it.
        SharedPreferences preferences = context.getSharedPreferences("share", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("share_code_filePath", state);
        editor.commit();
    }

    public static String getShareFilePath(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("share", MODE_PRIVATE);
        return preferences.getString("share_code_filePath", "");
    }

    /**
     * 存储分享出去的文本内容
     *
     * @param state
     */
    public static void setShareContent(Context context, String state) {
        SharedPreferences preferences = context.getSharedPreferences("share", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The text lives under "shar_content", which getShareContent reads back.
        editor.putString("shar_content", state);
        editor.commit();
    }

    public static String getShareContent(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("share", MODE_PRIVATE);
        return preferences.getString("shar_content", "");
    }

    /**
     * 本地存储detail
     *
     * @param bean
     */
    public static void setRemoteDetail(Context context, KeyDetailBean bean, String key) {
        // One JSON bean per key in remote_detail_bean, without clear(), so details for different
        // keys add up in one file.
        SharedPreferences preferences = context.getSharedPreferences("remote_detail_bean", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        editor.putString(key, json);
        editor.commit();
    }

    public static KeyDetailBean getRemoteDetail(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("remote_detail_bean", MODE_PRIVATE);
        String json = preferences.getString(key, "");
        Gson gson = new Gson();

        // Returns null when the key has no stored detail.
        KeyDetailBean detailBean = null;
        if (!TextUtils.isEmpty(json)) {
            detailBean = gson.fromJson(json, new TypeToken<KeyDetailBean>() {
            }.getType());
        }

        return detailBean;
    }


    /**
     * 增加一次烧写ROM数据的次数
     */
    public static void addBurnYsjsCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("burn_count_ysjs", MODE_PRIVATE);
        // Reads the stored count before bumping it; the pending edit below has no effect on this
        // read.
        int count = preferences.getInt("count", 0);
        long currenTime = System.currentTimeMillis();

        SharedPreferences.Editor editor = preferences.edit();
        // The count is raised first and kept only if the last burn was today: stored 4 and last
        // burn today gives 5, while a last burn on another day stores 1.
        count++;
        // When no burn date has been saved, getLastBurnData gives 0, which falls on an earlier day
        // than now, so the first burn stores 1.
        if (SharePeferaceUtil.isSameData(currenTime, getLastBurnData(context))) {
            //如果是同一天
            editor.putInt("count", count);
            editor.commit();
        } else {
            editor.putInt("count", 1);
            editor.commit();
        }


        // 更新最后时间
        saveLastBurnData(context);
    }

    /**
     * 保存最后连接的DEVICE
     */
    public static void saveLastConnectedDevice(Context context, CommonUtils.DEVICE device) {
        SharedPreferences preferences = context.getSharedPreferences("last_connect_device", MODE_PRIVATE);
        // Only the id from getSupportId() is stored, not the device object.
        String id = device.getSupportId();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("device_id", id);
        editor.commit();
    }

    public static String getLastConnectedDevice(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("last_connect_device", MODE_PRIVATE);
        return preferences.getString("device_id", "");
    }

    /**
     * 获取同一天下,烧写ROM的次数
     *
     * @param context
     */
    public static int getBurnYsjsCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("burn_count_ysjs", MODE_PRIVATE);
        // The count read here is thrown away; the value returned comes from the re-read at the
        // end.
        int count = preferences.getInt("count", 0);
        long currenTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = preferences.edit();
        // Reading on a new day resets the count to 1 and stamps today as the last burn date:
        // yesterday's 5 becomes 1, and a following addBurnYsjsCount the same day gives 2.
        if (!SharePeferaceUtil.isSameData(currenTime, getLastBurnData(context))) {
            //不是同一天则重置次数
            editor.putInt("count", 1);
            editor.commit();
        }

        // 更新最后时间
        saveLastBurnData(context);

        // Read again after the commit so a reset is reflected; 1 is the fallback when no count was
        // ever stored.
        return preferences.getInt("count", 1);
    }

    /**
     * 设置烧写ROM的最后一次的存储日期
     */
    public static void saveLastBurnData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("burn_count_ysjs", MODE_PRIVATE);
        // Stored as epoch milliseconds from currentTimeMillis, the form isSameData compares.
        long data = System.currentTimeMillis();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("data", data);
        editor.commit();
    }

    /**
     * 获取烧写ROM的最后一次的存储日期
     */
    public static long getLastBurnData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("burn_count_ysjs", MODE_PRIVATE);
        // 0 when nothing has been saved, which addBurnYsjsCount and getBurnYsjsCount treat as a
        // different day.
        long data = preferences.getLong("data", 0);
        return data;
    }

    /**
     * 设置k3geniePlus的最后一次存储日期
     */
    public static void saveLastK3GeniePlusData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("burn_date_kegenieplus", MODE_PRIVATE);
        // Same millisecond stamp as the burn date, but kept in its own file so the two dates stay
        // separate.
        long data = System.currentTimeMillis();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("data", data);
        editor.commit();
    }

    public static long getLastK3GeniePlusData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("burn_date_kegenieplus", MODE_PRIVATE);
        long data = preferences.getLong("data", 0);
        return data;
    }

    // 是否是同一天
    public static boolean isSameDayForK3GeniePlus(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // 0 when never saved, so the result is false until saveLastK3GeniePlusData has run today.
        long lastTimeMillis = getLastK3GeniePlusData(context);

        return SharePeferaceUtil.isSameData(currentTimeMillis, lastTimeMillis);
    }


    /**
     * 判断2个时间戳是否是同一天
     *
     * @param time_one
     * @param time_two
     */
    public static boolean isSameData(long time_one, long time_two) {
        boolean flag = false;
        Calendar ca_one = Calendar.getInstance();
        Calendar ca_two = Calendar.getInstance();
        try {
            // Formatting each stamp to text and parsing it back drops the milliseconds; both sides
            // then fall on the same day only if era, year and day of year match in the device's
            // default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat sdf_one = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            Long time1 = new Long(time_one);
            Long time2 = new Long(time_two);
            String timed = sdf.format(time1);
            String timey = sdf_one.format(time2);
            Date data = sdf.parse(timed);
            Date datey = sdf_one.parse(timey);
            ca_one.setTime(data);
            ca_two.setTime(datey);
            flag = isSameDay(ca_one, ca_two);
        } catch (Exception e) {
            // Any exception in formatting or parsing is printed and counted as not the same day.
            e.printStackTrace();
            return false;
        }

        return flag;
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // A null calendar gives false; otherwise both must share era, year and day of year, so 1
        // January and 1 January of the next year differ.
        return (cal1 != null) && (cal2 != null) && (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA))
                && (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR))
                && (cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * obd用
     */
    //存储 是新的obd设备还是旧的版本
    public static void saveFwType(Context context, String type) {
        // OBD settings use apply(), so disk writes are async while reads see the new value at
        // once.
        SharedPreferences perferences = context.getSharedPreferences("sp_fw_type", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = perferences.edit();
        editor.putString("fw_type", type);
        editor.apply();
    }

    public static String getFwType(Context context) {
        // "" means the firmware type has not been saved.
        SharedPreferences perferences = context.getSharedPreferences("sp_fw_type", Context.MODE_PRIVATE);
        return perferences.getString("fw_type", "");
    }

    /**
     * obd info 部分KW值
     *
     * @param context
     * @return
     */
    public static String getObdKw(Context context) {
        SharedPreferences perferences = context.getSharedPreferences("sp_obd_kw", Context.MODE_PRIVATE);
        // "" until setObdKw stores a value.
        return perferences.getString("obd_kw", "");
    }

    public static void setObdKw(Context context, String kw) {
        SharedPreferences perferences = context.getSharedPreferences("sp_obd_kw", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = perferences.edit();
        editor.putString("obd_kw", kw);
        editor.apply();
    }

    /**
     * 记录上一次连接过的obd device name
     *
     * @param context
     * @param name
     */
    public static void saveLastObdBleName(Context context, String name) {
        SharedPreferences preferences = context.getSharedPreferences("sp_last_obd_ble_name", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Written with apply(); "" is read back until a name is stored.
        editor.putString("last_obd_ble_name", name);
        editor.apply();
    }

    public static String getLastObdBleName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_last_obd_ble_name", MODE_PRIVATE);
        return preferences.getString("last_obd_ble_name", "");
    }

    /**
     * 记录上一次连接过的obd mac
     *
     * @param context
     */
    // 存储刚刚使用过的OBD mac地址
    public static String getLastObdBleMac(Context context) {
        // A separate file from last_ble_mac, so this OBD address and the one saved by
        // saveLastBleMac never overwrite each other.
        SharedPreferences preferences = context.getSharedPreferences("last_obd_ble_mac", MODE_PRIVATE);
        return preferences.getString("last_obd_ble", "");
    }

    public static void saveLastObdBleMac(Context context, String status) {
        SharedPreferences preferences = context.getSharedPreferences("last_obd_ble_mac", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("last_obd_ble", status);
        editor.apply();
    }

    /**
     * 记录是否全匹配
     *
     * @param context
     */
    public static boolean isFullRange(Context context) {
        SharedPreferences perference = context.getSharedPreferences("sp_full_range", Context.MODE_PRIVATE);
        // false until saveFullRange(true) is stored.
        return perference.getBoolean("full_range", false);
    }

    public static void saveFullRange(Context context, boolean isFullRange) {
        SharedPreferences perference = context.getSharedPreferences("sp_full_range", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = perference.edit();
        editor.putBoolean("full_range", isFullRange);
        editor.apply();
    }

    /**
     * 标识是否是第一次插入
     */
    public static void setFirstInsert(Context context, boolean isFirst) {
        SharedPreferences perference = context.getSharedPreferences("sp_first_insert", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = perference.edit();
        editor.putBoolean("first_insert", isFirst);
        editor.apply();
    }

    public static boolean isFirstInsert(Context context) {
        SharedPreferences perference = context.getSharedPreferences("sp_first_insert", Context.MODE_PRIVATE);
        // Defaults to true, so the first read before any setFirstInsert call reports a first
        // insert.
        return perference.getBoolean("first_insert", true);
    }

    /**
     * 设置最新fw固件库列表
     */
    public static void setFwList(Context context, ArrayList<FirmwareBean> beens) {
        SharedPreferences perference = context.getSharedPreferences("sp_fw_list", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = perference.edit();

        Gson gson = new Gson();
        // The full firmware list is replaced on each save.
        String json = gson.toJson(beens);
        editor.putString("fw_list", json);
        editor.apply();
    }

    /**
     * 本地固定服务器更新时间点
     */
    public static void setUpdateTime(Context context, String time) {
        // sp_local_time also holds "local_time", so neither setter clears the file.
        SharedPreferences perference = context.getSharedPreferences("sp_local_time", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = perference.edit();
        editor.putString("update_time", time);
        editor.apply();
    }

    public static String getUpdateTime(Context context) {
        SharedPreferences perference = context.getSharedPreferences("sp_local_time", Context.MODE_PRIVATE);
        return perference.getString("update_time", "");
    }

    public static ArrayList<FirmwareBean> getFwList(Context context) {
        ArrayList<FirmwareBean> beans = new ArrayList<>();
        SharedPreferences perference = context.getSharedPreferences("sp_fw_list", Context.MODE_PRIVATE);
        String json = perference.getString("fw_list", "");
        Gson gson = new Gson();
        // When nothing is stored, the empty ArrayList made above is returned.
        if (!TextUtils.isEmpty(json)) {
            beans = gson.fromJson(json, new TypeToken<List<FirmwareBean>>() {
            }.getType());
        }
        return beans;
    }

    /**
     * 存储本地时间点
     *
     * @param context
     * @param time
     */
    public static void setLocalTime(Context context, String time) {
        SharedPreferences perference = context.getSharedPreferences("sp_local_time", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = perference.edit();
        // Stored next to "update_time" in the same file.
        editor.putString("local_time", time);
        editor.apply();
    }

    public static String getLocalTime(Context context) {
        SharedPreferences perference = context.getSharedPreferences("sp_local_time", Context.MODE_PRIVATE);
        return perference.getString("local_time", "");
    }

    /**
     * 记录更新的数量
     */
    public static void setUpdateCount(Context context, int count) {
        SharedPreferences perference = context.getSharedPreferences("sp_update_count", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = perference.edit();
        // getUpdateCount returns 0 until a count is stored.
        editor.putInt("update_count", count);
        editor.apply();
    }

    public static int getUpdateCount(Context context) {
        SharedPreferences perference = context.getSharedPreferences("sp_update_count", Context.MODE_PRIVATE);
        return perference.getInt("update_count", 0);
    }


    /**
     * 本地存储是否检查过mac地址
     * 设置遥控是否已经检查过标识
     */
    public static boolean getLastK3GeniePlusMacForCheck(Context context, String mac) {
        SharedPreferences preferences = context.getSharedPreferences("sp_check_thai", MODE_PRIVATE);
        // One boolean per address, false until saveCheckedK3GenieDeviceMacAddress marks it true.
        return preferences.getBoolean(mac, false);
    }

    public static void saveCheckedK3GenieDeviceMacAddress(Context context, String mac) {
        SharedPreferences preferences = context.getSharedPreferences("sp_check_thai", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Only true is ever written, so an address stays marked until the file is cleared
        // elsewhere.
        editor.putBoolean(mac, true);
        editor.commit();
    }

    public static String getLastK3GeniePlusMacForCheckArea(Context context, String mac) {
        SharedPreferences preferences = context.getSharedPreferences("sp_check_area", MODE_PRIVATE);
        // "" means no area was stored for this address.
        return preferences.getString(mac, "");
    }

    public static void saveCheckedK3GenieDeviceMacAddressArea(Context context, String mac, String area) {
        SharedPreferences preferences = context.getSharedPreferences("sp_check_area", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // One area string per address; saving again for the same address replaces the earlier
        // area.
        editor.putString(mac, area);
        editor.commit();
    }
}
