package com.dorrilix.aik.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.ui.UpdateCenterActivity;
import com.dorrilix.aik.util.BleConnect;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.sim.SimTool;
import top.lanreno.zymk.R;

/**
 * The tool through the app's own BLE classes (App.initBle, BleManager, BleConnect, BleWrite,
 * UpdateCenterActivity and its CommonHandler) and the library and tool stand-ins behind them.
 */
@RunWith(RobolectricTestRunner.class)
public class BleToolTest {

    private Activity activity;
    private final List<Boolean> autoConnected = new ArrayList<>();

    @Before
    public void setUp() {
        SimTool.setAdvertised("K3 TOOL", "K3 MINI");
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The auto-connect a tool screen starts: scan filtered by name, connect, enable notify. */
    private BleDevice autoConnect(String name) {
        BleManager.checkPermissions(activity, new LoadingDialog(activity), new ProductForK3Interface() {
            @Override
            public void setNotificationString(String message) {
            }

            @Override
            public void setK3miniElectricText(boolean isWork) {
            }

            @Override
            public void autoConnet(boolean show) {
                autoConnected.add(show);
            }
        }, new Handler(Looper.getMainLooper()), name);
        idle(1000);
        return BleConnect.checkConnect(name);
    }

    @Test
    public void autoConnectFindsTheToolAndConnects() {
        BleDevice device = autoConnect("K3 TOOL");
        assertNotNull(device);
        assertTrue(device.isConnected());
        assertEquals(List.of(true), autoConnected);
        assertEquals(device.getBleAddress(), SharePeferaceUtil.getLastBle(activity));
    }

    @Test
    public void k3MiniFirmwareUpdateRunsToTheEnd() throws Exception {
        // a newer image downloaded for the K3 MINI (version 105; the tool reports 100)
        SharePeferaceUtil.setsetLocalVersion(activity, "105");
        File dir = new File(activity.getExternalFilesDir(""), "aike_ota");
        assertTrue(dir.isDirectory() || dir.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "(app)AIK-3.bin"))) {
            out.write(new byte[300]);
        }
        UpdateCenterActivity screen = Robolectric.buildActivity(UpdateCenterActivity.class).setup().get();
        activity = screen;
        assertNotNull(autoConnect("K3 MINI"));
        screen.findViewById(R.id.k3mini_device_update).performClick();
        idle(1000);
        // "upgrade?" -> confirm
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(5000);
        DialogFragment progress = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("first");
        assertEquals(screen.getString(R.string.ota_dialog_notice_success),
                ((TextView) progress.requireView().findViewById(R.id.title)).getText().toString());
    }
}
