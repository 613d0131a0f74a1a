/*
 * Keeps per-space read-only and watermark flags in two concurrent maps under one shared instance;
 * clear drops both. A null space id is ignored on write and reads as false, which keeps it away
 * from ConcurrentHashMap, since that map rejects null keys.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Per-space display settings taken from its conversation: read-only and watermark. */
public class SpaceSettings {
    private static final SpaceSettings INSTANCE = new SpaceSettings();
    private final Map<String, Boolean> readOnly = new ConcurrentHashMap<>();
    private final Map<String, Boolean> watermark = new ConcurrentHashMap<>();

    public static SpaceSettings getInstance() {
        return INSTANCE;
    }

    public void setReadOnly(String spaceId, boolean value) {
        if (spaceId != null) {
            readOnly.put(spaceId, value);
        }
    }

    public boolean isReadOnly(String spaceId) {
        // Boolean.TRUE.equals treats a missing entry as false, so a space never set is neither
        // read-only nor watermarked.
        return spaceId != null && Boolean.TRUE.equals(readOnly.get(spaceId));
    }

    public void setWatermark(String spaceId, boolean value) {
        if (spaceId != null) {
            watermark.put(spaceId, value);
        }
    }

    public boolean hasWatermark(String spaceId) {
        return spaceId != null && Boolean.TRUE.equals(watermark.get(spaceId));
    }

    public void clear() {
        readOnly.clear();
        watermark.clear();
    }
}
