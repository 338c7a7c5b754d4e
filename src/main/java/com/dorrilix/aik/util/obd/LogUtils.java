package com.dorrilix.aik.util.obd;

import android.util.Log;

/**
 * Tagged debug and error log lines for the OBD helpers.
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
