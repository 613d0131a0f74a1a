/*
 * Caches, per activity, whether its window is in multi-window mode. A store is created on the
 * first getInstance and re-read only when notifyActivityEmbeddingSplitStatusChanged is called.
 * Stores sit in a weak map keyed by activity and hold the activity only weakly.
 */
package com.alibaba.android.teleconf.split;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** The split state of each screen, read again from the window when the system says it changed. */
public class WindowSplitStore {
    /**
     * Guarded by the class lock in getInstance.
     */
    private static final Map<Activity, WindowSplitStore> STORES = new WeakHashMap<>();

    private final WeakReference<Activity> activity;
    private WindowSplitStatus status;

    private WindowSplitStore(Activity activity) {
        this.activity = new WeakReference<>(activity);
        status = read();
    }

    public static synchronized WindowSplitStore getInstance(Activity activity) {
        WindowSplitStore store = STORES.get(activity);
        if (store == null) {
            store = new WindowSplitStore(activity);
            STORES.put(activity, store);
        }
        return store;
    }

    public WindowSplitStatus getSplitStatus() {
        return status;
    }

    public void notifyActivityEmbeddingSplitStatusChanged() {
        status = read();
    }

    private WindowSplitStatus read() {
        Activity current = activity.get();
        if (current == null) {
            // Once the activity has been collected, the last read status is kept rather than
            // guessed.
            return status;
        }
        return current.isInMultiWindowMode() ? WindowSplitStatus.Split : WindowSplitStatus.Full;
    }
}
