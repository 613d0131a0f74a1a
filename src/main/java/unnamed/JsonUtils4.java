package unnamed;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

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

    /** A missing entry, or one that is not a number, gives the default. */
    public static int getInt(JSONObject json, String key, int defValue) {
        Object value = json == null ? null : json.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? defValue : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static int getIntValue(JSONObject json, String key, int defValue) {
        return getInt(json, key, defValue);
    }

    /** true, "true" and non-zero numbers are true; a missing entry gives the default. */
    public static boolean getBoolean(JSONObject json, String key, boolean defValue) {
        Object value = json == null ? null : json.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return value == null ? defValue : "true".equalsIgnoreCase(value.toString());
    }

    /** Each entry as text; objects and arrays as their JSON. A null object gives an empty map. */
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json != null) {
            for (String key : json.keySet()) {
                Object value = json.get(key);
                if (value instanceof JSONObject || value instanceof com.alibaba.fastjson.JSONArray) {
                    map.put(key, com.alibaba.fastjson.JSON.toJSONString(value));
                } else if (value != null) {
                    map.put(key, value.toString());
                }
            }
        }
        return map;
    }
}
