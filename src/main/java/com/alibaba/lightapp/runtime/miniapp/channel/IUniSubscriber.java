package com.alibaba.lightapp.runtime.miniapp.channel;

import com.alibaba.fastjson.JSONObject;

/** Receives the events of one channel topic between web pages and the app. */
public interface IUniSubscriber {
    void handleEvent(String bizTag, String topic, boolean isSticky, String sourceExtensionAppId, JSONObject data);
}
