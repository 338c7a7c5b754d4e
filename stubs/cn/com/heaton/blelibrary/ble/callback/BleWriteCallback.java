// Stand-in for the Android-BLE library's write callback (cn.com.heaton.blelibrary, served by no
// registry). Called on the main thread once a packet has gone to the write characteristic.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleWriteCallback<T> {

    public abstract void onWriteSuccess(T device, BluetoothGattCharacteristic characteristic);

    public void onWriteFailed(T device, int failedCode) {
    }
}
