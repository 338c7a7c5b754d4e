package com.dorrilix.aik.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.SharePeferaceUtil;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cn.com.heaton.blelibrary.sim.SimTool;
import top.lanreno.zymk.R;

/** Connect a Bluetooth device: scan, tap a row, the screen returns the connected tool. */
@RunWith(RobolectricTestRunner.class)
public class BleConnectActivityTest {
    private BleConnectActivity activity;
    private RecyclerView list;

    @Before
    public void openScreenAndScan() {
        SimTool.setAdvertised("K3 TOOL", "K3-Genie");
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(app, BleConnectActivity.class).putExtra(BleConnectActivity.REQUEST_NAME, "K3 TOOL");
        activity = Robolectric.buildActivity(BleConnectActivity.class, intent).setup().get();
        activity.findViewById(R.id.btn_scan).performClick();
        idle(1500);
        list = activity.findViewById(R.id.device_recycle);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void scannedToolConnectsAndIsReturned() {
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("K3 TOOL", ((TextView) list.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.btn_connect).performClick();
        idle(1000);
        assertTrue(activity.isFinishing());
        assertEquals(20002, shadowOf(activity).getResultCode());
        assertEquals(SimTool.inRange().get(0).getAddress(), SharePeferaceUtil.getLastBle(activity));
    }

    @Test
    public void toolGoneBeforeTheTapFailsAndResetsTheScan() {
        SimTool.setAdvertised();
        list.getChildAt(0).findViewById(R.id.btn_connect).performClick();
        idle(1000);
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.start_scan), ((TextView) activity.findViewById(R.id.btn_scan)).getText().toString());
    }

    @Test
    public void autoConnectDialogCancelledLeavesTheSwitchOff() {
        CompoundButton autoConnect = activity.findViewById(R.id.connect_switch);
        autoConnect.performClick();
        ShadowDialog.getLatestDialog().cancel();
        idle(100);
        assertFalse(autoConnect.isChecked());
        assertFalse(SharePeferaceUtil.getAutoConnectBle(activity));
    }

    @Test
    public void scanStartedAgainKeepsItsFullTimeout() {
        SimTool.setAdvertised();
        BleConnectActivity screen = Robolectric.buildActivity(BleConnectActivity.class).setup().get();
        TextView scan = screen.findViewById(R.id.btn_scan);
        scan.performClick();
        idle(15000);
        scan.performClick();
        scan.performClick();
        idle(6000);
        assertEquals(screen.getString(R.string.stop_scan), scan.getText().toString());
    }

    @Test
    public void grantingLocationStartsTheScan() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BleConnectActivity screen = Robolectric.buildActivity(BleConnectActivity.class).setup().get();
        TextView scan = screen.findViewById(R.id.btn_scan);
        scan.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        String[] asked = request.requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        screen.onRequestPermissionsResult(request.requestCode, asked, granted);
        assertEquals(screen.getString(R.string.stop_scan), scan.getText().toString());
    }
}
