/*
 * Robolectric tests of DurboActivity. The first test opens page "d1" before its model exists, so
 * the root shows a DtEmptyView. After the model is put into the service, clicking the empty view's
 * button retries, and the page renders a "Hello" TextView whose tap starts an activity with the
 * link url. The second test delivers another intent for the same id and expects one fragment and a
 * page event handler registered under "d2".
 */
package com.alibaba.android.dingtalk.wave.card.page;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.dingtalk.wave.WaveCardSDKManager;
import com.alibaba.android.dingtalkui.widget.DtEmptyView;
import com.dingtalk.nest.wave_card.WaveDurboModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ResourceIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Durbo page screen: fetch, render into durbo_root_view, taps to WaveEventHelper, retry after an error. */
@RunWith(RobolectricTestRunner.class)
public class DurboActivityTest {

    /**
     * TextViews inside a DtEmptyView are skipped so the empty view's own texts are never matched;
     * otherwise this is a depth-first search for the first TextView.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView && !(view.getParent() instanceof DtEmptyView)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void errorShowsRetryThenThePageRendersAndATapOpensItsLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DurboActivity.class);
        intent.putExtra("durboId", "d1");
        DurboActivity activity = Robolectric.buildActivity(DurboActivity.class, intent).setup().get();
        // Idling lets the failed fetch finish, which leaves the empty view as the root's first
        // child.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = activity.findViewById(ResourceIds.durbo_root_view);
        DtEmptyView empty = (DtEmptyView) root.getChildAt(0);

        WaveDurboModel model = new WaveDurboModel();
        model.pageId = "d1";
        model.schemaData = "{\"hierarchy\":{\"nodeId\":\"root\",\"children\":[{\"nodeId\":\"a\",\"text\":\"Hello\","
                + "\"onTap\":{\"eventType\":\"open\",\"arguments\":{\"url\":\"https://example.com/a\"}}}]}}";
        model.schemaDataVersion = 1;
        model.authSuccess = true;
        // The model is added only after the failure, so the retry click must fetch again rather
        // than reuse the failed result.
        WaveCardSDKManager.getInstance().durboService.service.putPage(model);
        empty.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = findText(root);
        assertEquals("Hello", text.getText().toString());
        // performClick returns true only when a click listener is set, so this also checks that
        // the tap was bound.
        assertTrue(text.performClick());
        assertEquals("https://example.com/a", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aNewIntentShowsOnePageThatKeepsItsEvents() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DurboActivity.class).putExtra("durboId", "d2");
        ActivityController<DurboActivity> controller = Robolectric.buildActivity(DurboActivity.class, intent).setup();
        // The new intent is a copy of the first one. A single fragment afterwards means the page
        // was replaced rather than stacked, and the handler key equals the durboId.
        controller.newIntent(new Intent(intent));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertTrue(WaveCardSDKManager.getInstance().pageEventHandlers.containsKey("d2"));
    }
}
