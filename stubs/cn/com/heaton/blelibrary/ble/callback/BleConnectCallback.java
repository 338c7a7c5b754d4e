// Stand-in for the Android-BLE library's connect callback (cn.com.heaton.blelibrary, served by no
// registry). Called on the main thread: connecting, connected, services discovered, ready.
package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGatt;

public abstract class BleConnectCallback<T> {

    public abstract void onConnectionChanged(T device);

    public void onConnectCancel(T device) {
    }

    public void onConnectFailed(T device, int errorCode) {
    }

    /** There is no real GATT link behind the stand-in, so gatt is null. */
    public void onServicesDiscovered(T device, BluetoothGatt gatt) {
    }

    public void onReady(T device) {
    }
}
