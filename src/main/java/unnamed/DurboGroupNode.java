/*
 * Base of Durbo nodes with children: addChild links a child both ways, measureChild turns this
 * node's spec, paddings, the child's margins and the space already used into the child's specs by
 * Android's ViewGroup rules, and measure places every child at its margins inside the paddings so
 * they overlap. addToLayout adds this node's view, then each child's view into it, recursively
 * down the tree.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalk.wave.card.durbo.DurboNode;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewContext;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A Durbo node with children: measures them inside its paddings and adds their views to its own. */
public class DurboGroupNode extends DurboNode {
    /**
     * Kept in the order added; measure and addToLayout walk it in that order, so a later child's
     * view is added after the earlier ones.
     */
    public final List<DurboNode> children = new ArrayList<>();

    public DurboGroupNode(Context context, DurboViewContext viewContext, JSONObject props, JSONObject attrs) {
        super(context, viewContext, props, attrs);
    }

    public DurboGroupNode addChild(@NonNull DurboNode child) {
        children.add(child);
        child.setParent(this);
        // Returns this so adds can be chained.
        return this;
    }

    public DurboNode getChildAt(int index) {
        return children.get(index);
    }

    public int getChildCount() {
        return children.size();
    }

    /**
     * Same rules as ViewGroup.getChildMeasureSpec: e.g. an EXACTLY 300 spec with padding 20 gives
     * EXACTLY 280 for a child size of -1 (fill) and AT_MOST 280 for -2 (wrap).
     */
    public static int getChildMeasureSpec(int spec, int padding, int childDimension) {
        return ViewGroup.getChildMeasureSpec(spec, padding, childDimension);
    }

    public void measureChild(DurboNode child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        DurboLayoutParams childParams = child.layoutParams;
        // The padding handed on counts this node's paddings, the child's margins and widthUsed, so
        // the child's room shrinks by all of them.
        int childWidthSpec = getChildMeasureSpec(widthSpec, layoutParams.paddingLeft + layoutParams.paddingRight
                + childParams.marginLeft + childParams.marginRight + widthUsed, childParams.width);
        int childHeightSpec = getChildMeasureSpec(heightSpec, layoutParams.paddingTop + layoutParams.paddingBottom
                + childParams.marginTop + childParams.marginBottom + heightUsed, childParams.height);
        child.measure(childWidthSpec, childHeightSpec);
    }

    /** Children overlap at their margins; a size that is not exact wraps them. */
    @Override
    public void measure(int widthSpec, int heightSpec) {
        int width = 0;
        int height = 0;
        for (DurboNode child : children) {
            measureChild(child, widthSpec, 0, heightSpec, 0);
            child.left = layoutParams.paddingLeft + child.layoutParams.marginLeft;
            child.top = layoutParams.paddingTop + child.layoutParams.marginTop;
            width = Math.max(width, child.left + child.getMeasuredWidth() + child.layoutParams.marginRight);
            height = Math.max(height, child.top + child.getMeasuredHeight() + child.layoutParams.marginBottom);
        }
        onMeasured(resolve(widthSpec, width + layoutParams.paddingRight), resolve(heightSpec, height + layoutParams.paddingBottom));
    }

    /**
     * Any mode other than EXACTLY, AT_MOST included, yields the content size.
     */
    public static int resolve(int spec, int contentSize) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : contentSize;
    }

    @Override
    public void addToLayout(FrameLayout frameLayout, DurboNode parent) {
        super.addToLayout(frameLayout, parent);
        for (DurboNode child : children) {
            // Children go into this node's own view, cast to FrameLayout, with this node as their
            // parent.
            child.addToLayout((FrameLayout) nativeView, this);
        }
    }
}
