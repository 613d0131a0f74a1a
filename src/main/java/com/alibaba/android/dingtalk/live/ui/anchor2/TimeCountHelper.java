/*
 * Counts elapsed push time on a handler loop that re-posts itself every 500 ms and adds the real
 * time passed between ticks to pushTime. Each tick formats the total and, on the UI thread,
 * alternately calls onHalfTime and onTime, so onTime carries the text about once per second. stop
 * cancels the loop; start must be called again to resume.
 */
package com.alibaba.android.dingtalk.live.ui.anchor2;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import com.alibaba.android.dingtalk.live.util.HandlerUtils;
import com.alibaba.wukong.CallbackUtils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import unnamed.LiveLogger;
import unnamed.RuntimeFlags;

public class TimeCountHelper implements Runnable {
    /**
     * Zero means no tick has run yet, so the first run adds no time.
     */
    public long lastTickTime;

    /**
     * Accumulated time in milliseconds; setPushTime seeds it with a starting value.
     */
    public long pushTime;


    public boolean halfTimeShown;

    public ITimeCallback callback;

    /**
     * When set, stop clears lastTickTime so time spent stopped is not counted; otherwise the gap
     * since the last tick is added on the next run.
     */
    public final boolean resetOnStop = RuntimeFlags.isEnabled();

    /**
     * The GMT zone makes the millisecond count format as a duration; for example 125000 ms gives
     * "02:05" and 3725000 ms, being over one hour, gives "01:02:05".
     */
    public String formatTime() {
        String pattern;
        if (pushTime > TimeUnit.HOURS.toMillis(1)) {
            pattern = "HH:mm:ss";
        } else {
            pattern = "mm:ss";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format.format(pushTime);
    }

    public void setCallback(ITimeCallback callback) {
        this.callback = callback;
    }

    public void setPushTime(long pushTime) {
        LiveLogger.log("[TimeCountHelper] ", "setPushTime ", pushTime);
        this.pushTime = pushTime;
    }

    public void start() {
        LiveLogger.log("[TimeCountHelper] ", "start");
        // Removing first keeps repeated start calls from running two loops at once.
        HandlerUtils.removeCallbacks(this);
        HandlerUtils.postDelayed(this, 500L);
    }

    public void stop() {
        LiveLogger.log("[TimeCountHelper] ", "stop");
        HandlerUtils.removeCallbacks(this);
        if (resetOnStop) {
            lastTickTime = 0;
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void run() {
        long now = SystemClock.elapsedRealtime();
        if (lastTickTime == 0) {
            lastTickTime = now;
        }
        pushTime += (now - lastTickTime);
        lastTickTime = now;
        final  String leftTime = formatTime();
        CallbackUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // halfTimeShown starts false, so the first tick calls onHalfTime and the next
                    // one passes the text.
                    if (halfTimeShown) {
                        callback.onTime(leftTime);
                    } else {
                        callback.onHalfTime();
                    }
                    halfTimeShown = !halfTimeShown;
                }
            }
        });
        HandlerUtils.postDelayed(this, 500L);
    }

    public interface ITimeCallback {
        void onHalfTime();

        void onTime(String leftTime);
    }
}
