/*
 * Keeps one manager per org id, made on first request, but clearAll empties the shared
 * SpaceCacheStore whatever the org.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The dentry cache of one org. */
public class DentryCacheManager {
    private static final Map<Long, DentryCacheManager> BY_ORG = new ConcurrentHashMap<>();

    public static DentryCacheManager getInstance(long orgId) {
        return BY_ORG.computeIfAbsent(orgId, k -> new DentryCacheManager());
    }

    public void clearAll() {
        SpaceCacheStore.clear();
    }
}
