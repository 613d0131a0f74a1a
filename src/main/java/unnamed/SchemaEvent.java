package unnamed;

import com.alibaba.android.dingtalk.wave.card.durbo.DurboNode;
import com.alibaba.android.dingtalk.wave.card.durbo.DurboView;
import com.alibaba.fastjson.JSONObject;

/** An action of a Durbo schema node: its type, arguments and the view it came from. */
public class SchemaEvent {
    public String eventType;
    public JSONObject arguments;
    public DurboView sourceView;
    /** The node of the new engine the event came from. */
    public DurboNode node;
    /** The page data the node binds to, or null. */
    public JSONObject bindings;

    /** An event from a node's action {"eventType", "arguments"}; null gives an empty event. */
    public static SchemaEvent create(JSONObject action) {
        SchemaEvent event = new SchemaEvent();
        if (action != null) {
            event.eventType = action.getString("eventType");
            event.arguments = action.getJSONObject("arguments");
        }
        return event;
    }
}
