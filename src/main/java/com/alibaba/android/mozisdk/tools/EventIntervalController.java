package com.alibaba.android.mozisdk.tools;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Batches events on the main thread: the first trigger runs after delayMs, later ones at most once
 * per intervalMs, each run with the latest event; flush runs a pending event at once.
 */
public class EventIntervalController<T> {
    public interface Callback<T> {
        void onEvent(T event);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long delayMs;
    private final long intervalMs;
    private final Callback<T> callback;
    private final Runnable runPending = this::flush;
    private boolean pending;
    private T event;
    private long lastRun = -1;

    public EventIntervalController(String tag, long delayMs, long intervalMs, Callback<T> callback) {
        this.delayMs = delayMs;
        this.intervalMs = intervalMs;
        this.callback = callback;
    }

    public void trigger(T event) {
        this.event = event;
        if (pending) {
            return;
        }
        pending = true;
        long now = SystemClock.uptimeMillis();
        long wait = lastRun < 0 ? delayMs : Math.max(delayMs, lastRun + intervalMs - now);
        handler.postDelayed(runPending, wait);
    }

    public void flush() {
        if (!pending) {
            return;
        }
        handler.removeCallbacks(runPending);
        pending = false;
        lastRun = SystemClock.uptimeMillis();
        callback.onEvent(event);
    }
}
