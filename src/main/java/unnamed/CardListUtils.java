/*
 * Treats a null collection as empty, sparing callers a null check.
 */
package unnamed;

import java.util.Collection;

public class CardListUtils {
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
