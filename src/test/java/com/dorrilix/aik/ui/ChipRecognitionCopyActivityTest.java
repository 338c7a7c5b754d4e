package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import top.lanreno.zymk.R;

/** Chip recognition (job 17): with no tool connected the screen offers the two devices and opens the connect screen. */
@RunWith(RobolectricTestRunner.class)
public class ChipRecognitionCopyActivityTest {

    @Test
    public void withoutDeviceOffersConnect() {
        ChipRecognitionCopyActivity activity = Robolectric.buildActivity(ChipRecognitionCopyActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.connect_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.control_view).getVisibility());

        activity.findViewById(R.id.k3_genie).performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BleConnectActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals("K3-Genie", next.intent.getStringExtra(BleConnectActivity.REQUEST_NAME));
        assertEquals(30001, next.requestCode);
    }
}
