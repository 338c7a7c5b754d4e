package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.dorrilix.aik.ble.BleManager;
import com.dorrilix.aik.ble.ProductForK3Interface;
import com.dorrilix.aik.ui.fragment.DataWriteStartDialog;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.heaton.blelibrary.sim.SimTool;
import server.AikServer;
import top.lanreno.zymk.R;

/** Parts that only a later screen starts (issue 13): the data-write work dialog opens on a read and the read brings the data. */
@RunWith(RobolectricTestRunner.class)
public class JoinedPartsTest {
    private static AikServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AikServer().start(AikServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void readingTheDeviceOpensTheWorkDialog() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SimTool.setAdvertised("K3-Genie");
        String chip = "0123456789abcdef".repeat(4);
        SimTool.placeChip(chip);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BleManager.checkPermissions(host, new LoadingDialog(host), new ProductForK3Interface() {
            public void setNotificationString(String message) { }
            public void setK3miniElectricText(boolean isWork) { }
            public void autoConnet(boolean show) { }
        }, new Handler(Looper.getMainLooper()), "K3-Genie");
        idle(1000);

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
