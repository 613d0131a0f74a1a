// Stands in for the IM SDK's sync service: listeners per channel and topic, and the events pushed to them.
package com.alibaba.wukong.sync;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SyncService {
    private final Map<String, List<StreamEventListener>> listeners = new ConcurrentHashMap<>();

    public interface StreamEventListener {
        void onStreamEvent(String payload);
    }

    public void addStreamEventListener(SyncType type, String topic, StreamEventListener listener) {
        listeners.computeIfAbsent(type + "/" + topic, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** An event the server pushes on the channel's topic. */
    public void push(SyncType type, String topic, String payload) {
        List<StreamEventListener> list = listeners.get(type + "/" + topic);
        if (list != null) {
            for (StreamEventListener listener : list) {
                listener.onStreamEvent(payload);
            }
        }
    }
}
