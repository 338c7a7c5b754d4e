// Stand-in for the Android-BLE library's notify callback (cn.com.heaton.blelibrary, served by no
// registry). onChanged gets one characteristic per notification, its value being the whole reply.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleNotifyCallback<T> {

    public abstract void onChanged(T device, BluetoothGattCharacteristic characteristic);

    public void onNotifySuccess(T device) {
    }
}
