/*
 * Tests Office365RouteActivity, which loads a preview address built from its space and dentry
 * extras into a web view. It then reacts to messages sent on the office365Route channel through
 * JsBridgeHelper. FakeSpace replaces the space module through PluginRegistry so openSpaceDetail
 * calls land in the static OPENED list instead of opening a page. @After registers
 * SpaceInterfaceImpl again so no test leaves the fake in place.
 */
package com.alibaba.dingtalk.cspace.activity;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.CSpaceIds;
import unnamed.JsBridgeHelper;
import unnamed.SpaceDetailCache;
import unnamed.SpaceDetailParam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Office 365 route page loads the preview and follows the page's channel events. */
@RunWith(RobolectricTestRunner.class)
public class Office365RouteActivityTest {
    /**
     * Shared by every FakeSpace instance and every test in this class; each openSpaceDetail call
     * appends its param in call order.
     */
    static final List<SpaceDetailParam> OPENED = new ArrayList<>();

    /**
     * Registered under the module key "module_space_impl", so once this class is registered, space
     * lookups resolve to it. Only openSpaceDetail records anything; the other overrides return
     * neutral values or do nothing.
     */
    @RegisterPlugin("module_space_impl")
    public static class FakeSpace extends SpaceInterface {
        @Override
        public void openSpaceDetail(Activity activity, SpaceDetailParam param) {
            OPENED.add(param);
        }

        @Override
        public long getOrgId(String spaceId) {
            return 0;
        }

        @Override
        public boolean canSendDirectly(com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo space) {
            return false;
        }

        @Override
        public void sendToConversation(com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo space, com.alibaba.wukong.im.Conversation c, com.alibaba.android.dingtalkbase.rpc.ApiEventListener<Void> l) {
        }

        @Override
        public void transferToConversation(Activity a, com.alibaba.wukong.im.Conversation c, List<?> spaces, com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam p, com.alibaba.android.dingtalkbase.rpc.ApiEventListener l) {
        }
    }

    /** The app's own space module is registered again after a test put its fake in. */
    @After
    public void restoreModule() {
        PluginRegistry.register(com.alibaba.dingtalk.cspace.impl.SpaceInterfaceImpl.class);
    }

    /**
     * Passes the three extras the page reads, and idles the main looper after setup so work posted
     * during startup, such as loading the web view, has run.
     */
    private static ActivityController<Office365RouteActivity> start(String opId) {
        Intent intent = new Intent().putExtra("space_id", "s1").putExtra("dentry_id", "f1").putExtra("op_id", opId);
        ActivityController<Office365RouteActivity> controller = Robolectric.buildActivity(Office365RouteActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void loadsPreviewAndFollowsChannel() {
        Office365RouteActivity page = start("op1").get();
        WebViewWrapper web = (WebViewWrapper) ((android.view.ViewGroup) page.findViewById(CSpaceIds.webview_container)).getChildAt(0);
        // The preview address is built from the space_id and dentry_id extras, s1 and f1 here.
        assertEquals("https://alidocs.dingtalk.com/uni-mid/preview?spaceId=s1&fileId=f1&from=native", web.getUrl());

        JSONObject title = new JSONObject();
        title.put("title", "Doc");
        // A setTitle message carries its text in the JSON "title" field, and the page applies it
        // once the looper runs.
        JsBridgeHelper.sendChannelMessage("office365Route", "setTitle", title, false);
        ShadowLooper.idleMainLooper();
        assertEquals("Doc", page.getTitle().toString());

        // toOfficePreview needs no payload and closes the route page.
        JsBridgeHelper.sendChannelMessage("office365Route", "toOfficePreview", null, false);
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }

    @Test
    public void wpsPreviewOpensCachedDetailOnce() {
        // Swaps in the recording fake so the test can see which page opened a detail.
        PluginRegistry.register(FakeSpace.class);
        SpaceDetailParam param = new SpaceDetailParam();
        // The cached detail is keyed by op id; only a page started with op_id "op2" finds it.
        SpaceDetailCache.put("op2", param);
        // A second page with an op id that has no cache entry also receives the channel message,
        // showing that only the page with a matching entry reacts.
        ActivityController<Office365RouteActivity> other = start("none");
        ActivityController<Office365RouteActivity> controller = start("op2");

        JsBridgeHelper.sendChannelMessage("office365Route", "toWpsPreview", null, false);

        // Exactly one detail was opened, and it was the cached param itself.
        assertEquals(List.of(param), OPENED);
        // The opened param is marked to skip the route page, so opening it does not lead back
        // here.
        assertTrue(param.isSkipOfficeRoute());
        assertTrue(controller.get().isFinishing());
        assertFalse(other.get().isFinishing());
        controller.destroy();
        other.destroy();
        // Once both pages are destroyed, the cache no longer holds the op2 entry.
        assertEquals(null, SpaceDetailCache.get("op2"));
    }
}
