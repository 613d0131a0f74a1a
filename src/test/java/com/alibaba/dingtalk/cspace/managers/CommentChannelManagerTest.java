/*
 * Tests the two-way channel between the preview page and CommentChannelManager, carried as
 * JsBridgeHelper channel messages under one shared prefix. The first test registers three
 * listeners on an activity and sends page events, some of them malformed. It then checks the exact
 * sequence of values delivered, including that nothing arrives after unregistering. The second
 * test subscribes to the events the manager sends and checks each payload, or each event name, in
 * order.
 */
package com.alibaba.dingtalk.cspace.managers;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsBridgeHelper;

import static org.junit.Assert.assertEquals;

/** The preview page's comment bar channel: page events reach the screen's listeners. */
@RunWith(RobolectricTestRunner.class)
public class CommentChannelManagerTest {
    /**
     * Prefix shared by both directions: page events sent under it reach the manager, and events
     * the manager sends reach subscribers listening under it.
     */
    private static final String PREFIX = "dingtalk.doc.preview.container.";

    private static JSONObject json(String text) {
        return JSONObject.parseObject(text);
    }

    @Test
    public void pageEventsReachListenersUntilUnregistered() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        CommentChannelManager manager = CommentChannelManager.getInstance();
        List<Object> seen = new ArrayList<>();
        // All three listeners append to one list, so the final assertion also checks the order
        // across event types.
        manager.setBottomBarListener(seen::add);
        manager.setCommentCountListener(seen::add);
        manager.setReadyListener(() -> seen.add("ready"));
        manager.registerListeners(activity);

        // hidden 1 arrives as false and hidden 0 as true, so the bottom bar listener receives the
        // inverse of the flag.
        JsBridgeHelper.sendChannelMessage(PREFIX, "preview_set_tabbar_info", json("{\"hidden\":1}"), false);
        JsBridgeHelper.sendChannelMessage(PREFIX, "preview_set_tabbar_info", json("{\"hidden\":0}"), false);
        // A missing hidden key, or a non-numeric one as in the next message, must reach no
        // listener.
        JsBridgeHelper.sendChannelMessage(PREFIX, "preview_set_tabbar_info", json("{}"), false);
        JsBridgeHelper.sendChannelMessage(PREFIX, "preview_set_tabbar_info", json("{\"hidden\":\"x\"}"), false);
        // A count given as the string "7" arrives as the integer 7, and the message that lacks a
        // count key is dropped.
        JsBridgeHelper.sendChannelMessage(PREFIX, "preview_set_comment_info", json("{\"count\":\"7\"}"), false);
        JsBridgeHelper.sendChannelMessage(PREFIX, "preview_set_comment_info", json("{\"n\":7}"), false);
        JsBridgeHelper.sendChannelMessage(PREFIX, "preview_h5_ready", null, false);
        // Once the listeners are unregistered, the count of 9 sent next must not appear in the
        // list.
        manager.unregisterListeners(activity);
        JsBridgeHelper.sendChannelMessage(PREFIX, "preview_set_comment_info", json("{\"count\":9}"), false);

        assertEquals(List.of(false, true, 7, "ready"), seen);
    }

    @Test
    public void nativeEventsReachThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<String> seen = new ArrayList<>();
        // In these callbacks t is the event name and data is the JSON payload, so one subscriber
        // records payloads and the other records names.
        JsBridgeHelper.subscribe(PREFIX, "space_preview_containerInfo", (b, t, s, a, data) -> seen.add(data.toJSONString()));
        JsBridgeHelper.subscribe(PREFIX, "preview_comment_clicked", (b, t, s, a, data) -> seen.add(t));

        CommentChannelManager.getInstance().sendContainerInfo(activity, "conv1");
        // An empty conversation id produces an empty object with no convId key, not a convId of
        // "".
        CommentChannelManager.getInstance().sendContainerInfo(activity, "");
        CommentChannelManager.getInstance().sendCommentClicked(activity);

        assertEquals(List.of("{\"convId\":\"conv1\"}", "{}", "preview_comment_clicked"), seen);
    }
}
