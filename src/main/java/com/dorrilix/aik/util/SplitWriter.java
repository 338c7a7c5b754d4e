package com.dorrilix.aik.util;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

/**
 * Writes one command that may be longer than a BLE packet: the bytes are cut into packets of
 * packLength bytes (the last one shorter) and written in order to the write characteristic. In
 * auto write mode each packet goes out when the previous one is reported written; otherwise the
 * packets go out delay ms apart. One SplitWriter writes one command.
 */
public class SplitWriter {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<byte[]> packets;
    private int next;

    public void splitWrite(byte[] data, BleDevice device, boolean autoWriteMode, int delay, int packLength) {
        if (data == null || data.length == 0 || device == null) {
            return;
        }
        packets = split(data, packLength);
        next = 0;
        if (autoWriteMode) {
            writeNext(device, delay);
        } else {
            for (int i = 0; i < packets.size(); i++) {
                final byte[] packet = packets.get(i);
                handler.postDelayed(() -> Ble.getInstance().write(device, packet, null), (long) i * delay);
            }
        }
    }

    private void writeNext(BleDevice device, int delay) {
        if (next >= packets.size()) {
            return;
        }
        byte[] packet = packets.get(next++);
        Ble<BleDevice> ble = Ble.getInstance();
        ble.write(device, packet, new BleWriteCallback<BleDevice>() {
            @Override
            public void onWriteSuccess(BleDevice d, BluetoothGattCharacteristic characteristic) {
                if (delay > 0) {
                    handler.postDelayed(() -> writeNext(device, delay), delay);
                } else {
                    writeNext(device, delay);
                }
            }
        });
    }

    /**
     * Packets of packLength bytes in order, e.g. 45 bytes in packets of 20 give 20, 20 and 5; a
     * packLength below 1 gives the whole command as one packet.
     */
    static List<byte[]> split(byte[] data, int packLength) {
        List<byte[]> list = new ArrayList<>();
        int size = packLength < 1 ? data.length : packLength;
        for (int from = 0; from < data.length; from += size) {
            list.add(Arrays.copyOfRange(data, from, Math.min(data.length, from + size)));
        }
        return list;
    }
}
