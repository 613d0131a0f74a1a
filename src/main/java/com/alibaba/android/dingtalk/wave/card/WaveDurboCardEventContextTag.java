package com.alibaba.android.dingtalk.wave.card;

import com.alibaba.fastjson.JSONObject;

/** Where a card event goes: the handler key, and the card under that handler. */
public class WaveDurboCardEventContextTag {
    public final String contextKey;
    public final String uniqueId;

    public WaveDurboCardEventContextTag(String contextKey, String uniqueId) {
        this.contextKey = contextKey;
        this.uniqueId = uniqueId;
    }

    /** The tag as the JSON event context that the card module routes by. */
    public static String toContextJsonStr(WaveDurboCardEventContextTag tag) {
        JSONObject json = new JSONObject();
        json.put("contextKey", tag.contextKey);
        json.put("uniqueId", tag.uniqueId);
        return json.toJSONString();
    }
}
