/*
 * Gathers one play session's diagnostics as an ordered list of short event tags plus a map of
 * values such as stats, the CDN address and the stopped URL; release joins them into one
 * AnalyticsTracker record. The static helpers ignore a null worker, but release calls the uuid
 * callback, so create needs a non-null one.
 */
package com.alibaba.android.dingtalk.live.business.holmes;

import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AnalyticsTracker;

/**
 * Collects the diagnostics of one play session (performance events 0 set path, 1 started,
 * 2 still playing after 15 s, 3 ended, 4 player destroyed; seeks; flow events; the CDN address)
 * and reports them together when released.
 */
public class PlayHolmesWorker extends BaseHolmesWorker {

    public interface LiveUuidCallback {
        String getUuid();
    }

    private final String scene;
    private final LiveUuidCallback uuidCallback;
    private final List<String> events = new ArrayList<>();
    private final Map<String, String> info = new HashMap<>();

    private PlayHolmesWorker(String scene, LiveUuidCallback uuidCallback) {
        this.scene = scene;
        this.uuidCallback = uuidCallback;
    }

    public static PlayHolmesWorker create(String scene, LiveUuidCallback uuidCallback) {
        return new PlayHolmesWorker(scene, uuidCallback);
    }

    public static void reportPlayStats(PlayHolmesWorker worker, Map<String, String> stats) {
        if (worker != null && stats != null) {
            worker.info.putAll(stats);
        }
    }

    /** Sends what was collected; the worker is not used after this. */
    public static void release(PlayHolmesWorker worker) {
        if (worker == null) {
            return;
        }
        // A copy, so scene, uuid and events go into the record without changing info; same-named
        // keys from info are overwritten in the copy.
        Map<String, String> params = new HashMap<>(worker.info);
        params.put("scene", worker.scene);
        params.put("uuid", worker.uuidCallback.getUuid());
        // For example, the tags perf0, seek0->5000 and completion become
        // "perf0,seek0->5000,completion".
        params.put("events", String.join(",", worker.events));
        AnalyticsTracker.track("Live", "Play_Holmes", params);
        // Only the tag list is cleared; info keeps its entries.
        worker.events.clear();
    }

    public void reportPerformanceEvent(int event) {
        events.add("perf" + event);
    }

    @Override
    public void onEvent(String category, String name, Map<String, String> extra) {
        // The server filter applies only here; perf, seek and completion tags are always added.
        if (!isEventEnabled(name)) {
            return;
        }
        events.add(category + ":" + name);
    }

    public void onSeek(long from, long to) {
        events.add("seek" + from + "->" + to);
    }

    public void setCdnIp(String ip) {
        info.put("cdnIp", ip);
    }

    public void reportStopPlayer(String url) {
        info.put("url", url);
    }

    @Override
    public void onCompletion(IMediaPlayer mediaPlayer) {
        events.add("completion");
    }
}
