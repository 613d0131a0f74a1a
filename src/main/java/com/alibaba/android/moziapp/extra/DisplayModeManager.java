/*
 * Keeps one layout mode per conference session and tells registered listeners when it changes.
 * getInstance looks the session up in a static WeakHashMap and creates a manager on first use.
 * Each session therefore shares one manager, which can be dropped once the session itself is no
 * longer referenced. Every new manager starts in Gallery.
 */
package com.alibaba.android.moziapp.extra;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** How a conference's videos are laid out (gallery, one-to-one …), one per conference. */
public class DisplayModeManager {
    private static final Map<IConfSession, DisplayModeManager> INSTANCES = new WeakHashMap<>();

    private final List<DisplayModeListener> listeners = new CopyOnWriteArrayList<>();
    private DisplayMode displayMode = DisplayMode.Gallery;

    /**
     * Synchronized because WeakHashMap is not thread-safe. A null session yields null rather than
     * a manager.
     */
    public static synchronized DisplayModeManager getInstance(IConfSession session) {
        if (session == null) {
            return null;
        }
        DisplayModeManager manager = INSTANCES.get(session);
        if (manager == null) {
            manager = new DisplayModeManager();
            INSTANCES.put(session, manager);
        }
        return manager;
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(DisplayMode mode) {
        // Setting the current mode again notifies nobody.
        if (displayMode == mode) {
            return;
        }
        displayMode = mode;
        // The copy-on-write list lets a listener add or remove listeners during this loop without
        // a ConcurrentModificationException.
        for (DisplayModeListener listener : listeners) {
            listener.onDisplayModeChange(mode);
        }
    }

    public void addDisplayModeListener(DisplayModeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeDisplayModeListener(DisplayModeListener listener) {
        listeners.remove(listener);
    }

    /** The name other callers use for addDisplayModeListener. */
    public void addListener(DisplayModeListener listener) {
        addDisplayModeListener(listener);
    }

    public void removeListener(DisplayModeListener listener) {
        removeDisplayModeListener(listener);
    }

    public enum DisplayMode {
        Gallery,
        Speaker,
        OneToOne
    }

    public interface DisplayModeListener {
        void onDisplayModeChange(DisplayMode mode);
    }
}
