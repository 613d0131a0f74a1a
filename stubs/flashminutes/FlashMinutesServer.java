// Stand-in for the flash-minutes (video to text) service: an in-memory server that takes a
// replay for conversion once and reports it as converting after that.
package flashminutes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlashMinutesServer {
    /** The task was created. */
    public static final int STATUS_CREATED = 0;
    /** The replay is already being converted. */
    public static final int STATUS_CONVERTING = 1;
    /** The request lacks the live or its length. */
    public static final int STATUS_FAILED = 2;

    private static final FlashMinutesServer INSTANCE = new FlashMinutesServer();
    private final Map<String, Long> tasks = new ConcurrentHashMap<>();

    public static FlashMinutesServer getInstance() {
        return INSTANCE;
    }

    public synchronized int createFromLiveReplay(String liveUuid, long durationMs, long ownerUid) {
        if (liveUuid == null || durationMs <= 0) {
            return STATUS_FAILED;
        }
        if (tasks.containsKey(liveUuid)) {
            return STATUS_CONVERTING;
        }
        tasks.put(liveUuid, ownerUid);
        return STATUS_CREATED;
    }
}
