/*
 * Watches one page's lifecycle as an observer. onResume only sets a flag. onDestroy logs the scene
 * and the elapsed time, but only when the page never resumed, and then removes this observer from
 * the lifecycle.
 */
package com.alibaba.android.dingtalk.live.player.statistics;

import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Counts a live page left before it ever resumed (an abort), with how long it was open. */
public class LivePageAbortStatistic implements DefaultLifecycleObserver {
    private final String scene;
    /**
     * The time counts from this object's construction, not from when it is added to a lifecycle.
     */
    private final long createdAt = SystemClock.elapsedRealtime();
    private boolean resumed;

    public LivePageAbortStatistic(String scene) {
        this.scene = scene;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        resumed = true;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (!resumed) {
            // For example, created at 1000 ms and destroyed at 1350 ms with no resume, this logs
            // "<scene> aborted after 350 ms".
            Log.i("LivePageAbort", scene + " aborted after " + (SystemClock.elapsedRealtime() - createdAt) + " ms");
        }
        owner.getLifecycle().removeObserver(this);
    }
}
