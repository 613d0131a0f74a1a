/*
 * Keeps one focus holder per conference session, found through getInstance, and tells its
 * listeners when the locally focused node changes. The map holds sessions weakly, so a manager
 * goes away once nothing else refers to its session, and a lookup with a new session starts with
 * no focus.
 */
package com.alibaba.android.teleconf.mozi.manager;

import com.alibaba.android.mozisdk.conf.ConfNode;
import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The node the user focused on this device only (e.g. by tapping a tile), one per conference. */
public class LocalFocusManager {
    /**
     * Reached only inside the synchronized getInstance; a WeakHashMap is not safe for use from
     * several threads at once.
     */
    private static final Map<IConfSession, LocalFocusManager> INSTANCES = new WeakHashMap<>();

    private final List<OnLocalFocusedNodeChangeListener> listeners = new CopyOnWriteArrayList<>();
    private ConfNode focusedNode;

    public static synchronized LocalFocusManager getInstance(IConfSession session) {
        if (session == null) {
            // Callers get null back for a null session and must check for it.
            return null;
        }
        LocalFocusManager manager = INSTANCES.get(session);
        if (manager == null) {
            manager = new LocalFocusManager();
            INSTANCES.put(session, manager);
        }
        return manager;
    }

    public ConfNode getLocalFocusedNode() {
        return focusedNode;
    }

    public void setLocalFocusedNode(ConfNode node) {
        ConfNode old = focusedNode;
        // The check is by reference: setting the same node again, or null while nothing is
        // focused, fires no callback.
        if (old == node) {
            return;
        }
        focusedNode = node;
        // Runs on the caller's thread; the copy-on-write list lets a listener remove itself during
        // this loop.
        for (OnLocalFocusedNodeChangeListener listener : listeners) {
            listener.onLocalFocusedNodeChange(old, node);
        }
    }

    public void addOnLocalFocusedNodeChangeListener(OnLocalFocusedNodeChangeListener listener) {
        // Adding the same listener twice keeps one entry, so it is called once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnLocalFocusedNodeChangeListener(OnLocalFocusedNodeChangeListener listener) {
        listeners.remove(listener);
    }

    public interface OnLocalFocusedNodeChangeListener {
        void onLocalFocusedNodeChange(ConfNode oldNode, ConfNode newNode);
    }
}
