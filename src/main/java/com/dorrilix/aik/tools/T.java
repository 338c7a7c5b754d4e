/*
 * Shows Android toast messages: s uses the short duration and l the long one, either with a given
 * Context or with the Application stored by init.
 */
package com.dorrilix.aik.tools;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

public class T {

    private static Application app;

    private T() {
    }

    public static void init(Application application) {
        app = application;
    }

    /**
     * Does nothing until init has stored an Application, so calls made before that show no toast.
     */
    public static void s(String msg) {
        if (app == null) {
            return;
        }
        s(app, msg);
    }

    public static void l(String msg) {
        if (app == null) {
            return;
        }
        l(app, msg);
    }

    public static void s(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void l(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
