package dingtalk.alipay.mobile.nebula.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Null-safe reads of the H5 container's JSON. */
public class H5Utils {
    /** The JSON object of the text; null for empty or malformed text. */
    public static JSONObject parseObject(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return JSONObject.parseObject(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defValue) {
        JSONArray value = json == null ? null : json.getJSONArray(key);
        return value == null ? defValue : value;
    }

    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defValue) {
        JSONObject value = json == null ? null : json.getJSONObject(key);
        return value == null ? defValue : value;
    }

    /** The entry as text; "" when absent. */
    public static String getString(JSONObject json, String key) {
        String value = json == null ? null : json.getString(key);
        return value == null ? "" : value;
    }

    /** The array's entries as texts; empty for no array. */
    public static String[] toStringArray(JSONArray array) {
        if (array == null) {
            return new String[0];
        }
        String[] texts = new String[array.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = array.get(i);
            texts[i] = item == null ? null : String.valueOf(item);
        }
        return texts;
    }
}
