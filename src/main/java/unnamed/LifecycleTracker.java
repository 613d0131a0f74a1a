package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Which of a screen's instances (by hash code) is resumed and which is stopped. */
public class LifecycleTracker {
    private final Map<Integer, Boolean> resumed = new LinkedHashMap<>();

    public static LifecycleTracker create() {
        return new LifecycleTracker();
    }

    public void resume(int id) {
        resumed.put(id, true);
    }

    public void stop(int id) {
        resumed.put(id, false);
    }

    public boolean isResumed(int id) {
        Boolean value = resumed.get(id);
        return value != null && value;
    }
}
