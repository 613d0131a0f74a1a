/*
 * A Durbo view holding child views in a list the renderer fills in schema order and reads back by
 * index when it builds nested layouts.
 */
package unnamed;

import com.alibaba.android.dingtalk.wave.card.durbo.DurboView;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A Durbo node with child nodes. */
public class DurboViewGroup extends DurboView {
    public final List<DurboView> children = new ArrayList<>();

    public DurboViewGroup(JSONObject node) {
        super(node);
    }

    public int getChildCount() {
        return children.size();
    }

    public DurboView getChildAt(int index) {
        return children.get(index);
    }
}
