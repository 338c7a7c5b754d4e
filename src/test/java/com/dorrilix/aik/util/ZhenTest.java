package com.dorrilix.aik.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.bean.ReceiveBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ZhenTest {

    private static String zeros(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append("00");
        return sb.toString();
    }

    @Test
    public void yModemBlockZeroMatchesTheQueriesWrittenInTheApp() {
        // the version, battery and remote type queries that RemoteCreatHandler writes out
        String ver = "0100ff" + "6765742076657200" + "30" + zeros(119) + "cc85";
        String ele = "0100ff" + "67657420656c6500" + "30" + zeros(119) + "ba61";
        String type = "0100ff" + "6765742072656d6f74652074797065" + "00" + "30" + zeros(111) + "3ff5";
        assertEquals(ver, Zhen.getTop("get ver", "0"));
        assertEquals(ele, Zhen.getTop("get ele", "0"));
        assertEquals(type, Zhen.getTop("get remote type", "0"));
        assertEquals("0100ff" + zeros(128) + "0000", Zhen.getLast());
    }

    @Test
    public void yModemDataBlockIsNumberedPaddedAndChecked() {
        String block = Zhen.getData(1, new byte[]{1, 2, 3});
        assertEquals(2 * 133, block.length());
        assertTrue(block.startsWith("0101fe010203" + "1a1a"));
        String data = block.substring(6, 262);
        assertEquals(HexUtil.getCRC16(data), block.substring(262));
        assertTrue(Zhen.getData(256, new byte[]{1}).startsWith("0100ff01"));
    }

    @Test
    public void k3GenieFramePassesTheAppsOwnReplyCheck() {
        String frame = Zhen.getK3GenieRemoteData(new byte[]{0x12, 0x34, (byte) 0xab});
        assertTrue(frame.startsWith("fddf05") && frame.endsWith("aa55"));
        ReceiveBean bean = ReceiveMessageProcessDataUtil.processK3GenieReceiveHex(frame, false);
        assertTrue(bean.isCorrect());
        assertEquals("b2", bean.getOrderNumber());
        assertEquals("1234ab", bean.getRealData());
    }

    @Test
    public void k3GeniePlusAndSubsetFramesCarryLengthIndexAndCrc() {
        String body = "11" + "0600" + "0200" + "2c01" + "aabb";
        assertEquals("fa" + body + HexUtil.getCRC16(body) + "fe", Zhen.getK3GeniePlusOTAFrameHex("aabb", 2, 300));
        String c = "02" + "0006" + "0001" + "0003" + "aabb";
        assertEquals("5a" + c + HexUtil.getCRC16(c), Zhen.getCRemoteData(1, "aabb", 3));
    }

    @Test
    public void brandsGetPinyinLettersAndOrder() {
        List<BrandBean> brands = new ArrayList<>();
        for (String name : Arrays.asList("奔驰", "阿尔法", "1号车", "宝马")) {
            BrandBean b = new BrandBean();
            b.setBrandName(name);
            brands.add(b);
        }
        List<String> order = new ArrayList<>();
        for (BrandBean b : Zhen.sortBrandData(brands)) order.add(b.getFirstE() + b.getBrandName());
        assertEquals(Arrays.asList("#1号车", "A阿尔法", "B宝马", "B奔驰"), order);
    }
}
