/*
 * Keeps one manager per Activity in a weak map, made on first request under a lock; the screen's
 * code registers a text-change listener on it, release clears that listener, and removeInstance
 * drops the mapping.
 */
package com.alibaba.android.dingtalk.wave.card;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The card texts of one screen in the user's language; tells its listener when they change. */
public class CardI18Manager {
    public interface ICardI18TextChangeListener {
        void onAllCardI18TextChange();

        void onCardI18TextChange(List<String> changedKeys);
    }

    public ICardI18TextChangeListener textChangeListener;

    /**
     * Weak keys let an entry go once its Activity is no longer strongly reachable, even without
     * removeInstance.
     */
    private static final Map<Activity, CardI18Manager> INSTANCES = new WeakHashMap<>();

    /** The one manager of this screen, made on first use. */
    public static CardI18Manager getInstance(Activity activity) {
        // A null activity gets null, so callers of getInstance and from must check the result.
        if (activity == null) {
            return null;
        }
        synchronized (INSTANCES) {
            CardI18Manager manager = INSTANCES.get(activity);
            if (manager == null) {
                manager = new CardI18Manager();
                INSTANCES.put(activity, manager);
            }
            return manager;
        }
    }

    public static CardI18Manager from(Activity activity) {
        return getInstance(activity);
    }

    public static void removeInstance(Activity activity) {
        synchronized (INSTANCES) {
            INSTANCES.remove(activity);
        }
    }

    public void setTextChangeListener(ICardI18TextChangeListener listener) {
        textChangeListener = listener;
    }

    public void release() {
        textChangeListener = null;
    }
}
