/*
 * Collection helpers that treat a null collection as empty.
 */
package unnamed;

import java.util.Collection;

/** Null-safe collection helpers. */
public class ListFactory {

    /**
     * Returns 0 for null, so callers can loop or size arrays without a null check.
     */
    public static int sizeOf(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static <T> java.util.List<T> newArrayList(int capacity) {
        return new java.util.ArrayList<>(capacity);
    }
}
