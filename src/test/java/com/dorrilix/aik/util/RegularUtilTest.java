package com.dorrilix.aik.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegularUtilTest {

    @Test
    public void mobileIsElevenDigitsStarting13To19() {
        assertTrue(RegularUtil.isMobile("13812345678"));
        assertTrue(RegularUtil.isMobile(" 19912345678 "));
        assertFalse(RegularUtil.isMobile("12812345678"));
        assertFalse(RegularUtil.isMobile("1381234567"));
        assertFalse(RegularUtil.isMobile("+8613812345678"));
        assertFalse(RegularUtil.isMobile(null));
    }

    @Test
    public void emailNeedsNameDomainAndTld() {
        assertTrue(RegularUtil.isEmail("a.b@mail.com"));
        assertTrue(RegularUtil.isEmail("x+1@sub.mail.co"));
        assertFalse(RegularUtil.isEmail("a@b"));
        assertFalse(RegularUtil.isEmail("a b@mail.com"));
        assertFalse(RegularUtil.isEmail("13812345678"));
        assertFalse(RegularUtil.isEmail(""));
    }
}
