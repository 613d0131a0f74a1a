package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.dingtalk.wave.card.IDurboSchemaActionListener;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboLayoutBuilder;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboLeafNode;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboNode;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboView;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewNode;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewContext;
import com.alibaba.android.dingtalk.wave.card.durbo.IDurboComponent;
import com.alibaba.android.dingtalk.wave.card.durbo.NativeEventHandler;
import com.alibaba.android.dingtalk.wave.card.page.IDurboPageView;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The Durbo render engine, as a plain stand-in: a page schema's "hierarchy" becomes a tree of
 * nodes; a node with "children" is drawn as a vertical list, any other as its "text". A node's
 * "onTap" ({"eventType", "arguments"}) is tagged on its view as a SchemaEvent and the tap goes to
 * the page's tap listener.
 */
public class DurboRenderer {
    private static final Map<DurboView, IDurboSchemaActionListener> LISTENERS = new WeakHashMap<>();

    /** Throws when the content has no hierarchy. */
    public static DurboView createPageView(Context context, String content, IDurboSchemaActionListener listener,
            NativeEventHandler.IDelegate delegate, ArrayList<IDurboComponent> components, IDurboPageView pageView,
            DurboViewContext viewContext) {
        JSONObject hierarchy = JSONObject.parseObject(content).getJSONObject("hierarchy");
        if (hierarchy == null) {
            throw new IllegalArgumentException("no hierarchy");
        }
        DurboView view = createView(hierarchy);
        synchronized (LISTENERS) {
            LISTENERS.put(view, listener);
        }
        return view;
    }

    private static DurboView createView(JSONObject node) {
        Object children = node.get("children");
        if (!(children instanceof List)) {
            return new DurboView(node);
        }
        DurboViewGroup group = new DurboViewGroup(node);
        for (Object child : (List<?>) children) {
            if (child instanceof JSONObject) {
                group.children.add(createView((JSONObject) child));
            }
        }
        return group;
    }

    public static void render(FrameLayout parent, DurboView view, int width, int height, boolean async) {
        IDurboSchemaActionListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.get(view);
        }
        parent.addView(createAndroidView(parent.getContext(), view, listener), new FrameLayout.LayoutParams(width, height));
    }

    private static android.view.View createAndroidView(Context context, DurboView view, IDurboSchemaActionListener listener) {
        android.view.View androidView;
        if (view instanceof DurboViewGroup) {
            DurboViewGroup group = (DurboViewGroup) view;
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < group.getChildCount(); i++) {
                layout.addView(createAndroidView(context, group.getChildAt(i), listener));
            }
            androidView = layout;
        } else {
            TextView text = new TextView(context);
            text.setText(view.node.getString("text"));
            androidView = text;
        }
        JSONObject onTap = view.node.getJSONObject("onTap");
        if (onTap != null && listener != null) {
            SchemaEvent event = new SchemaEvent();
            event.eventType = onTap.getString("eventType");
            event.arguments = onTap.getJSONObject("arguments");
            event.sourceView = view;
            androidView.setTag(ResourceIds.durbo_schema_action_on_tap_data_id, event);
            androidView.setOnClickListener(listener.getOnTapActionListener());
        }
        return androidView;
    }

    /**
     * The node tree of the new engine from a schema's "hierarchy" (or the schema itself): a node
     * with "children" is laid out by {@link DurboLayoutBuilder} (a container, or with "scrollable"
     * "1" a scroll node around one), any other is a leaf; sizes come from the node's props, and its
     * "onTap" goes to the page's tap listener. Scroll offsets are kept in the page's data under its
     * context id, so a render of the same page restores them.
     */
    public static DurboViewNode createDurboView(Context context, JSONObject schema, IDurboSchemaActionListener listener,
            NativeEventHandler.IDelegate delegate, ArrayList<IDurboComponent> components, IDurboPageView pageView,
            DurboViewContext viewContext, boolean fullScreen, boolean useCache) {
        if (viewContext != null && viewContext.scrollKey == null && viewContext.pageData != null) {
            viewContext.scrollKey = viewContext.contextId;
            viewContext.scrollParams = viewContext.pageData;
        }
        JSONObject hierarchy = schema.getJSONObject("hierarchy");
        return createNode(context, hierarchy != null ? hierarchy : schema, null, listener, delegate, viewContext);
    }

    private static DurboNode createNode(Context context, JSONObject json, DurboNode parent, IDurboSchemaActionListener listener,
            NativeEventHandler.IDelegate delegate, DurboViewContext viewContext) {
        Object children = json.get("children");
        DurboNode node;
        if (children instanceof List) {
            DurboLayoutBuilder.LayoutResult layout = new DurboLayoutBuilder().buildLayout(context, viewContext, parent,
                    json.getString("type"), null, json, json.getJSONObject("attrs"), json.getString("name"), delegate, new DurboStyle());
            DurboGroupNode container = (DurboGroupNode) layout.innerView;
            for (Object child : (List<?>) children) {
                if (child instanceof JSONObject) {
                    container.addChild(createNode(context, (JSONObject) child, container, listener, delegate, viewContext));
                }
            }
            node = layout.outerView;
        } else {
            node = new DurboLeafNode(context, viewContext, json, null);
            node.setParent(parent).setLayoutParams(DurboLayoutParamsParser.parse(context, json)).setEventDelegate(delegate);
        }
        node.tapAction = json.getJSONObject("onTap");
        if (node.tapAction != null && listener != null) {
            node.onClickListener = listener.getOnTapActionListener();
        }
        return node;
    }

    /** Measures the tree within width x height and adds its views to the parent. */
    public static void render(FrameLayout parent, DurboViewNode root, int width, int height, boolean async) {
        DurboNode node = (DurboNode) root;
        node.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0, node.layoutParams.width),
                ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY), 0, node.layoutParams.height));
        node.addToLayout(parent, null);
    }

    /** The node tree of a card's schema, as for a page. */
    public static DurboViewNode createView(Context context, JSONObject schema, IDurboSchemaActionListener listener,
            NativeEventHandler.IDelegate delegate, ArrayList<IDurboComponent> components, IDurboPageView pageView,
            Map<String, Object> pageData, DurboViewContext viewContext) {
        return createDurboView(context, schema, listener, delegate, components, pageView, viewContext, false, false);
    }

    /** Lays the tree out at the width, as high as its nodes ask. */
    public static void renderWithWidth(FrameLayout parent, DurboViewNode root, int width) {
        DurboNode node = (DurboNode) root;
        node.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0, node.layoutParams.width),
                ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, node.layoutParams.height));
        node.addToLayout(parent, null);
    }

    public static void renderWithSize(FrameLayout parent, DurboViewNode root, int width, int height) {
        render(parent, root, width, height, false);
    }
}
