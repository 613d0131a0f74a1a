/*
 * Pairs a schema node with the native component fixed at construction, reachable through the field
 * or getComponent.
 */
package com.alibaba.android.dingtalk.wave.card.durbo;

import com.alibaba.fastjson.JSONObject;

/** A Durbo node shown by a native component. */
public class DurboComponentView extends DurboView {
    public final IDurboComponent component;

    public DurboComponentView(JSONObject node, IDurboComponent component) {
        super(node);
        this.component = component;
    }

    public IDurboComponent getComponent() {
        return component;
    }
}
