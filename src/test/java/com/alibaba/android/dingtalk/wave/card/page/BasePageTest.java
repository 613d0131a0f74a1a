/*
 * Robolectric test of the new Durbo page with its switch on. The page has node "a" (100px with an
 * openLink onTap), a 5000px spacer, and node "c" below the spacer. After rendering, "a" must be
 * VISIBLE while "c", pushed off screen, stays GONE. Clicking "a" must start an activity whose data
 * is the tap's url. find locates rendered views through the node each view carries as a tag.
 */
package com.alibaba.android.dingtalk.wave.card.page;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.wave.WaveCardSDKManager;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboNode;
import com.dingtalk.nest.wave_card.WaveDurboModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ResourceIds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The new Durbo page (switch on): nodes on screen are shown, those off screen stay hidden; taps send their event. */
@RunWith(RobolectricTestRunner.class)
public class BasePageTest {

    /**
     * Each rendered view holds its DurboNode under the durbo_render_view_to_view_object tag. The
     * depth-first walk returns the first view whose node id matches, or null if none does.
     */
    private static View find(View view, String nodeId) {
        Object node = view.getTag(ResourceIds.durbo_render_view_to_view_object);
        if (node instanceof DurboNode && nodeId.equals(((DurboNode) node).getNodeId())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), nodeId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void onScreenNodesShowOffScreenStayGoneAndATapOpensItsLink() {
        // The switch is cleared in finally right after setup, so a failing assert later cannot
        // leave it on; the page has already rendered by then.
        GaeaConfigInterface.getInstance().setString("im", "new_durbo_page_0704_android", "true");
        WaveDurboModel model = new WaveDurboModel();
        model.pageId = "p2";
        // The 5000px spacer puts "c" far below the visible area.
        model.schemaData = "{\"hierarchy\":{\"nodeId\":\"root\",\"width\":\"-1\",\"height\":\"-1\",\"children\":["
                + "{\"nodeId\":\"a\",\"width\":\"-1\",\"height\":\"100px\",\"onTap\":{\"eventType\":\"openLink\",\"arguments\":{\"url\":\"https://example.com/b\"}}},"
                + "{\"nodeId\":\"spacer\",\"width\":\"-1\",\"height\":\"5000px\"},"
                + "{\"nodeId\":\"c\",\"width\":\"-1\",\"height\":\"100px\"}]}}";
        model.schemaDataVersion = 1;
        model.authSuccess = true;
        WaveCardSDKManager.getInstance().durboService.service.putPage(model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DurboActivity.class);
        intent.putExtra("durboId", "p2");
        DurboActivity activity;
        try {
            activity = Robolectric.buildActivity(DurboActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            GaeaConfigInterface.getInstance().setString("im", "new_durbo_page_0704_android", null);
        }

        View root = activity.findViewById(ResourceIds.durbo_root_view);
        View a = find(root, "a");
        assertEquals(View.VISIBLE, a.getVisibility());
        assertEquals(View.GONE, find(root, "c").getVisibility());
        // performClick runs the tap handler synchronously, and the openLink url becomes the data
        // of the next started intent.
        a.performClick();
        assertEquals("https://example.com/b", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
