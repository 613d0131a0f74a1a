package unnamed;

import com.alibaba.android.dingtalk.wave.card.durbo.DurboView;
import com.alibaba.fastjson.JSONObject;

/** An action of a Durbo schema node: its type, arguments and the view it came from. */
public class SchemaEvent {
    public String eventType;
    public JSONObject arguments;
    public DurboView sourceView;
}
