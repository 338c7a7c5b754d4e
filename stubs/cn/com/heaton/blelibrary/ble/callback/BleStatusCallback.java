// Stand-in for the Android-BLE library's adapter on/off callback (cn.com.heaton.blelibrary, served
// by no registry). There is no Bluetooth adapter behind the stand-in, so it is never called.
package cn.com.heaton.blelibrary.ble.callback;

public interface BleStatusCallback {
    void onBluetoothStatusChanged(boolean isOn);
}
