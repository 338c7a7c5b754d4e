// Stand-in for the Android-BLE library's device factory (cn.com.heaton.blelibrary, served by no
// registry): the app hands one in through Options.setFactory, and every device the stand-in
// library reports (scan results, connected devices) is made by it.
package cn.com.heaton.blelibrary.ble.model;

public abstract class BleFactory<T extends BleDevice> {

    public abstract T create(String address, String name);
}
