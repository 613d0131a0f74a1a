package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Detail params kept while a route page is open, by the operation id it was started with. */
public class SpaceDetailCache {
    private static final Map<String, SpaceDetailParam> PARAMS = new ConcurrentHashMap<>();

    public static void put(String opId, SpaceDetailParam param) {
        PARAMS.put(opId, param);
    }

    public static SpaceDetailParam get(String opId) {
        return opId == null ? null : PARAMS.get(opId);
    }

    public static void remove(String opId) {
        if (opId != null) {
            PARAMS.remove(opId);
        }
    }
}
