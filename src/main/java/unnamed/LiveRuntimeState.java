package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** State that the parts of one live session share; cleared when the session ends. */
public class LiveRuntimeState {
    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();

    public static void put(String key, Object value) {
        VALUES.put(key, value);
    }

    public static Object get(String key) {
        return VALUES.get(key);
    }

    public static void reset() {
        VALUES.clear();
    }
}
