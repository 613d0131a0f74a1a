/*
 * One Robolectric test of a Durbo page whose root node is scrollable. With the
 * "new_durbo_page_0704_android" switch on, it puts a page model into the durbo service and opens
 * DurboActivity for that pageId. It then scrolls the root's DurboNativeVScrollLayout to 300, runs
 * the page's relayout task, and expects a different scroll layout at the same offset. The switch
 * is reset to null in finally, so it does not leak into other tests.
 */
package com.alibaba.android.dingtalk.wave.card.page;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.wave.WaveCardSDKManager;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboNativeVScrollLayout;
import com.dingtalk.nest.wave_card.WaveDurboModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ResourceIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

/** A scrollable page node is laid out by the app's DurboLayoutBuilder; a new render keeps the offset. */
@RunWith(RobolectricTestRunner.class)
public class BasePageScrollTest {

    /**
     * This is a depth-first, pre-order search that returns the first scroll layout found, or null
     * if the tree has none.
     */
    private static DurboNativeVScrollLayout findScroll(View view) {
        if (view instanceof DurboNativeVScrollLayout) {
            return (DurboNativeVScrollLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DurboNativeVScrollLayout found = findScroll(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void scrollableRootScrollsAndARenderRestoresItsOffset() {
        // The switch is set before the activity is built, so it is already in effect during setup.
        GaeaConfigInterface.getInstance().setString("im", "new_durbo_page_0704_android", "true");
        WaveDurboModel model = new WaveDurboModel();
        model.pageId = "scroll";
        // The root fills its parent and holds one 5000px child, which leaves room to scroll to
        // 300.
        model.schemaData = "{\"hierarchy\":{\"nodeId\":\"root\",\"scrollable\":\"1\",\"width\":\"-1\",\"height\":\"-1\",\"children\":["
                + "{\"nodeId\":\"tall\",\"width\":\"-1\",\"height\":\"5000px\"}]}}";
        model.schemaDataVersion = 1;
        model.authSuccess = true;
        WaveCardSDKManager.getInstance().durboService.service.putPage(model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DurboActivity.class).putExtra("durboId", "scroll");
        DurboActivity activity;
        try {
            activity = Robolectric.buildActivity(DurboActivity.class, intent).setup().get();
            // Idling runs any render work the activity posted to the main looper during setup.
            shadowOf(Looper.getMainLooper()).idle();

            View root = activity.findViewById(ResourceIds.durbo_root_view);
            DurboNativeVScrollLayout first = findScroll(root);
            first.scrollTo(0, 300);
            // The relayout task is run directly instead of waiting for it to be scheduled. The 100
            // ms idle then runs any delayed work it posted.
            DurboFragment2 fragment = (DurboFragment2) activity.getSupportFragmentManager().findFragmentById(ResourceIds.fragment_container);
            fragment.page.relayoutTask.run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            DurboNativeVScrollLayout second = findScroll(root);
            // A different instance shows the view tree was rebuilt, so the 300 comes from the
            // saved offset and not from the old view.
            assertNotSame(first, second);
            assertEquals(300, second.getScrollY());
        } finally {
            GaeaConfigInterface.getInstance().setString("im", "new_durbo_page_0704_android", null);
        }
    }
}
