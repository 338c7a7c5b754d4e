package com.dorrilix.aik.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Account format checks for login and registration. A mobile number is a mainland 11-digit number
 * starting 13-19, e.g. "13812345678"; an email is name@domain.tld, e.g. "a.b@mail.com".
 */
public class RegularUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    private RegularUtil() {
    }

    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }
}
