package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Shortcuts for sending a ding from the session list, made ready by kind before they are shown. */
public class DingShortcutManager {
    private static final DingShortcutManager INSTANCE = new DingShortcutManager();
    private final Set<Long> prepared = ConcurrentHashMap.newKeySet();

    public static DingShortcutManager getInstance() {
        return INSTANCE;
    }

    public void prepare(long kind) {
        prepared.add(kind);
    }
}
