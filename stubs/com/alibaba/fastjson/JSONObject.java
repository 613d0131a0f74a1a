// Stands in for fastjson's JSONObject: an ordered map of JSON values; its text comes from Gson.
package com.alibaba.fastjson;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

public class JSONObject extends LinkedHashMap<String, Object> {
    private static final Gson GSON = new Gson();

    public String toJSONString() {
        return GSON.toJson(this);
    }

    @Override
    public String toString() {
        return toJSONString();
    }
}
