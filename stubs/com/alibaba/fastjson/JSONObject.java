// Stands in for fastjson's JSONObject: an ordered map of JSON values; its text comes from Gson,
// and parsed text gives nested JSONObjects and JSONArrays.
package com.alibaba.fastjson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

public class JSONObject extends LinkedHashMap<String, Object> {
    private static final Gson GSON = new Gson();

    public String toJSONString() {
        return GSON.toJson(this);
    }

    @Override
    public String toString() {
        return toJSONString();
    }

    /** A text value as is, any other value as its JSON text; null when absent. */
    public String getString(String key) {
        Object value = get(key);
        return value == null || value instanceof String ? (String) value : GSON.toJson(value);
    }

    /** A boolean, or text "true"/"false" (any case), as a boolean; false when absent or null. */
    public boolean getBooleanValue(String key) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return value instanceof String && Boolean.parseBoolean(((String) value).trim());
    }

    /** Throws when the text is not a JSON object. */
    public static JSONObject parseObject(String text) {
        return (JSONObject) toValue(JsonParser.parseString(text).getAsJsonObject());
    }

    public JSONObject getJSONObject(String key) {
        Object value = get(key);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    private static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            JSONObject object = new JSONObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                object.put(entry.getKey(), toValue(entry.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JSONArray array = new JSONArray();
            for (JsonElement item : element.getAsJsonArray()) {
                array.add(toValue(item));
            }
            return array;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String number = primitive.getAsString();
            if (number.contains(".") || number.contains("e") || number.contains("E")) {
                return primitive.getAsDouble();
            }
            long value = primitive.getAsLong();
            return value == (int) value ? (Object) (int) value : (Object) value;
        }
        return primitive.getAsString();
    }

    /** A number, or text holding one, as an int; 0 when absent or null; throws on anything else. */
    public int getIntValue(String key) {
        Object value = get(key);
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value instanceof String ? Integer.parseInt(((String) value).trim()) : failInt(key, null);
        } catch (NumberFormatException e) {
            return failInt(key, e);
        }
    }

    private static int failInt(String key, Throwable cause) {
        throw new JSONException("can not cast to int, key: " + key, cause);
    }

    public JSONArray getJSONArray(String key) {
        Object value = get(key);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }
}
