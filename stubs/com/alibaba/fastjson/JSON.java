// Stands in for fastjson's JSON facade; parsing is handed to Gson.
package com.alibaba.fastjson;

import com.google.gson.Gson;

public class JSON {
    private static final Gson GSON = new Gson();

    public static <T> T parseObject(String text, TypeReference<T> type) {
        return GSON.fromJson(text, type.getType());
    }

    public static String toJSONString(Object object) {
        return GSON.toJson(object);
    }
}
