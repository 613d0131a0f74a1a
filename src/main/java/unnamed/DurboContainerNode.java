/*
 * Lays a Durbo container's children out in a column: each child is measured with the height
 * already used, placed below the one before inside the paddings, and the container takes the
 * widest child and the summed heights unless its spec is exact.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalk.wave.card.durbo.DurboNode;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewContext;
import com.alibaba.fastjson.JSONObject;

/** A Durbo container: its children one below the other. */
public class DurboContainerNode extends DurboGroupNode {
    public DurboContainerNode(Context context, DurboViewContext viewContext, JSONObject props, JSONObject attrs) {
        super(context, viewContext, props, attrs);
    }

    @Override
    public void measure(int widthSpec, int heightSpec) {
        int width = 0;
        int used = 0;
        for (DurboNode child : children) {
            // Passing used as heightUsed shrinks each later child's room; e.g. children 40 and 60
            // px high, no margins, paddingTop and paddingBottom 8: tops 8 and 48, height 116.
            measureChild(child, widthSpec, 0, heightSpec, used);
            child.left = layoutParams.paddingLeft + child.layoutParams.marginLeft;
            child.top = layoutParams.paddingTop + used + child.layoutParams.marginTop;
            used += child.layoutParams.marginTop + child.getMeasuredHeight() + child.layoutParams.marginBottom;
            width = Math.max(width, child.left + child.getMeasuredWidth() + child.layoutParams.marginRight);
        }
        onMeasured(resolve(widthSpec, width + layoutParams.paddingRight),
                resolve(heightSpec, layoutParams.paddingTop + used + layoutParams.paddingBottom));
    }
}
