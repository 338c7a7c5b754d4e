package com.dorrilix.aik.bean;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

/**
 * A scanned or connected tool, as the BLE library's factory makes it (App), with the signal
 * strength of its last advertisement and when the list last showed a new value.
 */
public class BleRssiDevice extends BleDevice {

    private int rssi;
    private long rssiUpdateTime;

    public BleRssiDevice(String address, String name) {
        super(address, name);
    }

    /**
     * Identifies the device in a list: its address.
     */
    public String getKey() {
        return getBleAddress();
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public long getRssiUpdateTime() {
        return rssiUpdateTime;
    }

    public void setRssiUpdateTime(long rssiUpdateTime) {
        this.rssiUpdateTime = rssiUpdateTime;
    }
}
