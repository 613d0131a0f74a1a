/*
 * Thread-safe string-keyed storage in which a null key reads as absent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Values by string key. */
public class KeyedCache<T> {
    private final ConcurrentHashMap<String, T> values = new ConcurrentHashMap<>();

    public T get(String key) {
        return key == null ? null : values.get(key);
    }

    /**
     * A null key or value throws here, because ConcurrentHashMap allows neither.
     */
    public void put(String key, T value) {
        values.put(key, value);
    }
}
