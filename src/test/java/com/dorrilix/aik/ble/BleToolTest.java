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
import android.os.Message;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.ReceiveBean;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.ReceiveMessageProcessDataUtil;
import com.dorrilix.aik.util.Zhen;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.sim.SimTool;

/**
 * The tool through the app's own BLE classes (App.initBle, BleManager, BleConnect, BleWrite)
 * and the library and tool stand-ins behind them.
 */
@RunWith(RobolectricTestRunner.class)
public class BleToolTest {

    private Activity activity;
    private final List<Boolean> autoConnected = new ArrayList<>();

    @Before
    public void setUp() {
        SimTool.setAdvertised("K3 TOOL", "K3-Genie");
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
    public void k3GenieVersionQueryComesBackAsAFrameTheAppParses() {
        BleDevice device = autoConnect("K3-Genie");
        List<Message> replies = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), msg -> replies.add(Message.obtain(msg)));
        BleDeviceInitManager.initBleService(device, activity, handler, 43969);
        BleConnect.sendCheckOtaData(device, activity, Zhen.getK3GenieOtaCheck());
        idle(500);
        assertEquals(1, replies.size());
        assertEquals(43969, replies.get(0).what);
        String hex = (String) replies.get(0).obj;
        ReceiveBean reply = ReceiveMessageProcessDataUtil.processK3GenieReceiveHex(hex, false);
        assertTrue(reply.isCorrect());
        assertEquals("c2", reply.getOrderNumber());
        assertEquals(24, hex.length());
    }
}
