package com.alibaba.android.dingtalk.ads.base;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ad slots of the app's screens. No ad service is reachable here: a slot holds an ad only once
 * deliver puts one there. A listener is told the slot's ad when it registers and whenever it
 * changes; a slot whose widget was hidden answers null.
 */
public class AdsInterface {
    private static final AdsInterface INSTANCE = new AdsInterface();

    private final Map<String, List<AdsListener>> listeners = new ConcurrentHashMap<>();
    private final Map<String, Object> ads = new ConcurrentHashMap<>();
    private final Set<String> hidden = ConcurrentHashMap.newKeySet();

    public static AdsInterface getInterfaceImpl() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void register(String slot, AdsListener listener) {
        listeners.computeIfAbsent(slot, k -> new CopyOnWriteArrayList<>()).add(listener);
        listener.update(current(slot));
    }

    /** Hides or shows again the slot's widget, as when the user has seen its red dot. */
    public void setWidgetHiden(String slot, boolean hide) {
        if (hide ? hidden.add(slot) : hidden.remove(slot)) {
            notifyListeners(slot);
        }
    }

    /** Puts an ad in the slot (null takes it away), as the ad service would push it. */
    public void deliver(String slot, Object info) {
        if (info == null) {
            ads.remove(slot);
        } else {
            ads.put(slot, info);
        }
        hidden.remove(slot);
        notifyListeners(slot);
    }

    private Object current(String slot) {
        return hidden.contains(slot) ? null : ads.get(slot);
    }

    @SuppressWarnings("unchecked")
    private void notifyListeners(String slot) {
        List<AdsListener> list = listeners.get(slot);
        if (list != null) {
            for (AdsListener listener : list) {
                listener.update(current(slot));
            }
        }
    }
}
