/*
 * Keeps the video nodes of one conference in arrival order, one manager per session handed out by
 * getInstance. Adding a node subscribes the manager to its member's state changes, and the manager
 * relays each change to its listeners as a MemberStateEvent; removing a member's last node
 * unsubscribes it. Listeners also hear of each node added or removed.
 */
package com.alibaba.android.mozisdk.conf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The video nodes of a conference, in the order they came, one manager per conference. Listeners
 * hear of added and removed nodes and of state changes of the nodes' members.
 */
public class MemberNodeManager implements ConfMember.StateChangeListener {
    /**
     * Weak keys let a session and its manager be collected once nothing else holds the session;
     * lookups use the session's equals and hashCode.
     */
    private static final Map<IConfSession, MemberNodeManager> INSTANCES = new WeakHashMap<>();

    private final List<MemberNode> nodes = new CopyOnWriteArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized MemberNodeManager getInstance(IConfSession session) {
        if (session == null) {
            return null;
        }
        MemberNodeManager manager = INSTANCES.get(session);
        if (manager == null) {
            manager = new MemberNodeManager();
            INSTANCES.put(session, manager);
        }
        return manager;
    }

    public void addNode(MemberNode node) {
        // Duplicates are not checked: the same node added twice is listed twice, while
        // addStateChangeListener keeps the manager subscribed once per member.
        nodes.add(node);
        node.getMember().addStateChangeListener(this);
        for (Listener listener : listeners) {
            listener.onMemberNodeAdded(node);
        }
    }

    public void removeNode(MemberNode node) {
        if (!nodes.remove(node)) {
            return;
        }
        // A member may have several nodes, a camera and a screen-cast, so the subscription stays
        // until its last node is gone.
        if (getNode(node.getMember()) == null) {
            node.getMember().removeStateChangeListener(this);
        }
        for (Listener listener : listeners) {
            listener.onMemberNodeRemoved(node);
        }
    }

    /** The member's first node, or null. */
    public MemberNode getNode(ConfMember member) {
        for (MemberNode node : nodes) {
            if (node.getMember() == member) {
                return node;
            }
        }
        return null;
    }

    /** The first node that the filter does not exclude, or null. */
    public MemberNode firstNodeExcluding(Function1<MemberNode, Boolean> exclude) {
        for (MemberNode node : nodes) {
            if (!exclude.invoke(node)) {
                return node;
            }
        }
        return null;
    }

    public List<MemberNode> getNodes() {
        return new ArrayList<>(nodes);
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStateChange(ConfMember.StateChange stateChange) {
        ConfMember.MemberStateEvent event = new ConfMember.MemberStateEvent(stateChange.getMember(), stateChange.getStateType());
        for (Listener listener : listeners) {
            listener.onMemberStateChanged(event);
        }
    }

    public interface Listener {
        void onMemberNodeAdded(MemberNode node);

        void onMemberNodeRemoved(MemberNode node);

        void onMemberStateChanged(ConfMember.MemberStateEvent event);
    }
}
