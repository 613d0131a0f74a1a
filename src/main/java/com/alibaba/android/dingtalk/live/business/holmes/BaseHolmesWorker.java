package com.alibaba.android.dingtalk.live.business.holmes;

import java.util.Set;

import unnamed.SimplePlayerStatusListener;

/** A diagnostics worker whose reported events the server may narrow down (null: all events). */
public abstract class BaseHolmesWorker extends SimplePlayerStatusListener implements IHolmesWorker {
    private volatile Set<String> enabledEvents;

    public void updateServerConfig(Set<String> enabledEvents) {
        this.enabledEvents = enabledEvents;
    }

    public boolean isEventEnabled(String name) {
        Set<String> events = enabledEvents;
        return events == null || events.contains(name);
    }
}
