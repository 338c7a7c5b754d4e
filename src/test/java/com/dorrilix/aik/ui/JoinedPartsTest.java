package com.dorrilix.aik.ui;

import static com.dorrilix.aik.ui.ToolScreensTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dorrilix.aik.JobTest;
import com.dorrilix.aik.ui.fragment.DataWriteStartDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.com.heaton.blelibrary.sim.SimTool;
import top.lanreno.zymk.R;

/** Parts that only a later screen starts: the data-write work dialog opens on a read and the read brings the data. */
public class JoinedPartsTest extends JobTest {
    @Test
    public void readingTheDeviceOpensTheWorkDialog() {
        Application app = RuntimeEnvironment.getApplication();
        ToolScreensTest.connect("K3-Genie");
        String chip = "0123456789abcdef".repeat(4);
        SimTool.placeChip(chip);

        Intent intent = new Intent(app, DataWriteStartActivity.class).putExtra("id", 1);
        DataWriteStartActivity activity = Robolectric.buildActivity(DataWriteStartActivity.class, intent).setup().get();
        idle(1000);
        activity.findViewById(R.id.device_read).performClick();
        idle(200);
        Object dialog = activity.getSupportFragmentManager().findFragmentByTag("work");
        assertTrue(dialog instanceof DataWriteStartDialog && ((DataWriteStartDialog) dialog).isVisible());
        // the tool reads the chip in its coil: size first, then the data
        idle(500);
        assertEquals(chip, activity.viewModel.currentReadChipDataHex.getValue());
        assertEquals(Boolean.TRUE, activity.viewModel.deviceUpload.getValue());
    }
}
