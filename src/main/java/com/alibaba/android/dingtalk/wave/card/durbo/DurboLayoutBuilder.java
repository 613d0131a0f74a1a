/*
 * Builds the node or nodes that will host a container's children, choosing between a plain
 * container, a vertical scroll node wrapping an inner container, and a recycling view. The choice
 * comes from the "scrollable" flag in props, whether the view context has recycling enabled, and
 * the layout params. The result also carries an optional divider and a spacing value. Callers add
 * children to innerView and attach outerView to the parent; the two differ only in the scroll-node
 * case.
 */
package com.alibaba.android.dingtalk.wave.card.durbo;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.DurboDivider;
import unnamed.DurboStyle;
import unnamed.DurboContainerNode;
import unnamed.DurboLayoutParams;
import unnamed.DurboLayoutParamsParser;
import unnamed.DurboTypeUtils;
import unnamed.JsonUtils4;

public class DurboLayoutBuilder {
    private static transient IpChange $ipChange;

    /**
     * Plain result holder: outerView is the node that joins the parent's tree, innerView receives
     * the children, divider is null unless parsed, and space is the parsed "space" size.
     */
    public static class LayoutResult {
        public DurboDivider divider;
        public DurboNode innerView;
        public DurboNode outerView;
        public int space;
    }

    @NonNull
    public LayoutResult buildLayout(Context context, @NonNull DurboViewContext viewContext, DurboNode parent, String nodeType, DurboLayoutParams layoutParams, JSONObject props, JSONObject attrs, String nodeName, NativeEventHandler.IDelegate delegate, DurboStyle style) {
        boolean scrollable;
        DurboDivider divider;
        DurboNode outerView;
        IpChange ipChange = $ipChange;
        // When the instant-runtime hook reports support for this method, the call is forwarded to
        // it and the body below is skipped.
        if (AndroidInstantRuntime.support(ipChange, "-98724481")) {
            return (LayoutResult) ipChange.ipc$dispatch("-98724481", new Object[]{this, context, viewContext, parent, nodeType, layoutParams, props, attrs, nodeName, delegate, style});
        }
        // Layout params passed in take precedence; only a null value triggers parsing from props.
        if (layoutParams == null) {
            layoutParams = DurboLayoutParamsParser.parse(context, props);
        }
        // A missing "space" key falls back to the string "0".
        int space = DurboLayoutParams.parseSize(context, JsonUtils4.getString(props, "space", "0"));
        DurboNode innerView = null;
        // A divider is parsed only for node types that DurboTypeUtils accepts, and only when attrs
        // contains a "divider" object; otherwise it stays null.
        if (DurboTypeUtils.supportsDivider(nodeType)) {
            JSONObject dividerJson = JsonUtils4.getJSONObject(attrs, "divider", null);
            divider = dividerJson != null ? DurboDivider.parse(context, dividerJson) : null;
        } else {
            divider = null;
        }
        if (attrs != null && "1".equals(JsonUtils4.getString(attrs, "flowLayout", "0"))) {
        }
        // Only the exact string "1" enables scrolling; null props, a missing key or any other
        // value leave it off.
        if (props != null && "1".equals(JsonUtils4.getString(props, "scrollable", "0"))) {
            scrollable = true;
        } else {
            scrollable = false;
        }
        if (scrollable) {
            // The recycle view is used only when recycling is enabled and neither width nor height
            // is -2; any other combination falls back to the scroll node with an inner container.
            if (!viewContext.isRecycleEnabled() || layoutParams.width == -2 || layoutParams.height == -2) {
                DurboVScrollNode scrollNode = new DurboVScrollNode(context, viewContext, props, attrs);
                scrollNode.setViewContext(viewContext).setParent(parent).setLayoutParams(layoutParams).setStyle(style).setEventDelegate(delegate);
                DurboContainerNode contentNode = new DurboContainerNode(context, viewContext, props, attrs);
                DurboLayoutParams contentParams = DurboLayoutHelper.createLayoutParams(scrollNode);
                // The content node's size is forced to -1 in both directions, whatever the helper
                // produced.
                contentParams.width = -1;
                contentParams.height = -1;
                // The node name goes on the inner content node, and it gets an empty style so the
                // caller's style lives only on the scroll node.
                contentNode.setViewContext(viewContext).setNodeName(nodeName).setParent(scrollNode).setLayoutParams(contentParams).setStyle(new DurboStyle()).setEventDelegate(delegate);
                // The scroll node accepts a single child, so this container is its only direct
                // child.
                scrollNode.addChild(contentNode);
                outerView = scrollNode;
                innerView = contentNode;
            } else {
                DurboVRecycleView recycleView = new DurboVRecycleView(context, viewContext, props, attrs);
                recycleView.setViewContext(viewContext).setNodeName(nodeName).setParent(parent).setLayoutParams(layoutParams).setStyle(style).setEventDelegate(delegate);
                innerView = recycleView;
                outerView = recycleView;
            }
        } else {
            DurboContainerNode containerNode = new DurboContainerNode(context, viewContext, props, attrs);
            containerNode.setViewContext(viewContext).setNodeName(nodeName).setParent(parent).setLayoutParams(layoutParams).setStyle(style).setEventDelegate(delegate);
            innerView = containerNode;
            outerView = containerNode;
        }
        LayoutResult layoutResult = new LayoutResult();
        layoutResult.divider = divider;
        layoutResult.space = space;
        layoutResult.innerView = innerView;
        layoutResult.outerView = outerView;
        return layoutResult;
    }
}
