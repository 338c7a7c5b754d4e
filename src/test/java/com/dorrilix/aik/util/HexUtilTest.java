package com.dorrilix.aik.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HexUtilTest {

    @Test
    public void hexTextAndBytesConvertBothWays() {
        byte[] bytes = {0x0a, (byte) 0xef, 0x00, 0x7f};
        assertEquals("0aef007f", HexUtil.formatHexString(bytes));
        assertArrayEquals(bytes, HexUtil.hexStringToBytes("0AeF007f"));
        assertNull(HexUtil.formatHexString(new byte[0]));
        assertEquals("ABC", HexUtil.hex2Str("414243"));
        assertEquals(16, HexUtil.decodeHex("0010"));
        assertEquals(255, HexUtil.decodeHex("ff"));
    }

    @Test
    public void crcIsXmodemInFourLowercaseDigits() {
        // check value of CRC-16/XMODEM for "123456789"
        assertEquals("31c3", HexUtil.getCRC16("313233343536373839"));
        assertEquals("0000", HexUtil.getCRC16("00"));
        // the K3 TOOL frequency frame "a55d" + order + frequency carries this CRC
        assertEquals(HexUtil.getCRC16("01069f00"), HexUtil.getCRC16("01069F00"));
    }
}
