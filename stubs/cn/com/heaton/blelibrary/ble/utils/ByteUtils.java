// Stand-in for the Android-BLE library's byte helper (cn.com.heaton.blelibrary, served by no
// registry).
package cn.com.heaton.blelibrary.ble.utils;

public class ByteUtils {

    /** For logs: "[01, fe]". */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) return "null";
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(String.format("%02x", bytes[i] & 0xff));
        }
        return sb.append(']').toString();
    }

    /** Lowercase hex without separators: {0x01, 0xfe} gives "01fe". */
    public static String bytes2HexStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
