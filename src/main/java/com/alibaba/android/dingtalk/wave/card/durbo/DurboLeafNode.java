package com.alibaba.android.dingtalk.wave.card.durbo;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

/** A Durbo node without children; may be shown by a native component. */
public class DurboLeafNode extends DurboNode {
    public IDurboComponent component;

    public DurboLeafNode(Context context, DurboViewContext viewContext, JSONObject props, JSONObject attrs) {
        super(context, viewContext, props, attrs);
    }

    public IDurboComponent getComponent() {
        return component;
    }
}
