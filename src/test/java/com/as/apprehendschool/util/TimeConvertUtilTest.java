package com.as.apprehendschool.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The players' position and duration labels (mm:ss under an hour, hh:mm:ss from an hour on). */
public class TimeConvertUtilTest {
    @Test
    public void formatsMinutesAndHoursZeroPadded() {
        assertEquals("00:05", TimeConvertUtil.getTime(5));
        assertEquals("01:15", TimeConvertUtil.getTime(75));
        assertEquals("01:02:05", TimeConvertUtil.getTime(3725));
    }
}
