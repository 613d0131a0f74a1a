/*
 * Null-tolerant emptiness check for maps, and a mutable list built from varargs.
 */
package unnamed;

import java.util.Map;

public class CollectionUtils {

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        // Copied into an ArrayList so the result can grow.
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
