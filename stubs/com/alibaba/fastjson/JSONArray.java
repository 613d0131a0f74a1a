// Stands in for fastjson's JSONArray: a list of JSON values; its text comes from Gson.
package com.alibaba.fastjson;

import com.google.gson.Gson;

import java.util.ArrayList;

public class JSONArray extends ArrayList<Object> {
    private static final Gson GSON = new Gson();

    public String toJSONString() {
        return GSON.toJson(this);
    }

    @Override
    public String toString() {
        return toJSONString();
    }

    public JSONObject getJSONObject(int index) {
        Object value = get(index);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }
}
