package unnamed;

import java.util.List;

public class ListFactory {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
