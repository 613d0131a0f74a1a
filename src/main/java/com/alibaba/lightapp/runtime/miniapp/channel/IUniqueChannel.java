package com.alibaba.lightapp.runtime.miniapp.channel;

import com.alibaba.fastjson.JSONObject;

/** A named channel on which the app and its web pages publish and subscribe topics. */
public interface IUniqueChannel {
    /** A sticky event is also kept for subscribers that come later. */
    void publish(String topic, boolean sticky, JSONObject body);

    /** With sticky, the topic's last sticky event is delivered at once. */
    void subscribe(String topic, boolean sticky, IUniSubscriber subscriber);

    void unsubscribe(String topic, IUniSubscriber subscriber);
}
