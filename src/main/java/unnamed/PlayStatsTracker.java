/*
 * Collects one play session's figures into a string map. The mark methods record elapsed-realtime
 * timestamps, markRealStart turns them into durations, and the setters add labels. commit sends
 * the map to AnalyticsTracker and resets it all. The durations need markInitPlayer and
 * markStartPlay to come before markRealStart, and all three to come before commit.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Times one play session (player init, start asked, real start) and commits it with its details.
 */
public class PlayStatsTracker {
    private final Map<String, String> stats = new HashMap<>();
    private long initAt;
    private long startAt;

    public void markInitPlayer() {
        initAt = SystemClock.elapsedRealtime();
    }

    public void markStartPlay() {
        startAt = SystemClock.elapsedRealtime();
    }

    public void markRealStart() {
        long now = SystemClock.elapsedRealtime();
        // A zero timestamp means the mark was not made since the last commit, so that duration is
        // left out. E.g. init at 1000 ms and real start at 1450 ms store initToStartMs as "450".
        if (initAt > 0) {
            stats.put("initToStartMs", String.valueOf(now - initAt));
        }
        if (startAt > 0) {
            stats.put("startCostMs", String.valueOf(now - startAt));
        }
    }

    public Map<String, String> getStats() {
        // It returns a copy, so the clear in commit does not empty a map that was already handed
        // out.
        return new HashMap<>(stats);
    }

    public void setUuid(String uuid) {
        // A later call overwrites the earlier value, and a null uuid is stored as a null entry.
        stats.put("uuid", uuid);
    }

    public void setScene(String scene) {
        stats.put("scene", scene);
    }

    public void setSource(String source) {
        stats.put("source", source);
    }

    public void setAnchorDevice(String anchorDevice) {
        stats.put("anchorDevice", anchorDevice);
    }

    public void setCdnIp(String ip) {
        stats.put("cdnIp", ip);
    }

    /** Reports the session and starts a new one. */
    public void commit() {
        AnalyticsTracker.track("Live", "Play_Stats", getStats());
        stats.clear();
        initAt = 0;
        startAt = 0;
    }
}
