package com.dorrilix.aik.wight;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a text (here the download link) through Android's share sheet.
 */
public class ShareUtils {
    public static void share(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
