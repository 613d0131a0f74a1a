/*
 * Wraps a parsed JSON message. The "params" sub-object is read once in the constructor, so later
 * replacement of root's "params" entry is not seen by getParams or getParam.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;

public class ParsedMessage {
    public final JSONObject root;
    public final JSONObject params;

    public ParsedMessage(@NonNull JSONObject root) {
        this.root = root;
        params = this.root.getJSONObject("params");
    }

    public String getType() {
        return this.root.getString("type");
    }

    public JSONObject getRoot() {
        return root;
    }

    public JSONObject getParams() {
        return params;
    }

    public String getParam(String param){
        return JsonUtils4.getString(params, param, null);
    }
}
