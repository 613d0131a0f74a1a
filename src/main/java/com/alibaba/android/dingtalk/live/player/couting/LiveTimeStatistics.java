package com.alibaba.android.dingtalk.live.player.couting;

import android.os.SystemClock;

import com.alibaba.android.dingtalk.live.widget.RecordRateFrame;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayer;

import java.util.HashMap;
import java.util.Map;

import unnamed.AnalyticsTracker;
import unnamed.SimplePlayerStatusListener;

/**
 * Counts how long a live or replay is watched: the time between a start and the next pause or
 * end, reported with the session's details each time it stops.
 */
public class LiveTimeStatistics extends SimplePlayerStatusListener {

    /** The session the watch time belongs to, read when a stretch is reported. */
    public interface InfoCallback {
        String getLiveUuid();

        String getCid();

        int getLiveTypeValue();

        int getType();

        long getWatchProgressMs();

        String getClipId();
    }

    private final InfoCallback callback;
    private long startedAt;
    private float rate = 1.0f;

    public LiveTimeStatistics(InfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart(IMediaPlayer mediaPlayer) {
        if (startedAt == 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onEnd() {
        pause();
    }

    public void onRateChanged(RecordRateFrame.Rate rate) {
        boolean running = startedAt != 0;
        pause();
        this.rate = rate == null ? 1.0f : rate.rate;
        if (running) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    /** Reports the running stretch, if any. */
    public void pause() {
        if (startedAt == 0) {
            return;
        }
        long watched = SystemClock.elapsedRealtime() - startedAt;
        startedAt = 0;
        Map<String, String> params = new HashMap<>();
        params.put("liveUuid", callback.getLiveUuid());
        params.put("cid", callback.getCid());
        params.put("liveType", String.valueOf(callback.getLiveTypeValue()));
        params.put("type", String.valueOf(callback.getType()));
        params.put("progressMs", String.valueOf(callback.getWatchProgressMs()));
        params.put("clipId", callback.getClipId());
        params.put("rate", String.valueOf(rate));
        params.put("watchMs", String.valueOf(watched));
        AnalyticsTracker.track("Live", "Watch_Time", params);
    }

    public void release() {
        pause();
    }
}
