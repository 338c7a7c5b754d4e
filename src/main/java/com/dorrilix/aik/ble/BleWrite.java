/*
 * Moves hex-string data between the app and a BLE device. getNotify turns each notification into a
 * space-free hex string and delivers it to a Handler on the UI thread. writeCommon converts a hex
 * string to bytes and hands them to SplitWriter in packets of the given length.
 * entranceI2WorkSchema records the work mode for two known commands in BleDeviceTransferStatus
 * before writing them through writeCommon.
 */
package com.dorrilix.aik.ble;

import android.app.Activity;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.util.HexUtil;
import com.dorrilix.aik.util.SplitWriter;

public class BleWrite {

    public static void getNotify(Activity activity,BleDevice bleDevice, Handler handler,
                                 int messageWhat) {
        // Every characteristic change becomes one Message with the caller's messageWhat as its
        // what and the hex text as its obj.
        Ble.getInstance().enableNotify(bleDevice, true, new BleNotifyCallback<BleDevice>() {
            @Override
            public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {
                characteristic.getUuid();
                Logger.d("onChanged==data:" +
                        ByteUtils.toHexString(characteristic.getValue()));

                // The text is built on the BLE callback thread, and only the finished string is
                // handed to the UI thread.
                String notifiString = HexUtil.formatHexString(characteristic.getValue());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.d("=====notify==" + bleDevice.getBleName() + "====" + notifiString);
                        if (TextUtils.isEmpty(notifiString)) {
                            return;
                        }
                        // All spaces are removed, so a value formatted with spaces, such as "A5 5D
                        // 01", arrives as "A55D01". Blank results return early, so the handler
                        // never receives an empty string.
                        String s1 = notifiString.trim().replaceAll(" ", "");
                        if (TextUtils.isEmpty(s1)) {
                            return;
                        }else {

                        try {
                            s1 = s1.replaceAll(" ", "").replaceAll("  ", "").trim();
                        }catch (Exception e){

                        }
                        if (TextUtils.isEmpty(s1)) {
                            return;
                        } else {

                            // sendMessage is called from the UI thread, so the handler's code runs
                            // in the order the notifications were posted.
                            Message message = new Message();
                            message.what = messageWhat;
                            message.obj = s1;
                            handler.sendMessage(message);
                        }
                    }}

                });
            }
            @Override
            public void onNotifySuccess(BleDevice device) {
                super.onNotifySuccess(device);
            }
        });
    }

    /**
     * 通用写入
     *
     * @param bleDevice 要进行操作的BLE设备
     * @param content
     */
    public static void writeCommon(BleDevice bleDevice, String content, int pakageLenth) {

        byte[] orderBytes;
        Logger.d("write====>" + content);
        // content must be a hex string; pakageLenth is passed to SplitWriter as the size of each
        // written chunk.
        orderBytes = HexUtil.hexStringToBytes(content);
        SplitWriter splitWriter = new SplitWriter();
        splitWriter.splitWrite(orderBytes, bleDevice, true, 0, pakageLenth);
    }


    /**
     * 根据指令切换I2工作模式（频率检测或遥控信号复制）并写入指令
     *
     * @param bleDevice
     * @param order
     */
    public static void entranceI2WorkSchema(BleDevice bleDevice, String order) {
        // Only these two exact command strings change currentSchema; any other order leaves the
        // previous mode in place but is still written.
        switch (order) {
            case "A55D123456780000":
                BleDeviceTransferStatus.currentSchema = BleDeviceTransferStatus.I2schema.FREQUECY_DELECTION;
                break;
            case "A55EAABBCCDD0000":
                BleDeviceTransferStatus.currentSchema = BleDeviceTransferStatus.I2schema.REMOTE;
                break;
        }
        Logger.d(order);

        Logger.d("0000ffe0-0000-1000-8000-00805f9b34fb====0000ffe2-0000-1000-8000-00805f9b34fb");
        // Always written with a packet length of 20.
        writeCommon(bleDevice, order, 20);
    }
}
