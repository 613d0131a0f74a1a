package com.alibaba.android.dingtalk.wave.card.page;

import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewNode;
import com.alibaba.fastjson.JSONObject;

/** Hears a new Durbo page: builds its node tree from the schema, then gets it, or an error. */
public interface IDurboPageListener2 {
    DurboViewNode createDurboView(JSONObject schema);

    void onChanged(DurboViewNode root);

    void onError(String msg);
}
