package com.dorrilix.aik.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrilix.aik.BaseBean;
import com.dorrilix.aik.bean.obd.ObdKeyInfoBean;
import com.dorrilix.aik.bean.obd.ObdUpdateBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

/** Replies as Retrofit's Gson converter reads them; the server sends code as the number 1. */
public class ResponseParsingTest {

    private final Gson gson = new Gson();

    @Test
    public void numericCodeSatisfiesStringAndIntegerChecks() {
        BaseBean login = gson.fromJson("{\"code\":1,\"msg\":\"token-abc\"}", BaseBean.class);
        assertEquals("1", login.getCode());
        assertEquals("token-abc", login.getMsg());

        AIKBaseBean<ObdUpdateBean> update = gson.fromJson("{\"code\":1,\"msg\":\"ok\",\"data\":{\"time\":\"2026-01-02 03:04:05\",\"count\":3}}",
                new TypeToken<AIKBaseBean<ObdUpdateBean>>() {}.getType());
        assertTrue(update.getCode().equals(1));
        assertEquals(Integer.valueOf(3), update.getData().getCount());
        assertEquals("2026-01-02 03:04:05", update.getData().getTime());
    }

    @Test
    public void pagedReplyKeepsRecordsAndPageCounters() {
        AIKBaseBeanRecord<ObdKeyInfoBean> page = gson.fromJson(
                "{\"code\":1,\"records\":[{\"name\":\"Key A\",\"typeStr\":[\"Audi\",\"A4\",\"x\"]}],\"total\":21,\"size\":20,\"current\":2,\"pages\":2}",
                new TypeToken<AIKBaseBeanRecord<ObdKeyInfoBean>>() {}.getType());
        assertEquals(2, page.getCurrent());
        assertEquals(2, page.getPages());
        assertEquals("Key A", page.getRecords().get(0).getName());
        assertEquals("A4", page.getRecords().get(0).getTypeStr().get(1));
    }
}
