package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists that are never null. */
public final class EmptyLists {
    private EmptyLists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }

    /** A new, empty list. */
    public static <T> List<T> emptyList() {
        return new ArrayList<>();
    }
}
