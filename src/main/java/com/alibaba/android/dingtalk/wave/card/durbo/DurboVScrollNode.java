/*
 * Implements a vertical scroll node that holds exactly one child and turns it into a
 * DurboNativeVScrollLayout when placed into a native FrameLayout. Scroll offsets are saved in the
 * view context's scroll params under "durbo_v_scroll_unit", in a map keyed by the context's scroll
 * key joined with the child's node id. A node rebuilt with the same key therefore resumes near its
 * last position. Measuring keeps the width constraint but relaxes the height constraint, so the
 * child can be taller than the viewport. The node must be measured and have its child added before
 * addToLayout runs, because that method reads measured sizes and child 0.
 */
package com.alibaba.android.dingtalk.wave.card.durbo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ClipRadiusHandler;
import unnamed.DurboFrameGroupNode;
import unnamed.DurboGroupNode;
import unnamed.DurboLayoutParams;
import unnamed.DurboStyle;
import unnamed.DurboViewIds;
import unnamed.ImFeatureSwitch;
import unnamed.SchemaEvent;

public class DurboVScrollNode extends DurboFrameGroupNode {
    private static transient IpChange $ipChange;

    @Override
    public void addToLayout(FrameLayout frameLayout, DurboNode parent) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2046127219")) {
            ipChange.ipc$dispatch("-2046127219", new Object[]{this, frameLayout, parent});
            return;
        }
        // The restore key is the context's scroll key followed by the child's node id: key "list"
        // with node id "7" gives "list7". An empty or null scroll key disables saving and
        // restoring.
        String scrollKey = getScrollKey();
        final String key;
        if (!TextUtils.isEmpty(scrollKey)) {
            key = scrollKey + getChildAt(0).getNodeId();
        } else {
            key = null;
        }
        final DurboNativeVScrollLayout scrollLayout = (DurboNativeVScrollLayout) createNativeView();
        if (key != null) {
            // On every scroll change the context's listener, if any, is told the new vertical
            // offset, and that offset is then stored under the key.
            scrollLayout.setScrollChangeListener(new IDurboScrollChangeListener() {
                private static transient IpChange $ipChange;

                @Override
                public void onDurboScrollChange(int scrollX, int scrollY) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "232287701")) {
                        ipChange.ipc$dispatch("232287701", new Object[]{this, Integer.valueOf(scrollX), Integer.valueOf(scrollY)});
                        return;
                    }
                    DurboViewContext.ScrollListener listener = DurboVScrollNode.this.getScrollListener();
                    if (listener != null) {
                        listener.onVScrollChange(scrollLayout, scrollY);
                    }
                    DurboVScrollNode.this.putScrollUnit(DurboVScrollNode.this.getScrollParams(), key, scrollY);
                }
            });
            // The restored offset is capped at child height minus own height: with a child of 800
            // and a viewport of 300, a saved 650 restores as 500.
            int maxScroll = getChildAt(0).getMeasuredHeight() - getMeasuredHeight();
            int scrollUnit = getScrollUnit(getScrollParams(), key);
            // A stored value of 0, or no stored value at all, leaves the initial scroll untouched.
            if (scrollUnit > 0) {
                scrollLayout.setInitScrollValue(0, Math.min(maxScroll, scrollUnit));
            }
        }
        scrollLayout.setBackground(createBackground(this.style));
        if (needsClipRadius()) {
            ClipRadiusHandler clipRadiusHandler = new ClipRadiusHandler();
            DurboStyle style = this.style;
            clipRadiusHandler.setRadius(scrollLayout, style.topLeftRadius, style.topRightRadius, style.bottomLeftRadius, style.bottomRightRadius);
            scrollLayout.setClipRadiusHandler(clipRadiusHandler);
        }
        // The native view takes the node's measured size, and its margins are its offset within
        // the given parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(getMeasuredWidth(), getMeasuredHeight());
        params.leftMargin = DurboNode.getLeftOffset(parent, this);
        params.topMargin = DurboNode.getTopOffset(parent, this);
        bindNativeView(scrollLayout);
        frameLayout.addView(scrollLayout, params);
        boolean clickableWhenDisabled = false;
        // Without a tap listener, or when the style is disabled, the tap tag and listener are
        // cleared. Clickability is false unless the feature switch is on and the node is disabled,
        // in which case the view stays clickable.
        if (this.onClickListener == null || this.style.disabled) {
            scrollLayout.setTag(DurboViewIds.durbo_schema_action_on_tap_data_id, null);
            if (scrollLayout.hasOnClickListeners()) {
                scrollLayout.setOnClickListener(null);
            }
            if (ImFeatureSwitch.isDurboDisableOptEnabled()) {
                clickableWhenDisabled = this.style.disabled;
            }
            scrollLayout.setClickable(clickableWhenDisabled);
        } else {
            // The tap event carries this node and is stored as a view tag alongside the listener,
            // so the click handling can find the action data on the view.
            SchemaEvent tapEvent = SchemaEvent.create(this.tapAction);
            tapEvent.node = this;
            scrollLayout.setTag(DurboViewIds.durbo_schema_action_on_tap_data_id, tapEvent);
            scrollLayout.setOnClickListener(this.onClickListener);
            scrollLayout.setClickable(true);
        }
        // The same rule applies to long taps. The else branch sets no long-clickable flag, since
        // Android's setOnLongClickListener makes the view long-clickable itself.
        if (this.onLongClickListener == null || this.style.disabled) {
            scrollLayout.setTag(DurboViewIds.durbo_schema_action_on_long_tap_data_id, null);
            scrollLayout.setOnLongClickListener(null);
            if (ImFeatureSwitch.isDurboDisableOptEnabled()) {
                clickableWhenDisabled = this.style.disabled;
            }
            scrollLayout.setLongClickable(clickableWhenDisabled);
        } else {
            scrollLayout.setTag(DurboViewIds.durbo_schema_action_on_long_tap_data_id, this.longTapData);
            scrollLayout.setOnLongClickListener(this.onLongClickListener);
        }
        scrollLayout.setTag(DurboViewIds.durbo_schema_action_schema_data_id, getSchemaData());
        // The first child is the only child addChild allows.
        DurboNode child = this.children.get(0);
        // With the scroll feature switch on, the child is laid out inside an intermediate frame
        // sized to the child's measured size, and the method returns early. Otherwise the child is
        // added straight into the scroll layout.
        if (ImFeatureSwitch.isDurboScrollOptEnabled()) {
            DurboNativeFrameLayout childContainer = new DurboNativeFrameLayout(this.context);
            scrollLayout.addView(childContainer, child.getMeasuredWidth(), child.getMeasuredHeight());
            child.addToLayout(childContainer, this);
            return;
        }
        child.addToLayout(scrollLayout, this);
    }

    @Override
    public DurboGroupNode addChild(@NonNull DurboNode child) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-165453371")) {
            return (DurboGroupNode) ipChange.ipc$dispatch("-165453371", new Object[]{this, child});
        }
        if (getChildCount() <= 0) {
            return super.addChild(child);
        }
        throw new IllegalStateException("DurboVScrollLayout can host only one direct child");
    }

    /**
     * Returns null when the node has no view context, which the scroll callback checks before
     * notifying.
     */
    public final DurboViewContext.ScrollListener getScrollListener() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1923446963")) {
            return (DurboViewContext.ScrollListener) ipChange.ipc$dispatch("-1923446963", new Object[]{this});
        }
        DurboViewContext viewContext = getViewContext();
        if (viewContext != null) {
            return viewContext.getScrollListener();
        }
        return null;
    }

    /**
     * Null when there is no view context; addToLayout then treats the key as empty and skips
     * saving and restoring.
     */
    public final String getScrollKey() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1089851570")) {
            return (String) ipChange.ipc$dispatch("-1089851570", new Object[]{this});
        }
        DurboViewContext viewContext = getViewContext();
        if (viewContext != null) {
            return viewContext.getScrollKey();
        }
        return null;
    }

    /**
     * Shared mutable map from the view context, where the per-key offsets are stored; null when
     * there is no view context.
     */
    public final Map<String, Object> getScrollParams() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "521197229")) {
            return (Map) ipChange.ipc$dispatch("521197229", new Object[]{this});
        }
        DurboViewContext viewContext = getViewContext();
        if (viewContext != null) {
            return viewContext.getScrollParams();
        }
        return null;
    }

    /**
     * Returns 0 for null params, an empty key, no offsets map or no entry for the key. The casts
     * expect the Map and Integer values that putScrollUnit writes.
     */
    public final int getScrollUnit(Map<String, Object> scrollParams, String key) {
        IpChange ipChange = $ipChange;
        int scrollUnit = 0;
        if (AndroidInstantRuntime.support(ipChange, "-2130963971")) {
            return ((Integer) ipChange.ipc$dispatch("-2130963971", new Object[]{this, scrollParams, key})).intValue();
        }
        if (scrollParams == null || TextUtils.isEmpty(key)) {
            return 0;
        }
        Object units = scrollParams.get("durbo_v_scroll_unit");
        if (units == null) {
            return 0;
        }
        Integer storedUnit = (Integer) ((Map) units).get(key);
        if (storedUnit != null) {
            scrollUnit = storedUnit.intValue();
        }
        return scrollUnit;
    }

    @Override
    public View createNativeView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2124788119")) {
            return (View) ipChange.ipc$dispatch("2124788119", new Object[]{this});
        }
        // The native layout is created with its vertical scroll bar hidden.
        View scrollLayout = new DurboNativeVScrollLayout(this.context);
        scrollLayout.setVerticalScrollBarEnabled(false);
        return scrollLayout;
    }

    @Override
    public boolean isScrollable() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1489808478")) {
            return ((Boolean) ipChange.ipc$dispatch("1489808478", new Object[]{this})).booleanValue();
        }
        return true;
    }

    @Override
    public void measureChild(DurboNode child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "535757949")) {
            ipChange.ipc$dispatch("535757949", new Object[]{this, child, Integer.valueOf(widthSpec), Integer.valueOf(widthUsed), Integer.valueOf(heightSpec), Integer.valueOf(heightUsed)});
            return;
        }
        DurboLayoutParams childParams = child.layoutParams;
        DurboLayoutParams ownParams = this.layoutParams;
        int childWidthSpec = DurboGroupNode.getChildMeasureSpec(widthSpec, ownParams.paddingLeft + ownParams.paddingRight + childParams.marginLeft + childParams.marginRight + widthUsed, childParams.width);
        // The child may grow freely in height, so only the available size is passed on
        int verticalUsed = ownParams.paddingTop + ownParams.paddingBottom + childParams.marginTop + childParams.marginBottom + heightUsed;
        // The remaining height is clamped at zero, so when padding, margins and used height
        // together exceed the available height, the child still gets a size of 0 rather than a
        // negative one.
        child.measure(childWidthSpec, DXWidgetNode.DXMeasureSpec.d(Math.max(0, DXWidgetNode.DXMeasureSpec.b(heightSpec) - verticalUsed), 0));
    }

    @Override
    public void onMeasured(int width, int height) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-311991019")) {
            ipChange.ipc$dispatch("-311991019", new Object[]{this, Integer.valueOf(width), Integer.valueOf(height)});
        } else {
            super.onMeasured(width, height);
        }
    }

    @Override
    public void onReady() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-168808692")) {
            ipChange.ipc$dispatch("-168808692", new Object[]{this});
        } else {
            super.onReady();
        }
    }

    /**
     * Does nothing for null params or an empty key. Otherwise it lazily creates a
     * ConcurrentHashMap under "durbo_v_scroll_unit" and overwrites any earlier offset for the same
     * key.
     */
    public final void putScrollUnit(Map<String, Object> scrollParams, String key, int scrollUnit) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-765349151")) {
            ipChange.ipc$dispatch("-765349151", new Object[]{this, scrollParams, key, Integer.valueOf(scrollUnit)});
        } else if (scrollParams != null && !TextUtils.isEmpty(key)) {
            Map<String, Object> units = null;
            Object storedUnits = scrollParams.get("durbo_v_scroll_unit");
            if (storedUnits == null) {
                units = new ConcurrentHashMap<>();
                scrollParams.put("durbo_v_scroll_unit", units);
            } else {
                units = (Map<String, Object>) storedUnits;
            }
            units.put(key, Integer.valueOf(scrollUnit));
        }
    }

    public DurboVScrollNode(Context context, DurboViewContext viewContext, JSONObject props, JSONObject attrs) {
        super(context, viewContext, props, attrs);
    }
}
