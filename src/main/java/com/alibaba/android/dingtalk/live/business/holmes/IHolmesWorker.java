package com.alibaba.android.dingtalk.live.business.holmes;

import java.util.Map;

/** Collects the diagnostic events of a live session. */
public interface IHolmesWorker {
    void onEvent(String category, String name, Map<String, String> extra);
}
