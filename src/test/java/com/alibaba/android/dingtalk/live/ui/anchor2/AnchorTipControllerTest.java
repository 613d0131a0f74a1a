/*
 * Tests AnchorTipController, which shows anchor-side tips in a container taken from its
 * ContainerProvider and reports closed tips through a TipDismissCallback. The helper wires both to
 * one FrameLayout and to the shared dismissed list, which records the kind of each closed tip. The
 * tests cover the watch-limit tip's "no remind" action, showing tips with no provider set, and how
 * a new tip replaces an earlier one.
 */
package com.alibaba.android.dingtalk.live.ui.anchor2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.dingtalk.live.widget.LiveTipView;
import com.alibaba.android.dingtalk.live.widget.tips.LiveActionTipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import liveserver.LiveServer;
import unnamed.LiveActionTip;
import unnamed.WatchLimitTip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AnchorTipControllerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private final List<String> dismissed = new ArrayList<>();

    /**
     * Tips fill the container's width and wrap their height (-1 is MATCH_PARENT, -2 WRAP_CONTENT).
     */
    private AnchorTipController controller(String uuid) {
        AnchorTipController c = new AnchorTipController(uuid);
        c.setContainerProvider(new AnchorTipController.ContainerProvider() {
            public Activity getActivity() { return activity; }
            public ViewGroup getContainer() { return container; }
            public ViewGroup.LayoutParams getLayoutParams() { return new FrameLayout.LayoutParams(-1, -2); }
        });
        c.setTipDismissCallback(new AnchorTipController.TipDismissCallback() {
            // Action tips are logged by biz type, the others by a fixed name.
            public void onLiveActionTipDismiss(String bizType) { dismissed.add(bizType); }
            public void onSingleActionTipDismiss() { dismissed.add("single"); }
            public void onLiveTimeoutTipDismiss() { dismissed.add("timeout"); }
            public void onWatchLimitTipDismiss() { dismissed.add("watchLimit"); }
        });
        return c;
    }

    @Test
    public void noRemindTurnsOffWatchLimitPushAndClosesTip() {
        AnchorTipController c = controller("live-1");
        WatchLimitTip tip = new WatchLimitTip();
        tip.message = "viewer limit reached";
        c.showWatchLimitTip(tip);
        LiveTipView view = c.liveTipView;
        assertSame(container, view.getParent());
        // children: content, highlight, primary action, secondary ("no remind") action
        ((TextView) view.getChildAt(3)).performClick();
        // The secondary action turns off the "watchUserLimit" push for this live, removes the tip
        // and reports one watch-limit dismissal.
        assertFalse(LiveServer.getInstance().isItemPushed("live-1", "watchUserLimit"));
        assertNull(view.getParent());
        assertEquals(List.of("watchLimit"), dismissed);
    }

    @Test
    public void tipsNeedTheProviderAndReplaceByKind() {
        AnchorTipController none = new AnchorTipController("live-2");
        // Without setContainerProvider nothing is shown and no tip view is kept.
        none.showWatchLimitTip(new WatchLimitTip());
        assertNull(none.liveTipView);

        AnchorTipController c = controller("live-2");
        c.showWatchLimitTip(new WatchLimitTip());
        // A second watch-limit tip leaves one child in the container and reports no dismissal.
        c.showWatchLimitTip(new WatchLimitTip());
        assertEquals(1, container.getChildCount());
        assertTrue(dismissed.isEmpty());

        LiveActionTip a = new LiveActionTip();
        a.bizType = "subtitle";
        c.showLiveActionTip(a);
        LiveActionTipView first = c.liveActionTipView;
        // The same biz type keeps the view already shown.
        c.showLiveActionTip(a);
        assertSame(first, c.liveActionTipView);
        LiveActionTip b = new LiveActionTip();
        b.bizType = "other";
        // A different biz type builds a new view and reports the old one, "subtitle", as
        // dismissed.
        c.showLiveActionTip(b);
        assertNotSame(first, c.liveActionTipView);
        assertEquals(List.of("subtitle"), dismissed);

        // Clicking child 2 of the action tip turns off the "ai_subtitle_notify_anchor" push for
        // live-2 and clears the controller's reference.
        c.liveActionTipView.getChildAt(2).performClick();
        assertFalse(LiveServer.getInstance().isItemPushed("live-2", "ai_subtitle_notify_anchor"));
        assertNull(c.liveActionTipView);
    }
}
