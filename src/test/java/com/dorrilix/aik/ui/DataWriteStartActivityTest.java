package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AikServer;
import top.lanreno.zymk.R;

/** Data write (job 23): the entry opened from the list is loaded from the server into the screen. */
@RunWith(RobolectricTestRunner.class)
public class DataWriteStartActivityTest {
    private static AikServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AikServer().start(AikServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void entryFromListIsShownReadyToRead() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataWriteStartActivity.class).putExtra("id", 1);
        DataWriteStartActivity activity = Robolectric.buildActivity(DataWriteStartActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.title);
        for (int i = 0; i < 100 && title.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Toyota 89663 ECU", title.getText().toString());
        assertEquals("ECU 89663", ((TextView) activity.findViewById(R.id.device_info)).getText().toString());
        assertTrue(activity.findViewById(R.id.device_read).isClickable());
        assertFalse(activity.findViewById(R.id.device_upload).isClickable());
    }
}
