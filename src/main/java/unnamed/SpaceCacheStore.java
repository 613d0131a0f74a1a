/*
 * Holds a list of dentries per account in a thread-safe map. put and getDentries each copy the
 * list, so callers never share a list with the store.
 */
package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The dentries the device keeps per account (recent files shown before the server answers). */
public class SpaceCacheStore {
    private static final Map<String, List<DentryModel>> CACHE = new ConcurrentHashMap<>();

    /**
     * The account must not be null, since ConcurrentHashMap rejects null keys.
     */
    public static void put(String account, List<DentryModel> dentries) {
        CACHE.put(account, new ArrayList<>(dentries));
    }

    public static List<DentryModel> getDentries(String account) {
        // A null account is checked here for that reason. An unknown account gives a new empty
        // list rather than null.
        List<DentryModel> dentries = account == null ? null : CACHE.get(account);
        return dentries == null ? new ArrayList<>() : new ArrayList<>(dentries);
    }

    public static void clear() {
        CACHE.clear();
    }
}
