/*
 * Tracks which member node a conference session focuses on and notifies listeners when it changes.
 * One manager per session is kept in a static WeakHashMap and created on first lookup, and a null
 * session yields null. No node is focused until setFocusNode is first called.
 */
package com.alibaba.android.moziapp.extra;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.MemberNode;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The node the conference focuses on (the speaker or a pinned node), one per conference. */
public class FocusManager {
    private static final Map<IConfSession, FocusManager> INSTANCES = new WeakHashMap<>();

    private final List<FocusNodeListener> listeners = new CopyOnWriteArrayList<>();
    private MemberNode focusNode;

    public static synchronized FocusManager getInstance(IConfSession session) {
        if (session == null) {
            return null;
        }
        FocusManager manager = INSTANCES.get(session);
        if (manager == null) {
            manager = new FocusManager();
            INSTANCES.put(session, manager);
        }
        return manager;
    }

    public MemberNode getFocusNode() {
        return focusNode;
    }

    public void setFocusNode(MemberNode node) {
        MemberNode old = focusNode;
        // Compares by reference, so passing an equal but distinct node still counts as a change.
        if (old == node) {
            return;
        }
        focusNode = node;
        for (FocusNodeListener listener : listeners) {
            // Each listener hears both overloads, the one-argument form first, so an
            // implementation should act in only one of them or it will do the work twice.
            listener.onFocusNodeChange(node);
            listener.onFocusNodeChange(old, node);
        }
    }

    public void addListener(FocusNodeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(FocusNodeListener listener) {
        listeners.remove(listener);
    }

    public interface FocusNodeListener {
        void onFocusNodeChange(MemberNode node);

        void onFocusNodeChange(MemberNode oldNode, MemberNode newNode);
    }
}
