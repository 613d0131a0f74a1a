package unnamed;

import java.util.Collection;

public class ListFactory {

    public static int sizeOf(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }
}
