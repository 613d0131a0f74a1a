package com.alibaba.android.dingtalk.wave.card.durbo;

import com.alibaba.fastjson.JSONObject;

/** One node of a rendered Durbo page: its schema node. */
public class DurboView {
    public final JSONObject node;

    public DurboView(JSONObject node) {
        this.node = node;
    }

    public String getNodeId() {
        return node.getString("nodeId");
    }
}
