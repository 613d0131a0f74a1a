/*
 * Exercises the route scheduling types under Robolectric. AladdinRouterManager must ignore route
 * outcomes until init, keep answering nextVip with the URI that succeeded after another one fails,
 * and empty its VIP list on clear. EdgeItem must reorder and drop nodes in its list, and sort
 * newest login first, with two null login times comparing equal.
 */
package com.selrovel.protocol;

import com.selrovel.protocol.connection.ConnectType;
import com.selrovel.protocol.schedule.AladdinRouterManager;
import com.selrovel.protocol.schedule.EdgeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    @Test
    public void aladdinRouterGivesTheUriThatConnected() {
        // The router is built with a null argument, which these calls accept; before init, the
        // success report below must leave nextVip without a URI.
        AladdinRouterManager router = new AladdinRouterManager(null);
        // Not initialised yet: the outcome is not reported.
        router.onSucceedRoute(URI.create("https://127.0.0.1:443"), false);
        assertNull(router.nextVip(ConnectType.QUIC).getUri());

        // After init, the onSucceedRoute and onFailedRoute calls that follow are taken into
        // account.
        router.init();
        router.onSucceedRoute(URI.create("https://127.0.0.1:443"), false);
        router.onSucceedRoute(URI.create("https://127.0.0.1:444"), false);
        // Port 444 succeeded and then failed, so nextVip is expected to fall back to 443, while
        // the list still holds both entries (size 2).
        router.onFailedRoute(URI.create("https://127.0.0.1:444"), false, true);
        assertEquals(URI.create("https://127.0.0.1:443"), router.nextVip(ConnectType.QUIC).getUri());
        assertEquals(2, router.getVipList(ConnectType.QUIC).size());
        router.clear();
        assertEquals(0, router.getVipList(ConnectType.QUIC).size());
    }

    /**
     * Copies the nodes into an ArrayList because moveToFirst, moveToTail and removeVip change the
     * list in place, and Arrays.asList alone is fixed-size.
     */
    private static EdgeItem item(Long lastLogin, String... nodes) {
        EdgeItem item = new EdgeItem();
        item.lastLoginTime = lastLogin;
        item.ipNodes = new ArrayList<>(Arrays.asList(nodes));
        return item;
    }

    @Test
    public void edgeListsMoveAndSortNewestFirst() {
        EdgeItem item = item(1L, "a", "b", "c");
        item.moveToFirst("c", false);
        assertEquals(Arrays.asList("c", "a", "b"), item.ipNodes);
        // Moving the absent node x to the tail changes nothing: after a is removed, the list is
        // just c, b.
        item.moveToTail("x", false);
        item.removeVip("a");
        assertEquals("c", item.selectVip());
        assertEquals(Arrays.asList("c", "b"), item.ipNodes);

        // Two null login times compare as 0; sorting the null one with logins 100 and 200 must put
        // 200 first and 100 second.
        EdgeItem none1 = item(null);
        EdgeItem none2 = item(null);
        assertEquals(0, none1.compareTo(none2));
        List<EdgeItem> items = new ArrayList<>(Arrays.asList(none1, item(100L, "old"), item(200L, "new")));
        Collections.sort(items);
        assertEquals("new", items.get(0).selectVip());
        assertEquals("old", items.get(1).selectVip());
    }
}
