package com.dorrilix.aik.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Looper;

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
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.BleFactory;
import cn.com.heaton.blelibrary.ble.utils.ByteUtils;
import cn.com.heaton.blelibrary.ble.utils.UuidUtils;
import cn.com.heaton.blelibrary.sim.SimTool;

/** The tool's connect path and one operation, through the library calls the app makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleToolTest {

    static class Device extends BleDevice {
        Device(String address, String name) {
            super(address, name);
        }
    }

    private final List<String> events = new ArrayList<>();
    private Ble<Device> ble;

    @Before
    public void setUp() {
        SimTool.setAdvertised("K3 TOOL", "K3 MINI");
        ble = Ble.options()
                .setUuidService(UUID.fromString(UuidUtils.uuid16To128("ffe0")))
                .setUuidWriteCha(UUID.fromString(UuidUtils.uuid16To128("ffe2")))
                .setUuidNotifyCha(UUID.fromString(UuidUtils.uuid16To128("ffe1")))
                .setFactory(new BleFactory<Device>() {
                    @Override
                    public Device create(String address, String name) {
                        return new Device(address, name);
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

    /** Scan, connect on the first result, enable notify on ready (BleManager's auto-connect). */
    private Device connect(String name) {
        Device[] found = new Device[1];
        ble.startScan(new BleScanCallback<Device>() {
            @Override
            public void onLeScan(Device device, int rssi, byte[] scanRecord) {
                if (!name.equals(device.getBleName())) return;
                found[0] = device;
                ble.stopScan();
                ble.connect(device, new BleConnectCallback<Device>() {
                    @Override
                    public void onConnectionChanged(Device d) {
                        events.add("state " + d.getConnectionState());
                    }

                    @Override
                    public void onReady(Device d) {
                        events.add("ready");
                        ble.enableNotify(d, true, new BleNotifyCallback<Device>() {
                            @Override
                            public void onChanged(Device d, BluetoothGattCharacteristic c) {
                                events.add(ByteUtils.bytes2HexStr(c.getValue()));
                            }

                            @Override
                            public void onNotifySuccess(Device d) {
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

    /** BleWrite.writeCommon: the hex command goes out in packets of 20 bytes, each after the last. */
    private void write(Device device, String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        writeFrom(device, bytes, 0);
        idle(500);
    }

    private void writeFrom(Device device, byte[] bytes, int from) {
        if (from >= bytes.length) return;
        byte[] packet = Arrays.copyOfRange(bytes, from, Math.min(bytes.length, from + 20));
        ble.write(device, packet, new BleWriteCallback<Device>() {
            @Override
            public void onWriteSuccess(Device d, BluetoothGattCharacteristic c) {
                writeFrom(device, bytes, from + 20);
            }
        });
    }

    @Test
    public void scanListsTheToolAndConnectReachesReadyWithNotify() {
        Device device = connect("K3 TOOL");
        assertEquals(Arrays.asList("scan stop", "state 1", "state 2", "ready", "notify"), events);
        assertEquals(Arrays.asList(device), ble.getConnectedDevices());
        assertTrue(device.isConnected());
    }

    @Test
    public void versionQueryIsAnsweredAndACardWrittenIsReadBack() {
        Device device = connect("K3 TOOL");
        events.clear();
        // the K3 TOOL version query the app writes (RemoteCreatHandler.i2checkOta), 136 bytes
        write(device, "0100FF676574207665720030" + "0".repeat(244) + "CC85");
        write(device, "a563" + "0102030405" + "01" + "a9eb");
        write(device, "A56101EF0327FF00");
        assertEquals(Arrays.asList("a55a0100", "a56401", "a562" + "0102030405" + "01" + "a9eb"), events);
    }
}
