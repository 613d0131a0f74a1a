package unnamed;

import com.alibaba.fastjson.JSONObject;

/** Null-safe reads of a JSON object's entries. */
public class JsonUtils4 {
    public static String getString(JSONObject json, String key, String defValue) {
        String value = json == null ? null : json.getString(key);
        return value == null ? defValue : value;
    }

    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defValue) {
        JSONObject value = json == null ? null : json.getJSONObject(key);
        return value == null ? defValue : value;
    }
}
