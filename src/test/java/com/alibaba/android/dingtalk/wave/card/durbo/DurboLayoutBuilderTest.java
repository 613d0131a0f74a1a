/*
 * Robolectric tests of DurboLayoutBuilder.buildLayout for a "VStack" node. The "scrollable" prop
 * picks the shape: "0" gives one DurboContainerNode as both inner and outer view, and "1" gives a
 * DurboVScrollNode whose first child is that container. With recycleEnabled and fixed layout
 * params, "1" gives a DurboVRecycleView instead. The second test checks that the scroll node
 * starts at the offset stored in viewContext.scrollParams and writes new offsets back into that
 * same map.
 */
package com.alibaba.android.dingtalk.wave.card.durbo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import unnamed.DurboContainerNode;
import unnamed.DurboLayoutParams;
import unnamed.DurboStyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Containers: plain, scroll node wrapping a container, recycling list; the scroll node keeps its offset. */
@RunWith(RobolectricTestRunner.class)
public class DurboLayoutBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only the view context, props JSON and layout params vary between calls; every other argument
     * is fixed.
     */
    private DurboLayoutBuilder.LayoutResult build(DurboViewContext viewContext, String props, DurboLayoutParams params) {
        return new DurboLayoutBuilder().buildLayout(context, viewContext, null, "VStack", params,
                JSONObject.parseObject(props), null, "box", null, new DurboStyle());
    }

    @Test
    public void scrollableGivesAScrollNodeWrappingAContainerElseOneContainer() {
        DurboViewContext viewContext = new DurboViewContext();
        DurboLayoutBuilder.LayoutResult plain = build(viewContext, "{\"scrollable\":\"0\"}", null);
        assertTrue(plain.innerView instanceof DurboContainerNode);
        // Same object for inner and outer view means no wrapper was added.
        assertSame(plain.innerView, plain.outerView);

        DurboLayoutBuilder.LayoutResult scroll = build(viewContext, "{\"scrollable\":\"1\"}", null);
        assertTrue(scroll.outerView instanceof DurboVScrollNode);
        assertSame(scroll.innerView, ((DurboVScrollNode) scroll.outerView).getChildAt(0));
        assertEquals(-1, scroll.innerView.layoutParams.height);

        // The recycling case needs both recycleEnabled and an explicit 100x100 size; the props are
        // the same as in the scroll case.
        viewContext.recycleEnabled = true;
        DurboLayoutParams fixed = new DurboLayoutParams();
        fixed.width = 100;
        fixed.height = 100;
        assertTrue(build(viewContext, "{\"scrollable\":\"1\"}", fixed).outerView instanceof DurboVRecycleView);
    }

    @Test
    public void scrollNodeRestoresAndSavesItsOffsetUnderItsKey() {
        DurboViewContext viewContext = new DurboViewContext();
        // Offsets live in the "durbo_v_scroll_unit" map under scrollKey plus nodeId: "page1" +
        // "n1" = "page1n1", seeded with 150.
        viewContext.scrollKey = "page1";
        viewContext.scrollParams = new HashMap<>();
        Map<String, Object> units = new HashMap<>();
        units.put("page1n1", 150);
        viewContext.scrollParams.put("durbo_v_scroll_unit", units);
        DurboLayoutBuilder.LayoutResult scroll = build(viewContext, "{\"scrollable\":\"1\",\"nodeId\":\"n1\"}", null);
        // A leaf 300 tall inside a 100-tall viewport gives content tall enough for an offset of
        // 150.
        DurboNode leaf = new DurboNode(context, viewContext, null, null);
        leaf.layoutParams.width = 100;
        leaf.layoutParams.height = 300;
        ((DurboContainerNode) scroll.innerView).addChild(leaf);
        DurboNode outer = scroll.outerView;
        // The node is measured before addToLayout, so sizes exist when its native views are
        // created.
        outer.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));

        FrameLayout frame = new FrameLayout(context);
        outer.addToLayout(frame, null);
        frame.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 100, 100);
        // The scroll node's native view is the frame's first child. Laying out the frame applies
        // the stored offset, which is why 150 is expected.
        DurboNativeVScrollLayout scrollLayout = (DurboNativeVScrollLayout) frame.getChildAt(0);
        assertEquals(150, scrollLayout.getScrollY());
        // Scrolling writes back right away: the map entry reads 40 with no looper idling in
        // between.
        scrollLayout.scrollTo(0, 40);
        assertEquals(40, units.get("page1n1"));
    }
}
