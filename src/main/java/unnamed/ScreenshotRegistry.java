package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Screenshots waiting to be forwarded, by key; a lookup makes the key's entry when there is none. */
public class ScreenshotRegistry {
    private static final ScreenshotRegistry INSTANCE = new ScreenshotRegistry();
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    public static ScreenshotRegistry getInstance() {
        return INSTANCE;
    }

    public Entry lookup(String key) {
        return entries.computeIfAbsent(key, Entry::new);
    }

    public static class Entry {
        public final String key;

        Entry(String key) {
            this.key = key;
        }
    }
}
