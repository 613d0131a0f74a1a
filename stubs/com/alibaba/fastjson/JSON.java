// Stands in for fastjson's JSON facade; parsing is handed to Gson.
package com.alibaba.fastjson;

import com.google.gson.Gson;

public class JSON {
    private static final Gson GSON = new Gson();

    public static <T> T parseObject(String text, TypeReference<T> type) {
        return GSON.fromJson(text, type.getType());
    }

    /** Malformed text throws JSONException, as fastjson does. */
    public static <T> T parseObject(String text, Class<T> clazz) {
        try {
            return GSON.fromJson(text, clazz);
        } catch (com.google.gson.JsonParseException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    /** The object of a JSON text; null or empty text gives null. */
    public static JSONObject parseObject(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return JSONObject.parseObject(text);
    }

    public static String toJSONString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> java.util.List<T> parseArray(String text, Class<T> type) {
        return GSON.fromJson(text, com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, type).getType());
    }
}
