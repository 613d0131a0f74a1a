package com.alibaba.android.teleconf.mozi.node;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.MemberNode;
import com.alibaba.android.mozisdk.conf.MemberNodeManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Supplies one node for the conference view (e.g. "the other participant"). It follows the
 * conference's nodes while attached to a session, keeps the node it picked (attachedNode) and
 * tells its listeners when the node to show changed.
 */
public abstract class AbstractNodeProvider implements MemberNodeManager.Listener {
    protected MemberNode attachedNode;
    private IConfSession session;
    private final List<OnNodeChangedListener> listeners = new CopyOnWriteArrayList<>();

    public void onSessionAttached(IConfSession confSession) {
        session = confSession;
        MemberNodeManager manager = MemberNodeManager.getInstance(confSession);
        if (manager != null) {
            manager.addListener(this);
        }
    }

    public void onSessionDetached() {
        MemberNodeManager manager = MemberNodeManager.getInstance(session);
        if (manager != null) {
            manager.removeListener(this);
        }
        session = null;
        attachedNode = null;
    }

    public MemberNode getAttachedNode() {
        return attachedNode;
    }

    public void attachNode(MemberNode node) {
        attachedNode = node;
    }

    public void notifyNodeChanged() {
        for (OnNodeChangedListener listener : listeners) {
            listener.onNodeChanged(this);
        }
    }

    public void addOnNodeChangedListener(OnNodeChangedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onMemberNodeAdded(MemberNode addedNode) {
    }

    @Override
    public void onMemberNodeRemoved(MemberNode removedNode) {
    }

    @Override
    public void onMemberStateChanged(ConfMember.MemberStateEvent event) {
    }

    public abstract MemberNode provideNode();

    /** Higher priorities are asked first when the view fills its places. */
    public abstract int getPriority();

    public abstract String getName();

    /** This provider's node for one of expectedCount places, unless it is already selected. */
    public List<MemberNode> selectNodes(int expectedCount, List<MemberNode> selectedNodes) {
        if (selectedNodes.size() >= expectedCount) {
            return Collections.emptyList();
        }
        MemberNode node = provideNode();
        if (node == null || selectedNodes.contains(node)) {
            return Collections.emptyList();
        }
        return Collections.singletonList(node);
    }

    public interface OnNodeChangedListener {
        void onNodeChanged(AbstractNodeProvider provider);
    }
}
