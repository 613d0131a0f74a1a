/*
 * Keeps, per conference session, which conference node each of the two large-screen places shows,
 * and tells listeners when a place's node changes. getInstance hands out one selector per session
 * from a weak map, and callers then read and write places through getNode and setNode. setNode
 * stores the new node and passes the change on to every registered listener.
 */
package com.alibaba.android.teleconf.mozi.node;

import com.alibaba.android.mozisdk.conf.ConfNode;
import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The node shown on each screen of a large-screen device, one selector per conference. */
public class LargeScreenNodeSelector {
    /**
     * The keys are weak, so an entry goes once its session is no longer strongly held elsewhere.
     * getInstance reads and writes this map under the class lock.
     */
    private static final Map<IConfSession, LargeScreenNodeSelector> INSTANCES = new WeakHashMap<>();

    private final Map<Screen, ConfNode> nodes = new EnumMap<>(Screen.class);
    private final List<OnLargeNodeChangeListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized LargeScreenNodeSelector getInstance(IConfSession session) {
        if (session == null) {
            return null;
        }
        LargeScreenNodeSelector selector = INSTANCES.get(session);
        if (selector == null) {
            selector = new LargeScreenNodeSelector();
            INSTANCES.put(session, selector);
        }
        return selector;
    }

    public ConfNode getNode(Screen screen) {
        return nodes.get(screen);
    }

    public void setNode(Screen screen, ConfNode node) {
        ConfNode old = nodes.put(screen, node);
        // Nodes are compared by identity, so setting the same node again notifies nobody. The
        // first time a place is set, listeners receive null as the old node.
        if (old != node) {
            for (OnLargeNodeChangeListener listener : listeners) {
                listener.onNodeChange(screen, old, node);
            }
        }
    }

    public void addListener(OnLargeNodeChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnLargeNodeChangeListener listener) {
        listeners.remove(listener);
    }

    public enum Screen {
        Screen1,
        Screen2
    }

    public interface OnLargeNodeChangeListener {
        void onNodeChange(Screen screen, ConfNode oldNode, ConfNode newNode);
    }
}
