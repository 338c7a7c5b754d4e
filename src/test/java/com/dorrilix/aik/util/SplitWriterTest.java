package com.dorrilix.aik.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class SplitWriterTest {

    @Test
    public void commandIsCutIntoPacketsInOrder() {
        byte[] data = new byte[45];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        List<byte[]> packets = SplitWriter.split(data, 20);
        assertEquals(3, packets.size());
        assertEquals(20, packets.get(0).length);
        assertEquals(5, packets.get(2).length);
        assertEquals(20, packets.get(1)[0]);
        assertEquals(44, packets.get(2)[4]);
        // exactly one packet's worth stays one packet; no length means no cutting
        assertEquals(1, SplitWriter.split(new byte[20], 20).size());
        assertArrayEquals(data, SplitWriter.split(data, 0).get(0));
    }
}
