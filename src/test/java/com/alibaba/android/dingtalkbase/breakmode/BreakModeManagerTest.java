/*
 * Tests how BreakModeManager chooses its status from the settings JSON read through
 * GaeaConfigInterface. deliver() writes that JSON under "notification_settings"/"global" and calls
 * getInstance() so the manager picks it up. The tests then check the current status, the sequence
 * the observer saw, any posted notifications and the last broadcast intent. config() fixes the
 * timezone to UTC and lists all seven work days, so expected times follow directly from now modulo
 * one day.
 */
package com.alibaba.android.dingtalkbase.breakmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BreakModeManagerTest {
    /**
     * Milliseconds in an hour.
     */
    private static final long HOUR = 3600_000L;
    private final List<Integer> seen = new ArrayList<>();
    /**
     * Records every status the manager reports, in order. Adding the observer also reports the
     * current status.
     */
    private final IBreakModeObserver observer = seen::add;
    private long now;

    @Before
    public void setUp() {
        // Turns the v2 switch on before any config is delivered.
        GaeaConfigInterface.getInstance().setString("personal", "enable_break_mode_v2_android", "true");
        // Every test starts from no rule, status NONE.
        deliver("{}");
        // Taken after the reset, so every window in the tests is placed hours away from this
        // moment.
        now = System.currentTimeMillis();
    }

    @Test
    public void outsideWorkingHoursGivesBreakNotificationAndFlutterEvent() {
        // The epoch starts at UTC midnight, so this is the time since UTC midnight today.
        long msOfDay = now % (24 * HOUR);
        // Working hours (UTC) that do not hold now, on every day of the week.
        long start = msOfDay < 12 * HOUR ? msOfDay + HOUR : msOfDay - 2 * HOUR;
        deliver(config(1, 0, start, start + HOUR, 0, 0, 0));

        BreakModeManager manager = BreakModeManager.getInstance();
        manager.addObserver(observer);
        // Being outside the daily window gives STAGE1. The observer got it once, when it was
        // added.
        assertEquals(BreakModeManager.STATUS_STAGE1, manager.getCurrentStatus());
        assertEquals(List.of(BreakModeManager.STATUS_STAGE1), seen);

        // This is today's start if it is still ahead, otherwise tomorrow's. For example, at 15:00
        // with a 13:00 start it gives 13:00 on the next day.
        long nextStart = now - msOfDay + start + (start > msOfDay ? 0 : 24 * HOUR);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The end-of-break label is the next start time as HH:mm in UTC, in the default locale.
        assertEquals(format.format(new Date(nextStart)), manager.getEndTimeLabel());

        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Entering the break through the daily rule posts exactly one notification.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        List<Intent> events = shadowOf(app()).getBroadcastIntents();
        Intent last = events.get(events.size() - 1);
        assertEquals(BreakModeManager.EVENT_CHANNEL, last.getAction());
        assertEquals(BreakModeManager.FUNCTION_NAME, last.getStringExtra("function"));
        // The payload carries the numeric status, 1 for STAGE1.
        assertTrue(last.getStringExtra("arguments").contains("\"status\":1"));
        manager.removeObserver(observer);
    }

    @Test
    public void leisureCancellationAndOneOffWindowDecideTheStage() {
        BreakModeManager manager = BreakModeManager.getInstance();
        manager.addObserver(observer);
        // Leisure until an hour from now with the daily rule off: stage two.
        deliver(config(0, 0, 0, 0, now + HOUR, 0, 0));
        // The daily rule on but cancelled until an hour from now: no stage.
        deliver(config(1, now + HOUR, 0, 0, 0, 0, 0));
        // A one-off break window that has not ended outranks both.
        deliver(config(1, now + HOUR, 0, 0, now + HOUR, now - HOUR, now + HOUR));
        // The first 0 comes from adding the observer while the status is NONE. After it come
        // leisure (2), cancellation (0) and the one-off window (1).
        assertEquals(List.of(0, 2, 0, 1), seen);

        // Entering the break through the one-off window posts no notification.
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        manager.removeObserver(observer);
    }

    @Test
    public void aWindowThatStartsLaterIsNoBreakYet() {
        // Only the one-off window is set, and it starts an hour from now, so the status stays
        // NONE.
        deliver(config(0, 0, 0, 0, 0, now + HOUR, now + 2 * HOUR));
        assertEquals(BreakModeManager.STATUS_NONE, BreakModeManager.getInstance().getCurrentStatus());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * getInstance() is called right after the config is written. That is what lets the tests read
     * the new status on the next line.
     */
    private static void deliver(String json) {
        GaeaConfigInterface.getInstance().setString("notification_settings", "global", json);
        BreakModeManager.getInstance();
    }

    /**
     * cancelUntil, leisureExpire, onceStart and onceEnd are epoch milliseconds. start and end are
     * milliseconds since UTC midnight, as the first test builds them from msOfDay.
     */
    private static String config(int switchOn, long cancelUntil, long start, long end, long leisureExpire,
                                 long onceStart, long onceEnd) {
        return "{\"offdutyModel\":{\"autoJumpToPersonal\":1,\"timezone\":{\"zoneId\":\"UTC\"},"
                + "\"leisure\":{\"onceExpireTime\":" + leisureExpire + "},"
                + "\"workTime\":{\"cancelUntilTime\":" + cancelUntil + ","
                + "\"once\":{\"startWorkTime\":" + onceStart + ",\"endWorkTime\":" + onceEnd + "},"
                + "\"autoWork\":{\"switchOn\":" + switchOn + ",\"workDays\":{\"extension\":\"0,1,2,3,4,5,6\"},"
                + "\"startWorkTime\":" + start + ",\"endWorkTime\":" + end + "}}}}";
    }
}
