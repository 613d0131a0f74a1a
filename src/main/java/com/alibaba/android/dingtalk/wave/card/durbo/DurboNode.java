/*
 * A node holds its schema props and attrs, style, layout params, offset and handlers, most set
 * through chained setters. measure stores the sizes of its width and height specs and then calls
 * onReady; addToLayout then creates the native view, gives it the style's background, sizes it to
 * the measured size at left/top margins, binds and tags it, hides it in page mode and wires the
 * tap listener. Subclasses change the view, background, scrollability and ready step by overriding
 * those methods.
 */
package com.alibaba.android.dingtalk.wave.card.durbo;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;

import unnamed.DurboLayoutParams;
import unnamed.DurboStyle;
import unnamed.ResourceIds;
import unnamed.SchemaEvent;

/**
 * A node of the Durbo engine (plain stand-in): it takes the size its measure spec allows, sits at
 * its offset in its parent and is drawn as one native view.
 */
public class DurboNode extends DurboViewNode {
    public final Context context;
    public final JSONObject props;
    public final JSONObject attrs;
    public DurboViewContext viewContext;
    public DurboNode parent;
    public DurboLayoutParams layoutParams = new DurboLayoutParams();
    public DurboStyle style = new DurboStyle();
    public NativeEventHandler.IDelegate eventDelegate;
    public String nodeName;
    public View.OnClickListener onClickListener;
    public View.OnLongClickListener onLongClickListener;
    /**
     * Source of getSchemaEvent; while null the node's view gets no click listener and no tap tag.
     */
    public JSONObject tapAction;
    public Object longTapData;
    public View nativeView;
    /**
     * Used unchanged as the view's left and top margins in addToLayout.
     */
    public int left;
    public int top;
    private int measuredWidth;
    private int measuredHeight;

    public DurboNode(Context context, DurboViewContext viewContext, JSONObject props, JSONObject attrs) {
        this.context = context;
        this.viewContext = viewContext;
        this.props = props;
        this.attrs = attrs;
    }

    public DurboNode setViewContext(DurboViewContext viewContext) {
        this.viewContext = viewContext;
        return this;
    }

    public DurboNode setParent(DurboNode parent) {
        this.parent = parent;
        return this;
    }

    public DurboNode setLayoutParams(DurboLayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        return this;
    }

    public DurboNode setStyle(DurboStyle style) {
        this.style = style;
        return this;
    }

    public DurboNode setEventDelegate(NativeEventHandler.IDelegate eventDelegate) {
        this.eventDelegate = eventDelegate;
        return this;
    }

    public DurboNode setNodeName(String nodeName) {
        this.nodeName = nodeName;
        return this;
    }

    public DurboViewContext getViewContext() {
        return viewContext;
    }

    @Override
    public SchemaEvent getSchemaEvent() {
        // A new event is built on each call and points back at this node, which lets
        // WaveEventHelper.handleSchemaEvent reach the node's view context and its link hook.
        if (tapAction == null) {
            return null;
        }
        SchemaEvent event = SchemaEvent.create(tapAction);
        event.node = this;
        return event;
    }

    @Override
    public String getNodeId() {
        return props == null ? null : props.getString("nodeId");
    }

    public JSONObject getSchemaData() {
        return props;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    @Override
    public int getRenderWidth() {
        return measuredWidth;
    }

    @Override
    public int getRenderHeight() {
        return measuredHeight;
    }

    public void measure(int widthSpec, int heightSpec) {
        // Only the size part of each spec is kept and the mode is dropped, so an EXACTLY or an
        // AT_MOST spec of 300 both give 300.
        onMeasured(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getSize(heightSpec));
    }

    public void onMeasured(int width, int height) {
        // Sizes are stored before onReady, so an override can read them.
        measuredWidth = width;
        measuredHeight = height;
        onReady();
    }

    public void onReady() {
    }

    public boolean isScrollable() {
        return false;
    }

    public View createNativeView() {
        return new DurboNativeFrameLayout(context);
    }

    public void bindNativeView(View view) {
        nativeView = view;
    }

    public Drawable createBackground(DurboStyle style) {
        // A backgroundColor of 0 gives a transparent drawable.
        return new ColorDrawable(style.backgroundColor);
    }

    public boolean needsClipRadius() {
        // Any positive corner counts; e.g. only bottomRightRadius 8 already returns true.
        return style.topLeftRadius > 0 || style.topRightRadius > 0 || style.bottomLeftRadius > 0 || style.bottomRightRadius > 0;
    }

    public void addToLayout(FrameLayout frameLayout, DurboNode parent) {
        View view = createNativeView();
        view.setBackground(createBackground(style));
        // Sizes are taken as exact pixels, so a node not measured yet gets a 0 by 0 view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(getMeasuredWidth(), getMeasuredHeight());
        params.leftMargin = getLeftOffset(parent, this);
        params.topMargin = getTopOffset(parent, this);
        bindNativeView(view);
        // Lets code holding the view find this node again.
        view.setTag(ResourceIds.durbo_render_view_to_view_object, this);
        // A page shows a node's view only once it is on screen.
        if (viewContext != null && viewContext.pageMode) {
            view.setVisibility(View.GONE);
        }
        SchemaEvent event = getSchemaEvent();
        // The event goes on the view before the listener, so a listener given the view can read
        // which event to run; a tap action without a listener leaves the view untappable.
        if (event != null && onClickListener != null) {
            view.setTag(ResourceIds.durbo_schema_action_on_tap_data_id, event);
            view.setOnClickListener(onClickListener);
        }
        frameLayout.addView(view, params);
    }

    public static int getLeftOffset(DurboNode parent, DurboNode child) {
        return child.left;
    }

    public static int getTopOffset(DurboNode parent, DurboNode child) {
        return child.top;
    }
}
