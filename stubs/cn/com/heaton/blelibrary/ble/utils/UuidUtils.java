// Stand-in for the Android-BLE library's UUID helper (cn.com.heaton.blelibrary, served by no
// registry): a 16-bit UUID on the Bluetooth base UUID.
package cn.com.heaton.blelibrary.ble.utils;

public class UuidUtils {

    /** "ffe0" gives "0000ffe0-0000-1000-8000-00805f9b34fb". */
    public static String uuid16To128(String uuid16) {
        return "0000" + uuid16.toLowerCase() + "-0000-1000-8000-00805f9b34fb";
    }
}
