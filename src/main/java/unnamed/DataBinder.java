package unnamed;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** Binds a node to the page data it names, so that data changes reach the node's key. */
public class DataBinder {
    public static void bind(String nodeId, List<String> nodeKeys, JSONObject bindings, Object extra) {
        if (bindings != null && !bindings.isEmpty() && !nodeKeys.contains(nodeId)) {
            nodeKeys.add(nodeId);
        }
    }
}
