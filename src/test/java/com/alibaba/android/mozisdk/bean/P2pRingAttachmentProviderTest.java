/*
 * Checks that the static helpers on P2pRingAttachmentProvider.Companion go through the provider
 * registered in BeanContext. With none registered, a query returns null and an update has no
 * visible effect. Once one is registered, both calls reach it. The registry is shared across the
 * process, so the provider is cleared after each test.
 */
package com.alibaba.android.mozisdk.bean;

import org.junit.After;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The ring attachment of a one-to-one call goes through the provider the app registers. */
public class P2pRingAttachmentProviderTest {
    @After
    public void unregister() {
        BeanContext.registerBean(P2pRingAttachmentProvider.class, null);
    }

    @Test
    public void attachmentsGoThroughTheRegisteredProviderOrNowhere() {
        assertNull(P2pRingAttachmentProvider.Companion.querySelfRingAttachment("peer"));
        // With no provider this must not throw; the value is simply dropped.
        P2pRingAttachmentProvider.Companion.updatePeerRingAttachment("peer", "ignored");

        Map<String, String> peers = new HashMap<>();
        BeanContext.registerBean(P2pRingAttachmentProvider.class, new P2pRingAttachmentProvider() {
            public String getPeerRingAttachment(String peerUid) { return peers.get(peerUid); }
            public String getSelfRingAttachment(String peerUid) { return "self-for-" + peerUid; }
            public void setPeerRingAttachment(String peerUid, String attachment) { peers.put(peerUid, attachment); }
        });
        assertEquals("self-for-peer", P2pRingAttachmentProvider.Companion.querySelfRingAttachment("peer"));
        P2pRingAttachmentProvider.Companion.updatePeerRingAttachment("peer", "ring.mp3");
        assertEquals(Map.of("peer", "ring.mp3"), peers);
    }
}
