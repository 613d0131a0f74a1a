package com.alibaba.android.dingtalk.wave.card.durbo;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import unnamed.DurboContainerNode;

/** A scrolling Durbo list whose item views are recycled; laid out as a container here. */
public class DurboVRecycleView extends DurboContainerNode {
    public DurboVRecycleView(Context context, DurboViewContext viewContext, JSONObject props, JSONObject attrs) {
        super(context, viewContext, props, attrs);
    }

    @Override
    public boolean isScrollable() {
        return true;
    }
}
