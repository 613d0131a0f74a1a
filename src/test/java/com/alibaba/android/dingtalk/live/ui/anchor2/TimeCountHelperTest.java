/*
 * Checks TimeCountHelper, which counts from a push time in milliseconds: the callbacks on the
 * first tick, silence after stop(), and a format that adds hours only above one hour.
 */
package com.alibaba.android.dingtalk.live.ui.anchor2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TimeCountHelperTest {
    @Test
    public void ticksAlternateHalfTimeAndFormattedTime() {
        TimeCountHelper helper = new TimeCountHelper();
        List<String> seen = new ArrayList<>();
        helper.setCallback(new TimeCountHelper.ITimeCallback() {
            public void onHalfTime() { seen.add("half"); }
            public void onTime(String leftTime) { seen.add(leftTime); }
        });
        // 3725000 ms is 1 h 2 min 5 s, shown as "01:02:05".
        helper.setPushTime(3725000L);
        helper.start();
        // One second of main-looper time gives "half" and then the formatted time; after stop, two
        // more seconds add nothing.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        helper.stop();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(2, seen.size());
        assertEquals("half", seen.get(0));
        assertEquals("01:02:05", seen.get(1));
    }

    @Test
    public void hoursShownOnlyPastOneHour() {
        TimeCountHelper helper = new TimeCountHelper();
        helper.setPushTime(3600000L);
        // Exactly one hour shows as "00:00", not "01:00:00"; 125000 ms below is 2 min 5 s.
        assertEquals("00:00", helper.formatTime());
        helper.setPushTime(125000L);
        assertEquals("02:05", helper.formatTime());
        helper.setPushTime(3725000L);
        assertEquals("01:02:05", helper.formatTime());
    }
}
