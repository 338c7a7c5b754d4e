package com.dorrilix.aik.util;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dorrilix.aik.App;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.ZDealerBean;

import java.util.List;

import top.lanreno.zymk.BuildConfig;

/**
 * App-wide small helpers: dealer lookup, click throttling, version texts and the network check.
 */
public class CommonUtil {

    /**
     * Dialling codes for the country picker: cn and en are the names, code the number without "+".
     */
    public static final String JSON_CODE = "[" +
            "{\"cn\":\"中国\",\"en\":\"China\",\"code\":\"86\"}," +
            "{\"cn\":\"中国香港\",\"en\":\"Hong Kong\",\"code\":\"852\"}," +
            "{\"cn\":\"中国澳门\",\"en\":\"Macau\",\"code\":\"853\"}," +
            "{\"cn\":\"中国台湾\",\"en\":\"Taiwan\",\"code\":\"886\"}," +
            "{\"cn\":\"美国\",\"en\":\"United States\",\"code\":\"1\"}," +
            "{\"cn\":\"加拿大\",\"en\":\"Canada\",\"code\":\"1\"}," +
            "{\"cn\":\"墨西哥\",\"en\":\"Mexico\",\"code\":\"52\"}," +
            "{\"cn\":\"巴西\",\"en\":\"Brazil\",\"code\":\"55\"}," +
            "{\"cn\":\"阿根廷\",\"en\":\"Argentina\",\"code\":\"54\"}," +
            "{\"cn\":\"智利\",\"en\":\"Chile\",\"code\":\"56\"}," +
            "{\"cn\":\"哥伦比亚\",\"en\":\"Colombia\",\"code\":\"57\"}," +
            "{\"cn\":\"秘鲁\",\"en\":\"Peru\",\"code\":\"51\"}," +
            "{\"cn\":\"英国\",\"en\":\"United Kingdom\",\"code\":\"44\"}," +
            "{\"cn\":\"法国\",\"en\":\"France\",\"code\":\"33\"}," +
            "{\"cn\":\"德国\",\"en\":\"Germany\",\"code\":\"49\"}," +
            "{\"cn\":\"意大利\",\"en\":\"Italy\",\"code\":\"39\"}," +
            "{\"cn\":\"西班牙\",\"en\":\"Spain\",\"code\":\"34\"}," +
            "{\"cn\":\"葡萄牙\",\"en\":\"Portugal\",\"code\":\"351\"}," +
            "{\"cn\":\"荷兰\",\"en\":\"Netherlands\",\"code\":\"31\"}," +
            "{\"cn\":\"波兰\",\"en\":\"Poland\",\"code\":\"48\"}," +
            "{\"cn\":\"乌克兰\",\"en\":\"Ukraine\",\"code\":\"380\"}," +
            "{\"cn\":\"俄罗斯\",\"en\":\"Russia\",\"code\":\"7\"}," +
            "{\"cn\":\"土耳其\",\"en\":\"Turkey\",\"code\":\"90\"}," +
            "{\"cn\":\"伊朗\",\"en\":\"Iran\",\"code\":\"98\"}," +
            "{\"cn\":\"沙特阿拉伯\",\"en\":\"Saudi Arabia\",\"code\":\"966\"}," +
            "{\"cn\":\"阿联酋\",\"en\":\"United Arab Emirates\",\"code\":\"971\"}," +
            "{\"cn\":\"埃及\",\"en\":\"Egypt\",\"code\":\"20\"}," +
            "{\"cn\":\"南非\",\"en\":\"South Africa\",\"code\":\"27\"}," +
            "{\"cn\":\"尼日利亚\",\"en\":\"Nigeria\",\"code\":\"234\"}," +
            "{\"cn\":\"巴基斯坦\",\"en\":\"Pakistan\",\"code\":\"92\"}," +
            "{\"cn\":\"印度\",\"en\":\"India\",\"code\":\"91\"}," +
            "{\"cn\":\"泰国\",\"en\":\"Thailand\",\"code\":\"66\"}," +
            "{\"cn\":\"越南\",\"en\":\"Vietnam\",\"code\":\"84\"}," +
            "{\"cn\":\"马来西亚\",\"en\":\"Malaysia\",\"code\":\"60\"}," +
            "{\"cn\":\"新加坡\",\"en\":\"Singapore\",\"code\":\"65\"}," +
            "{\"cn\":\"印度尼西亚\",\"en\":\"Indonesia\",\"code\":\"62\"}," +
            "{\"cn\":\"菲律宾\",\"en\":\"Philippines\",\"code\":\"63\"}," +
            "{\"cn\":\"日本\",\"en\":\"Japan\",\"code\":\"81\"}," +
            "{\"cn\":\"韩国\",\"en\":\"South Korea\",\"code\":\"82\"}," +
            "{\"cn\":\"澳大利亚\",\"en\":\"Australia\",\"code\":\"61\"}," +
            "{\"cn\":\"新西兰\",\"en\":\"New Zealand\",\"code\":\"64\"}" +
            "]";

    /**
     * Clicks closer together than this are dropped by controlClick.
     */
    private static final long CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    private CommonUtil() {
    }

    /**
     * The dealer entry of the saved dealer list whose MAC is the given one (case ignored), or
     * null when the tool is not a dealer's.
     */
    public static ZDealerBean checkDealerDevice(String mac, Activity activity) {
        if (TextUtils.isEmpty(mac)) {
            return null;
        }
        List<ZDealerBean> dealers = SharePeferaceUtil.getDealerList(activity);
        if (dealers == null) {
            return null;
        }
        for (ZDealerBean dealer : dealers) {
            if (dealer != null && mac.equalsIgnoreCase(dealer.getMacAddress())) {
                return dealer;
            }
        }
        return null;
    }

    /**
     * True when the last accepted click is at least a second ago; a true result counts as the
     * new last click.
     */
    public static boolean controlClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * Version of the K3 MINI last seen (e.g. "105" shows "v1.0.5", nothing saved shows "- -").
     */
    public static String getK3Loacl(Context context) {
        return showVersion(SharePeferaceUtil.getLastCopyDeviceOtaVersion(context));
    }

    public static String getI2Loacl(Context context) {
        return showVersion(SharePeferaceUtil.getI2LastCopyDeviceOtaVersion(context));
    }

    public static String getK3SpiritLoacl(Context context) {
        return showVersion(SharePeferaceUtil.getK3SpiritLastCopyDeviceOtaVersion(context));
    }

    public static String getK3SpiritPlusLoacl(Context context) {
        return SharePeferaceUtil.getK3SpiritPlusLoacl(context);
    }

    public static int getLocalVersion() {
        return BuildConfig.VERSION_CODE;
    }

    public static String getLocalVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static boolean isnetwork() {
        return App.context != null && NetWorkUtils.isNetworkAvailable(App.context);
    }

    /**
     * The same "v1.2.3" form as SharePeferaceUtil.getK3SpiritPlusLoacl, for the other tools.
     */
    private static String showVersion(String version) {
        if (TextUtils.isEmpty(version) || version.length() != 3) {
            return "- -";
        }
        return "v" + version.charAt(0) + "." + version.charAt(1) + "." + version.charAt(2);
    }
}
