package com.dorrilix.aik.util;

import com.dorrilix.aik.util.obd.ConvertUtils;

/**
 * Hex helpers of the BLE code. The conversions and the CRC are those of ConvertUtils; this class
 * only adds the one-argument forms and decodeHex.
 */
public class HexUtil {

    private HexUtil() {
    }

    /**
     * Lowercase hex without separators, e.g. {0x0a, 0xff} gives "0aff"; null or empty gives null.
     */
    public static String formatHexString(byte[] data) {
        return ConvertUtils.formatHexString(data, false);
    }

    public static byte[] hexStringToBytes(String hex) {
        return ConvertUtils.hexStringToBytes(hex);
    }

    public static String hex2Str(String hex) {
        return ConvertUtils.hex2Str(hex);
    }

    /**
     * CRC-16/XMODEM of the bytes written in hex, as four lowercase hex digits.
     */
    public static String getCRC16(String hex) {
        return ConvertUtils.getCRC16(hex);
    }

    /**
     * Hex text to its value, e.g. "0010" gives 16.
     */
    public static int decodeHex(String hex) {
        return Integer.parseInt(hex.trim(), 16);
    }
}
