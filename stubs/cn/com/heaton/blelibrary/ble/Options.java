// Stand-in for the Android-BLE library's options (cn.com.heaton.blelibrary, served by no
// registry): one global settings object, filled by a setter chain, ended by create().
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.le.ScanFilter;
import android.content.Context;

import java.util.UUID;

import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.BleFactory;

public class Options {

    boolean logBleEnable;
    boolean throwBleException;
    boolean autoConnect;
    boolean ignoreRepeat;
    long connectTimeout = 10000L;
    int maxConnectNum = 7;
    long scanPeriod = 12000L;
    UUID uuidService;
    UUID uuidWriteCha;
    UUID uuidNotifyCha;
    BleFactory<?> factory;
    ScanFilter scanFilter;

    public Options setLogBleEnable(boolean logBleEnable) {
        this.logBleEnable = logBleEnable;
        return this;
    }

    public Options setThrowBleException(boolean throwBleException) {
        this.throwBleException = throwBleException;
        return this;
    }

    public Options setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
        return this;
    }

    /** With true, each device is reported once per scan; with false, at every advertisement. */
    public Options setIgnoreRepeat(boolean ignoreRepeat) {
        this.ignoreRepeat = ignoreRepeat;
        return this;
    }

    public Options setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public Options setMaxConnectNum(int maxConnectNum) {
        this.maxConnectNum = maxConnectNum;
        return this;
    }

    public Options setScanPeriod(long scanPeriod) {
        this.scanPeriod = scanPeriod;
        return this;
    }

    public Options setUuidService(UUID uuidService) {
        this.uuidService = uuidService;
        return this;
    }

    public Options setUuidWriteCha(UUID uuidWriteCha) {
        this.uuidWriteCha = uuidWriteCha;
        return this;
    }

    public Options setUuidNotifyCha(UUID uuidNotifyCha) {
        this.uuidNotifyCha = uuidNotifyCha;
        return this;
    }

    public Options setFactory(BleFactory<?> factory) {
        this.factory = factory;
        return this;
    }

    /** Kept for every later scan (the options are global), as a device-name filter. */
    public Options setScanFilter(ScanFilter scanFilter) {
        this.scanFilter = scanFilter;
        return this;
    }

    public <T extends BleDevice> Ble<T> create(Context context, Ble.InitCallback callback) {
        Ble<T> ble = Ble.getInstance();
        ble.init(context, this, callback);
        return ble;
    }
}
