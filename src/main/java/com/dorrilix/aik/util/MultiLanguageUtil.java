/*
 * Chooses and applies the app's UI locale from the system locale and a language key saved through
 * SharePeferaceUtil. attachBaseContext is the entry point: on API 24 and up it returns a new
 * Context built with the chosen locale, and below that it updates the given context's Resources in
 * place. Both paths make the same choice and then write the resulting key back. Keys are the
 * language code except in three regional cases: en-IN is stored as "in", pt-BR as "pt-BR" and
 * en-BB as "fa".
 */
package com.dorrilix.aik.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.SharePeferaceUtil;

import java.util.Locale;

public class MultiLanguageUtil {

    /**
     * 为当前Context 添加对应语言的配置
     */
    public static Context attachBaseContext(Context context) {
        // LocaleList exists only from API 24, so older devices take the in-place path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
           return createConfigurationResources(context);
        } else {
            setConfiguration(context);
            return context;
        }
    }

    /**
     * 如果没有保存的语言，根据系统语言选择支持的语言，不支持时使用英语
     * 否则使用用户选择的语言
     */
    public static void setConfiguration(Context context) {
        //获取系统语言和保存的语言
        Locale appLocale = getAppLocale(context);
        Logger.d("spLanguage========setConfiguration==========>" + appLocale.getLanguage()+"===="+appLocale.getCountry());
        String spLanguage = SharePeferaceUtil.getLanguageCurrent(context);
        Logger.d("spLanguage========setConfiguration==========>" + spLanguage);

        // With nothing saved, the system locale is mapped by substring tests on its language code.
        // For example, en_IN gives en-IN and the key "in", fa gives en-BB and the key "fa", and
        // de_DE falls through to English with the key "en".
        if (TextUtils.isEmpty(spLanguage)) {
            String language = appLocale.getLanguage();//获取当前系统语言
            String country = appLocale.getCountry();//获取当前国家
            if (language.contains("zh")) {
                appLocale = Locale.CHINESE;
            } else if (language.contains("en")) {
                if (country.contains("IN")){
                    appLocale = new Locale(Locale.ENGLISH.getLanguage(),"IN");
                }else if (country.equals("BB")){
                    appLocale = new Locale(Locale.ENGLISH.getLanguage(),"BB");
                }else {
                    appLocale = Locale.ENGLISH;
                }
            } else if (language.contains("es")) {
                appLocale = new Locale("es");
            }else if (language.contains("pt")) {
                if (country.equals("BR")){
                    appLocale = new Locale("pt","BR");
                }else {
                    appLocale = new Locale("pt");
                }
            } else if (language.equals("fa")) {
                appLocale = new Locale(Locale.ENGLISH.getLanguage(),"BB");
            }else if (language.contains("th")) {
                appLocale = new Locale("th");
            } else {
                appLocale = Locale.ENGLISH;
            }
        }else {
            // A saved key is rebuilt into a locale unless isSameLocal holds. For example, a saved
            // "es" with the current locale es_ES fails that test because of the country, so the
            // result is Locale("es") and the region is dropped.
            if (!isSameLocal(appLocale,spLanguage)) {
                if (!TextUtils.isEmpty(spLanguage)&&spLanguage.equals("in")){
                    appLocale = new Locale(Locale.ENGLISH.getLanguage(),"IN");
                }else if (!TextUtils.isEmpty(spLanguage)&&spLanguage.equals("pt-BR")){
                    appLocale = new Locale("pt","BR");
                }else if (!TextUtils.isEmpty(spLanguage)&&spLanguage.equals("fa")){
                    appLocale = new Locale(Locale.ENGLISH.getLanguage(),"BB");
                }else{
                    // Plain keys such as "zh" or "th" become a language-only Locale.
                    appLocale = new Locale(spLanguage);
                }
            }
        }

        Configuration config = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(appLocale);
        } else {
            config.locale = appLocale;
        }

        String language = appLocale.getLanguage();
        String countryCode = appLocale.getCountry();
        // Writing the key back means a system-derived choice is remembered, so the next start
        // takes the saved-key branch instead of re-mapping.
        if (countryCode.equals("IN")){
            language = "in";
        }else if (countryCode.equals("BR")){
            language = "pt-BR";
        }else if (countryCode.equals("BB")){
            language = "fa";
        }
        SharePeferaceUtil.setCurrentLanguage(context, language);
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Changes the Resources of the passed context in place rather than producing a new
        // context.
        resources.updateConfiguration(config, dm);
    }

    private static Context createConfigurationResources(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        //获取系统语言和保存的语言
        Locale appLocale = getAppLocale(context);
        Logger.d("appLocale======createConfigurationResources============>" + appLocale.getLanguage()+"===="+appLocale.getCountry());
        String spLanguage = SharePeferaceUtil.getLanguageCurrent(context);
        Logger.d("spLanguage======spLanguage============>" + spLanguage);

        if (TextUtils.isEmpty(spLanguage)) {
            String language = appLocale.getLanguage();//获取当前系统语言
            String country = appLocale.getCountry();//获取当前国家
            if (language.contains("zh")) {
                appLocale = Locale.CHINESE;
            } else if (language.contains("en")) {
                if (country.contains("IN")){
                    appLocale = new Locale(Locale.ENGLISH.getLanguage(),"IN");
                }else if (country.equals("BB")){
                    appLocale = new Locale(Locale.ENGLISH.getLanguage(),"BB");
                }else {
                    appLocale = Locale.ENGLISH;
                }
            } else if (language.contains("es")) {
                appLocale = new Locale("es");
            }else if (language.contains("pt")) {
                if (country.equals("BR")){
                    appLocale = new Locale("pt","BR");
                }else {
                    appLocale = new Locale("pt");
                }
            } else if (language.equals("fa")) {
                appLocale = new Locale(Locale.ENGLISH.getLanguage(),"BB");
            }else if (language.contains("th")) {
                appLocale = new Locale("th");
            } else {
                appLocale = Locale.ENGLISH;
            }
        }else {
            if (!isSameLocal(appLocale,spLanguage)){
                if (!TextUtils.isEmpty(spLanguage)&&spLanguage.equals("in")){
                    appLocale = new Locale(Locale.ENGLISH.getLanguage(),"IN");
                }else if (!TextUtils.isEmpty(spLanguage)&&spLanguage.equals("pt-BR")){
                    appLocale = new Locale("pt","BR");
                }else if (!TextUtils.isEmpty(spLanguage)&&spLanguage.equals("fa")){
                    appLocale = new Locale(Locale.ENGLISH.getLanguage(),"BB");
                }else {
                    appLocale = new Locale(spLanguage);
                }
            }
        }

        String language = appLocale.getLanguage();
        String countryCode = appLocale.getCountry();
        Logger.d("appLocale======createConfigurationResources111111============>" + language+"===="+countryCode);
        if (countryCode.equals("IN")){
            language = "in";
        }else if (countryCode.equals("BR")){
            language = "pt-BR";
        }else if (countryCode.equals("BB")){
            language = "fa";
        }
        SharePeferaceUtil.setCurrentLanguage(context, language);
        configuration.setLocale(appLocale);
        // A single-entry LocaleList leaves no system locales to fall back on when resolving
        // resources.
        configuration.setLocales(new LocaleList(appLocale));

        // Only the returned context carries the chosen locale, so the caller has to use it as the
        // base context.
        Context configurationContext = context.createConfigurationContext(configuration);
        return configurationContext;
    }

    /**
     * 更改应用语言
     */
    public static void changeAppLanguage(Context context, Locale locale) {
        // Does not save the choice; unless saveLanguageSetting is also called, the next
        // attachBaseContext applies the saved key again.
        Resources resources = context.getResources();
        //App语言
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            config.setLocales(new LocaleList(locale));
            // The returned Context is not kept, so the locale takes effect through
            // updateConfiguration below, which every API branch reaches.
            context.createConfigurationContext(config);//Apply配置
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }

        resources.updateConfiguration(config, dm);
    }

    /**
     * 保存语言设置
     */
    public static void saveLanguageSetting(Context context, Locale locale) {
        // Saves the same key as setConfiguration writes, so en-IN is stored as "in".
        SharePeferaceUtil.setCurrentLanguage(context, toLanguageKey(locale));
    }

    /**
     * The country decides before the language, so Locale("es","BR") maps to "pt-BR"; any other
     * locale maps to its bare language code.
     */
    private static String toLanguageKey(Locale locale) {
        String countryCode = locale.getCountry();
        if (countryCode.equals("IN")) {
            return "in";
        } else if (countryCode.equals("BR")) {
            return "pt-BR";
        } else if (countryCode.equals("BB")) {
            return "fa";
        }
        return locale.getLanguage();
    }

    /**
     * 获取应用 Locale
     */
    public static Locale getAppLocale(Context context) {
        // Reads this context's own configuration, so for a context already wrapped by
        // attachBaseContext it returns the applied locale rather than the system one.
        Locale locale;
        Configuration configuration = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }
        return locale;
    }

    /**
     * 系统语言与偏好设置相同
     */
    public static boolean isSameWithSetting(Context context) {
        Locale appLocale = getAppLocale(context);
        // Substring test of the saved value inside the language code, or an exact match with the
        // region key such as "pt-BR".
        String spLanguage = SharePeferaceUtil.getLanguageCurrent(context);
        // For en_IN with the saved key "in", the substring test fails ("en" does not contain "in")
        // but the key mapping matches. An empty saved value always matches, because every string
        // contains "".
        if (appLocale.getLanguage().contains(spLanguage) || toLanguageKey(appLocale).equals(spLanguage)) {
            return true;
        } else {
            return false;
        }
    }

    public static  boolean isSameLocal(Locale appLocale,String spLanguage){
        Logger.d("appLocale======createConfigurationResources============>" +"22222222"+ appLocale.getLanguage()+"===="+appLocale.getCountry());
        // True only when the language equals the key and the locale has no country. Regional keys
        // such as "in" or "pt-BR" therefore never match, and en_US against "en" is rebuilt as
        // Locale("en").
        return appLocale.getLanguage().equals(spLanguage)&&TextUtils.isEmpty(appLocale.getCountry());
    }

}
