package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs each owner's releaser once the owner is garbage collected. Collected owners are found when
 * reclaimReleasedResources runs (on the UI thread, as releasers expect).
 */
public class ResourceRegistry {
    private final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    private final Map<Reference<?>, Runnable> releasers = new ConcurrentHashMap<>();

    public void register(Object owner, Runnable releaser) {
        releasers.put(new PhantomReference<>(owner, queue), releaser);
    }

    /** Runs the releasers of the owners collected so far; returns how many ran. */
    public int reclaimReleasedResources() {
        int count = 0;
        Reference<?> ref;
        while ((ref = queue.poll()) != null) {
            Runnable releaser = releasers.remove(ref);
            if (releaser != null) {
                releaser.run();
                count++;
            }
        }
        return count;
    }
}
