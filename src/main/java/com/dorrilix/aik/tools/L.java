package com.dorrilix.aik.tools;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * Logger set-up, called once by BaseApplication. Logger calls are printed under the given tag
 * when debug is true, and dropped otherwise.
 */
public class L {

    private L() {
    }

    public static void init(String tag, final boolean debug) {
        PrettyFormatStrategy strategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .tag(tag)
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(strategy) {
            @Override
            public boolean isLoggable(int priority, String t) {
                return debug;
            }
        });
    }
}
