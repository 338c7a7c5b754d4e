package com.dorrilix.aik.util.obd;

import com.orhanobut.logger.Logger;

/**
 * Tagged debug and error lines of the OBD helpers, written through the app's Logger (set up by
 * tools.L), so they are printed or dropped with every other log line.
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        Logger.t(tag).d("%s", msg);
    }

    public static void e(String tag, String msg) {
        Logger.t(tag).e("%s", msg);
    }
}
