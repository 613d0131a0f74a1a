/*
 * Keeps, per topic, a copy-on-write list of subscribers and the last sticky body. publish stores a
 * sticky body, then calls each current subscriber on the calling thread; subscribe adds the
 * subscriber and replays the stored body when asked.
 */
package com.alibaba.lightapp.runtime.miniapp.channel;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The in-process channel of one name: events go to the topic's subscribers right away. */
public class UniqueChannel implements IUniqueChannel {
    private final String name;
    private final Map<String, List<IUniSubscriber>> subscribers = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> stickyEvents = new ConcurrentHashMap<>();

    public UniqueChannel(String name) {
        this.name = name;
    }

    @Override
    public void publish(String topic, boolean sticky, JSONObject body) {
        if (sticky) {
            // The newest sticky body replaces the old one, and a non-sticky publish leaves it in
            // place.
            stickyEvents.put(topic, body);
        }
        List<IUniSubscriber> list = subscribers.get(topic);
        if (list != null) {
            for (IUniSubscriber subscriber : list) {
                // The channel name is passed as bizTag and the source app id as null.
                subscriber.handleEvent(name, topic, sticky, null, body);
            }
        }
    }

    @Override
    public void subscribe(String topic, boolean sticky, IUniSubscriber subscriber) {
        if (subscriber == null) {
            return;
        }
        subscribers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(subscriber);
        JSONObject last = stickyEvents.get(topic);
        // A sticky subscribe with nothing stored gets no replay, but a later publish still reaches
        // it.
        if (sticky && last != null) {
            subscriber.handleEvent(name, topic, true, null, last);
        }
    }

    @Override
    public void unsubscribe(String topic, IUniSubscriber subscriber) {
        List<IUniSubscriber> list = subscribers.get(topic);
        if (list != null) {
            // Only the first matching entry is removed, so a subscriber added twice stays
            // subscribed once.
            list.remove(subscriber);
        }
    }
}
