// Stand-in for the Android-BLE library's scan callback (cn.com.heaton.blelibrary, served by no
// registry). Called on the main thread: onStart, then onLeScan per advertisement, then onStop.
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleScanCallback<T> {

    public abstract void onLeScan(T device, int rssi, byte[] scanRecord);

    public void onStart() {
    }

    public void onStop() {
    }

    public void onScanFailed(int errorCode) {
    }
}
