// Part of the tool stand-in (see SimTool): CRC-16/XMODEM (poly 0x1021, init 0), as the tool checks
// YMODEM blocks and card ids.
package cn.com.heaton.blelibrary.sim;

final class Crc {

    static String hex(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return String.format("%04x", crc & 0xffff);
    }
}
