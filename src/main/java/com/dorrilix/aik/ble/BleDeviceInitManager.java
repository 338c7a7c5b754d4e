/*
 * Finds a connected BLE device whose name starts with "K3 MINI", reports the result to a
 * ProductForK3Interface and, when one is found, asks BleWrite to set up notifications for it with
 * message id SEND_NOTIFICATION. The found device is kept in the static connectBleDevice, which
 * CloseNotification later uses to turn notifications off, so a check must have run first for that
 * call to do anything.
 */
package com.dorrilix.aik.ble;

import android.app.Activity;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.orhanobut.logger.Logger;

import java.util.List;

public class BleDeviceInitManager {
    public static void init(Activity context, ProductForK3Interface _productForK3Interface, Handler handler) {
        initBleDeviceStatus(context, _productForK3Interface, handler);
    }

    /**
     * Written only by checkDeviceConnectStatus and only on a match; a later check that finds
     * nothing leaves the earlier device here.
     */
    protected static BleDevice connectBleDevice;

    static BleDeviceInitManager bleDeviceInitManager;

    public static BleDeviceInitManager Instance() {
        if (bleDeviceInitManager == null) {
            bleDeviceInitManager = new BleDeviceInitManager();
        }
        return bleDeviceInitManager;
    }

    public static void initBleDeviceStatus(Activity context, ProductForK3Interface productForK3Interface, Handler handler) {
        Logger.d("=======initBleDeviceStatus");
        boolean connect = checkDeviceConnectStatus("K3 MINI");
        productForK3Interface.setK3miniElectricText(connect);
        if (connect) {
            initBleService(connectBleDevice, context, handler, BleDeviceTransferStatus.SEND_NOTIFICATION);
        }

    }

    /**
     * 关闭通知
     */
    public static void CloseNotification() {
        // Does nothing when the Ble singleton or the stored device is null; the callback is empty
        // because notifications are only being turned off.
        Ble instance = Ble.getInstance();
        if (instance != null) {
            if (connectBleDevice != null) {
                instance.enableNotify(connectBleDevice, false, new BleNotifyCallback<BleDevice>() {
                    @Override
                    public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {

                    }
                });
            }
        }
    }


    /**
     * @param blueDevice 链接的设备
     * @param context    调用 的Activity
     * @param handler，   handler Message
     * @param messageId  通知的类型
     */
    public static void initBleService(BleDevice blueDevice, Activity context, Handler handler, int messageId) {
        BleWrite.getNotify(context, blueDevice, handler, messageId);
    }

    enum CheckDeviceResult {
        IsConnect,
        Ble,
    }

    public static boolean checkDeviceConnectStatus(String deviceName) {
        boolean status = false;
        Ble<BleDevice> instance = Ble.getInstance();
        List<BleDevice> connectedDevices = instance.getConnectedDevices();
        // The loop does not stop at the first match, so with connected devices "K3 MINI A" then
        // "K3 MINI B" the later one ends up stored; devices with a null name are skipped.
        if (connectedDevices != null && connectedDevices.size() > 0) {
            for (int i = 0; i < connectedDevices.size(); i++) {
                BleDevice device = connectedDevices.get(i);
                if (device.getBleName() != null && device.getBleName().startsWith(deviceName)) {
                    status = true;
                    connectBleDevice = device;
                }
            }
        }
        return status;
    }
}
