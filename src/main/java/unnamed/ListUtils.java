/*
 * Helpers for turning arrays into lists and for testing lists that may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListUtils {

    /**
     * The result is a new ArrayList, so it accepts adds and removes, which the fixed-size list of
     * Arrays.asList does not.
     */
    public static <T> List<T> asList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
