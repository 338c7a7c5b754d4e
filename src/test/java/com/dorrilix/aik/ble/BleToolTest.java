package com.dorrilix.aik.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Looper;

import com.dorrilix.aik.Urls;
import com.dorrilix.aik.bean.BleRssiDevice;
import com.dorrilix.aik.bean.ReceiveBean;
import com.dorrilix.aik.util.HexUtil;
import com.dorrilix.aik.util.ReceiveMessageProcessDataUtil;
import com.dorrilix.aik.util.SplitWriter;
import com.dorrilix.aik.util.Zhen;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.model.BleFactory;
import cn.com.heaton.blelibrary.ble.utils.UuidUtils;
import cn.com.heaton.blelibrary.sim.SimTool;

/**
 * The tool's connect path and one operation, with the library calls App, BleManager and BleWrite
 * make (those classes do not compile yet): frames built by Zhen, written by SplitWriter, replies
 * read by the app's parser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleToolTest {

    private final List<String> events = new ArrayList<>();
    private Ble<BleRssiDevice> ble;

    @Before
    public void setUp() {
        SimTool.setAdvertised("K3 TOOL", "K3-Genie");
        // App.initBle
        ble = Ble.options()
                .setUuidService(UUID.fromString(UuidUtils.uuid16To128("ffe0")))
                .setUuidWriteCha(UUID.fromString(UuidUtils.uuid16To128("ffe2")))
                .setUuidNotifyCha(UUID.fromString(UuidUtils.uuid16To128("ffe1")))
                .setFactory(new BleFactory<BleRssiDevice>() {
                    @Override
                    public BleRssiDevice create(String address, String name) {
                        return new BleRssiDevice(address, name);
                    }
                })
                .create(RuntimeEnvironment.getApplication(), new Ble.InitCallback() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void failed(int failedCode) {
                        throw new AssertionError(failedCode);
                    }
                });
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** BleManager's auto-connect: connect on the first result, enable notify when ready. */
    private BleRssiDevice connect(String name) {
        BleRssiDevice[] found = new BleRssiDevice[1];
        ble.startScan(new BleScanCallback<BleRssiDevice>() {
            @Override
            public void onLeScan(BleRssiDevice device, int rssi, byte[] scanRecord) {
                if (!name.equals(device.getBleName()) || !Arrays.asList(Urls.BLE_DEVICE_ARRAY).contains(name)) return;
                found[0] = device;
                ble.stopScan();
                ble.connect(device, new BleConnectCallback<BleRssiDevice>() {
                    @Override
                    public void onConnectionChanged(BleRssiDevice d) {
                        events.add("state " + d.getConnectionState());
                    }

                    @Override
                    public void onReady(BleRssiDevice d) {
                        events.add("ready");
                        // BleWrite.getNotify
                        ble.enableNotify(d, true, new BleNotifyCallback<BleRssiDevice>() {
                            @Override
                            public void onChanged(BleRssiDevice d, BluetoothGattCharacteristic c) {
                                events.add(HexUtil.formatHexString(c.getValue()));
                            }

                            @Override
                            public void onNotifySuccess(BleRssiDevice d) {
                                events.add("notify");
                            }
                        });
                    }
                });
            }

            @Override
            public void onStop() {
                events.add("scan stop");
            }
        });
        idle(500);
        return found[0];
    }

    @Test
    public void scanListsTheToolAndConnectReachesReadyWithNotify() {
        BleRssiDevice device = connect("K3 TOOL");
        assertEquals(Arrays.asList("scan stop", "state 1", "state 2", "ready", "notify"), events);
        assertEquals(Arrays.asList(device), ble.getConnectedDevices());
        assertTrue(device.isConnected());
    }

    @Test
    public void k3GenieVersionQueryIsAnsweredWithAFrameTheAppParses() {
        BleRssiDevice device = connect("K3-Genie");
        events.clear();
        // BleWrite.writeCommon(device, Zhen.getK3GenieOtaCheck(), 20)
        new SplitWriter().splitWrite(HexUtil.hexStringToBytes(Zhen.getK3GenieOtaCheck()), device, true, 0, 20);
        idle(500);
        assertEquals(1, events.size());
        ReceiveBean reply = ReceiveMessageProcessDataUtil.processK3GenieReceiveHex(events.get(0), false);
        assertTrue(reply.isCorrect());
        assertEquals("c2", reply.getOrderNumber());
        assertEquals(24, events.get(0).length());
    }
}
