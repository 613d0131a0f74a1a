package unnamed;

import java.util.Collection;

/** Null-safe list helpers. */
public class ListFactory {
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
