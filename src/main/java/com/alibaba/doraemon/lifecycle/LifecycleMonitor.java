/*
 * Tracks whether the app is in the foreground by counting started activities: the first start
 * fires onEnterForeground, and the stop that brings the count back to zero fires
 * onEnterBackground. It also counts activities created and not yet destroyed. It keeps a weak
 * reference to the last resumed activity, cleared when that activity is destroyed. Listeners sit
 * in a copy-on-write list, so they may register or unregister during a callback.
 */
package com.alibaba.doraemon.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The "LIFECYCLE" artifact: counts the app's started activities and tells the app-state listeners
 * when the count leaves or reaches zero.
 */
public class LifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    private final List<APPStateListener> listeners = new CopyOnWriteArrayList<>();
    private int startedActivities;

    public void registerAppStateListener(APPStateListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void unregisterAppStateListener(APPStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment means only the 0 to 1 step notifies; a second activity starting while one
        // runs fires nothing.
        if (startedActivities++ == 0) {
            for (APPStateListener listener : listeners) {
                listener.onEnterForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps a stop without a matching start from driving the count negative.
        if (startedActivities > 0 && --startedActivities == 0) {
            for (APPStateListener listener : listeners) {
                listener.onEnterBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        aliveActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A weak reference, so the monitor does not keep a resumed activity alive.
        foregroundTop = new java.lang.ref.WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (aliveActivities > 0) {
            aliveActivities--;
        }
        // Only the activity currently held is cleared; destroying an older activity leaves a newer
        // top in place.
        if (getForegroundTopActivity() == activity) {
            foregroundTop = null;
        }
    }

    private volatile java.lang.ref.WeakReference<Activity> foregroundTop;

    /** The activity resumed last, while it lives; null when none. */
    public Activity getForegroundTopActivity() {
        java.lang.ref.WeakReference<Activity> top = foregroundTop;
        return top == null ? null : top.get();
    }

    private volatile int aliveActivities;

    /** No activity of the app is started. */
    public boolean isBackground() {
        return startedActivities == 0;
    }

    /** The activities created and not yet destroyed. */
    public int getAliveActivityCount() {
        return aliveActivities;
    }
}
