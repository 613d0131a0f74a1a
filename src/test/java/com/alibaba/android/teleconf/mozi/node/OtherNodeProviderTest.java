/*
 * Robolectric tests for the provider that picks the "other participant" node of a session from its
 * member node manager. After onSessionAttached, the provider follows attend-state changes and node
 * additions and removals, and reports each change of its attached node to its listeners.
 * provideNode and getAttachedNode read the current pick. selectNodes is also checked against the
 * one-to-one display mode when screen-cast nodes are passed in.
 */
package com.alibaba.android.teleconf.mozi.node;

import com.alibaba.android.moziapp.extra.DisplayModeManager;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.MemberNode;
import com.alibaba.android.mozisdk.conf.MemberNodeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The "other participant" node: the first active member that is not the own one. */
@RunWith(RobolectricTestRunner.class)
public class OtherNodeProviderTest {
    /**
     * Builds an active member, and the flag decides whether it is the own member, which the
     * provider has to skip.
     */
    private static ConfMember member(String uid, boolean self) {
        ConfMember member = new ConfMember(uid);
        member.setSelf(self);
        member.setAttendState(ConfMember.AttendState.Active);
        return member;
    }

    @Test
    public void providesFirstActiveOtherAndRepicksWhenItLeaves() {
        ConfMember self = member("1", true);
        ConfSession session = new ConfSession(self);
        MemberNodeManager nodes = MemberNodeManager.getInstance(session);
        ConfMember a = member("2", false);
        // Node ids are built from the member uid and the node kind, as the recorded change
        // "3-camera" shows.
        MemberNode selfNode = new MemberNode(self, "camera");
        MemberNode aNode = new MemberNode(a, "camera");
        nodes.addNode(selfNode);
        nodes.addNode(aNode);

        OtherNodeProvider provider = new OtherNodeProvider();
        List<String> changes = new ArrayList<>();
        // Records each attached-node change as the node id, or "null" when detached, so the order
        // of changes can be checked at the end.
        provider.addOnNodeChangedListener(p -> changes.add(String.valueOf(p.getAttachedNode() == null ? null : p.getAttachedNode().getId())));
        // The listener is added before attaching, yet picking aNode on attach records nothing: the
        // expected list starts with the detach.
        provider.onSessionAttached(session);
        assertEquals(aNode, provider.provideNode());

        // When the attached member leaves, the provider detaches at once and does not fall back to
        // the own member's node.
        a.setAttendState(ConfMember.AttendState.Leaved);
        assertNull(provider.getAttachedNode());
        ConfMember b = member("3", false);
        MemberNode bNode = new MemberNode(b, "camera");
        nodes.addNode(bNode);
        assertEquals(bNode, provider.provideNode());
        // Removing the attached node detaches it, leaving no candidate because the other remaining
        // member has left.
        nodes.removeNode(bNode);
        assertNull(provider.provideNode());
        assertEquals(List.of("null", "3-camera", "null"), changes);
    }

    @Test
    public void aMemberWhoseCallIsAnsweredIsAttachedWhenNoneIs() {
        ConfMember self = member("1", true);
        ConfSession session = new ConfSession(self);
        ConfMember a = member("2", false);
        // A member who is still being called is not a candidate, so nothing is attached on attach.
        a.setAttendState(ConfMember.AttendState.Calling);
        MemberNode aNode = new MemberNode(a, "camera");
        MemberNodeManager.getInstance(session).addNode(aNode);
        OtherNodeProvider provider = new OtherNodeProvider();
        provider.onSessionAttached(session);
        assertNull(provider.provideNode());

        // Once the call is answered and the member turns active, its node is attached, because
        // none was attached before.
        a.setAttendState(ConfMember.AttendState.Active);
        assertEquals(aNode, provider.getAttachedNode());
    }

    @Test
    public void oneToOneWithScreenCastSelectsNothing() {
        ConfMember self = member("1", true);
        ConfSession session = new ConfSession(self);
        ConfMember a = member("2", false);
        MemberNode aNode = new MemberNode(a, "camera");
        MemberNodeManager.getInstance(session).addNode(aNode);
        OtherNodeProvider provider = new OtherNodeProvider();
        provider.onSessionAttached(session);

        List<MemberNode> screenCast = Collections.singletonList(new MemberNode(a, "screen-cast"));
        // Outside one-to-one mode, selectNodes returns the camera node even when a screen-cast
        // list is given. In one-to-one mode a non-empty screen-cast list yields nothing, while an
        // empty list still yields the camera node.
        assertEquals(List.of(aNode), provider.selectNodes(2, screenCast));
        DisplayModeManager.getInstance(session).setDisplayMode(DisplayModeManager.DisplayMode.OneToOne);
        assertTrue(provider.selectNodes(2, screenCast).isEmpty());
        assertEquals(List.of(aNode), provider.selectNodes(2, Collections.emptyList()));
    }
}
