/*
 * Manages one shared wake lock, with each public call running its work on an executor from
 * ActivityUtils2 instead of the caller's thread. Acquiring either re-acquires a lock that is still
 * held, if an AliveGrayUtils flag allows it, or builds a new lock. A new lock is screen-dim or
 * partial depending on another flag and is acquired with a configured timeout. Releasing drops the
 * lock if held and always clears the static reference, so the next acquire builds a fresh lock.
 * Exceptions are caught and traced, and acquire outcomes are reported to ZeroUsability.
 */
package com.alibaba.selrovel.xpn.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.usability.ZeroUsability;
import com.alibaba.laiwang.xpn.utils.AliveGrayUtils;
import com.alibaba.laiwang.xpn.utils.AliveTraceUtils;

import unnamed.ActivityUtils2;

public class WakeupUtils {
    private static final String TAG = "WakeupUtils";
    /**
     * The only lock instance. It is null before the first acquire and after every release.
     */
    private volatile static PowerManager.WakeLock sWakeLock = null;

    private static final String PREF_KEY_LAST_ACQUIRE_WAKELOCK_TIME = "pref_key_last_acquire_wakelock_time";
    private static final String MONITOR_MODULE = "General";
    private static final String MONITOR_KEY = "xpn_acquire_wakelock";

    /**
     * The lint suppression covers the lock tag "xpn-acquire-wakelock", which the wake-lock tag
     * check flags.
     */
    @SuppressLint("InvalidWakeLockTag")
    private static void innerAcquireWakeLock(@NonNull Context context) {
        AliveTraceUtils.traceXpn(TAG, "acquireWakeLock");

        try {
            // A lock whose timeout has expired is no longer held, so it falls to the else branch
            // and is replaced.
            if (sWakeLock != null && sWakeLock.isHeld()) {
                if (AliveGrayUtils.isXpnAcquireWakelockAgainWhenHeld()) {
                    AliveTraceUtils.traceXpn(TAG, "wakeLock is held, acquire again");
                    // Since the lock is not reference counted, this acquire adds no count that a
                    // later release would have to match.
                    sWakeLock.acquire(AliveGrayUtils.getXpnWakeupTimeoutConfig(60 * 1000L));
                } else {
                    AliveTraceUtils.traceXpn(TAG, "wakeLock is held, return");
                    // A held lock without the re-acquire flag counts as a failed acquire with
                    // reason "wakeLock held".
                    ZeroUsability.reportFail(MONITOR_MODULE, MONITOR_KEY, "wakeLock held", "");
                }
            } else {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                if (AliveGrayUtils.isXpnWakelockUpgrade()) {
                    sWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "xpn-acquire-wakelock");
                } else {
                    sWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "xpn-acquire-wakelock");
                }

                // Non-reference-counted means a single release() frees the lock however many times
                // acquire() ran.
                sWakeLock.setReferenceCounted(false);

                // 60 * 1000L is passed as the default timeout, 60,000 ms, and the lock is released
                // automatically when the timeout ends.
                sWakeLock.acquire(AliveGrayUtils.getXpnWakeupTimeoutConfig(60 * 1000L));
                ZeroUsability.reportSuccess(MONITOR_MODULE, MONITOR_KEY);
            }
        } catch (Throwable t) {
            AliveTraceUtils.traceXpn(TAG, new Object[]{"acquireWakeLock exception:", t.getMessage()});
        }
    }

    private static void innerReleaseWakeLock() {
        AliveTraceUtils.traceXpn(TAG, "releaseWakeLock");

        try {
            if (sWakeLock != null) {
                if (sWakeLock.isHeld()) {
                    AliveTraceUtils.traceXpn(TAG, "releaseWakeLock really");
                    sWakeLock.release();
                }
            }
        } catch (Throwable t) {
            AliveTraceUtils.traceXpn(TAG, new Object[]{"releaseWakeLock exception:", t.getMessage()});
        }

        // Cleared even if release() threw, so a broken lock is never reused.
        sWakeLock = null;
    }

    public static void acquireWakeLock(@NonNull final Context context) {
        // acquireWakeLock returns before the lock is taken; the work runs later on the named
        // executor.
        ActivityUtils2.getExecutor("WakeupUtils").start(new Runnable() {
            @Override
            public void run() {
                innerAcquireWakeLock(context);
            }
        });
    }

    public static void releaseWakeLock() {
        ActivityUtils2.getExecutor("WakeupUtils").start(new Runnable() {
            @Override
            public void run() {
                innerReleaseWakeLock();
            }
        });
    }
}
