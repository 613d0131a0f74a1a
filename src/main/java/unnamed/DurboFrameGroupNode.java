package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewContext;
import com.alibaba.fastjson.JSONObject;

/** A Durbo group whose children are stacked on top of each other. */
public class DurboFrameGroupNode extends DurboGroupNode {
    public DurboFrameGroupNode(Context context, DurboViewContext viewContext, JSONObject props, JSONObject attrs) {
        super(context, viewContext, props, attrs);
    }
}
