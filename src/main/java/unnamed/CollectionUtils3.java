/*
 * A null collection counts as empty here, like any empty one.
 */
package unnamed;

import java.util.Collection;

public class CollectionUtils3 {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
