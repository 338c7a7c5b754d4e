// Stand-in for the Android-BLE library's MTU callback (cn.com.heaton.blelibrary, served by no
// registry).
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleMtuCallback<T> {

    public void onMtuChanged(T device, int mtu, int status) {
    }
}
