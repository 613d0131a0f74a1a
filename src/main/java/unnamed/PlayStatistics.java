package unnamed;

import android.os.SystemClock;

/**
 * The play statistics of one replay session: how long until the first frame, how often and how
 * long it buffered, the stage it reached (0 opening, 1 first frame, 2 playing) and its last error.
 */
public class PlayStatistics {
    /** A copy of the figures at one moment. */
    public static class StatisticsSnapshot {
        public long firstFrameCost;
        public int bufferingCount;
        public long bufferingCost;
        public byte stage;
        public String lastError;
    }

    private final long createdAt = SystemClock.elapsedRealtime();
    private long firstFrameAt;
    private long bufferingStartAt;
    private int bufferingCount;
    private long bufferingCost;
    private byte stage;
    private String lastError;

    public synchronized void setStage(byte stage) {
        this.stage = stage;
    }

    public synchronized void onFirstFrameRendered() {
        if (firstFrameAt == 0) {
            firstFrameAt = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void onBufferingStart() {
        bufferingStartAt = SystemClock.elapsedRealtime();
        bufferingCount++;
    }

    public synchronized void onBufferingEnd() {
        if (bufferingStartAt > 0) {
            bufferingCost += SystemClock.elapsedRealtime() - bufferingStartAt;
            bufferingStartAt = 0;
        }
    }

    public synchronized void onPlayError(String code) {
        lastError = code;
    }

    public synchronized StatisticsSnapshot getSnapshot() {
        StatisticsSnapshot snapshot = new StatisticsSnapshot();
        snapshot.firstFrameCost = firstFrameAt == 0 ? -1 : firstFrameAt - createdAt;
        snapshot.bufferingCount = bufferingCount;
        snapshot.bufferingCost = bufferingCost;
        snapshot.stage = stage;
        snapshot.lastError = lastError;
        return snapshot;
    }
}
