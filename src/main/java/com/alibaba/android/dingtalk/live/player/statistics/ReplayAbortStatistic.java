/*
 * Acts as both a player status listener and an event listener. start stamps the time the viewer
 * began waiting, onStart marks that playback began, and onEvent remembers the latest event.
 * release reports Replay_Abort only when start ran and playback never began, then resets the
 * stamp.
 */
package com.alibaba.android.dingtalk.live.player.statistics;

import android.os.SystemClock;

import com.alibaba.android.avbase.event.Event;
import com.alibaba.android.avbase.event.IEventListener;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayer;

import java.util.HashMap;
import java.util.Map;

import unnamed.AnalyticsTracker;
import unnamed.LiveInfoHolder;
import unnamed.SimplePlayerStatusListener;

/**
 * Reports a replay left before it ever started to play, with how long the viewer waited and
 * whether it was in the float window.
 */
public class ReplayAbortStatistic extends SimplePlayerStatusListener implements IEventListener {

    public interface ReplayDataProvider {
        LiveInfoHolder getReplayData();
    }

    private final ReplayDataProvider provider;
    private long startedAt;
    private boolean played;
    private boolean floatWindowMode;
    /**
     * Reported through String.valueOf, so it reads "null" when no event arrived.
     */
    private Event lastEvent;

    public ReplayAbortStatistic(ReplayDataProvider provider) {
        this.provider = provider;
    }

    public void start() {
        // A report needs this call first; without it startedAt stays 0 and release reports
        // nothing.
        startedAt = SystemClock.elapsedRealtime();
        played = false;
    }

    @Override
    public void onStart(IMediaPlayer mediaPlayer) {
        played = true;
    }

    @Override
    public void onEvent(Event event, Object data) {
        lastEvent = event;
    }

    public void setFloatWindowMode(boolean floatWindowMode) {
        this.floatWindowMode = floatWindowMode;
    }

    public void release() {
        // For example, start at 5000 ms and release at 8200 ms with no onStart gives waitMs
        // "3200". Both exits reset startedAt, so a second release stays silent.
        if (startedAt == 0 || played) {
            startedAt = 0;
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("waitMs", String.valueOf(SystemClock.elapsedRealtime() - startedAt));
        params.put("floatWindow", String.valueOf(floatWindowMode));
        params.put("lastEvent", String.valueOf(lastEvent));
        LiveInfoHolder data = provider.getReplayData();
        // Missing replay data counts as not entered.
        params.put("roomEntered", String.valueOf(data != null && data.isRoomEntered()));
        AnalyticsTracker.track("Live", "Replay_Abort", params);
        startedAt = 0;
    }
}
