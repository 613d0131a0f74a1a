package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.alimei.framework.SDKListener;
import com.alibaba.alimei.framework.exception.AlimeiSdkException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The device's own dentry records: the recent operations and the uploads not yet on the server. */
public class DentryLocalRepository {
    private static final Map<String, DentryLocalRepository> BY_KEY = new ConcurrentHashMap<>();
    /** The recent operations, each with the time it was recorded. */
    private final Map<DentryModel, Long> recent = new ConcurrentHashMap<>();
    private final List<DentryModel> dirty = new CopyOnWriteArrayList<>();

    public static DentryLocalRepository getInstance(long orgId) {
        return BY_KEY.computeIfAbsent("org_" + orgId, k -> new DentryLocalRepository());
    }

    public static DentryLocalRepository forClient(String clientId) {
        return BY_KEY.computeIfAbsent("client_" + clientId, k -> new DentryLocalRepository());
    }

    public void addRecent(DentryModel dentry) {
        recent.put(dentry, System.currentTimeMillis());
    }

    /** Deletes the recent operations older than the time; -1 deletes them all. */
    public void deleteRecentOperations(long before) {
        recent.values().removeIf(time -> before == -1L || time < before);
    }

    public void addDirty(DentryModel dentry) {
        dirty.add(dentry);
    }

    /** The pending upload of the file into the space; an exception when there is none. */
    public void queryLocalDirtyDentry(String clientId, String spaceId, String path, String mediaId, SDKListener<DentryModel> listener) {
        for (DentryModel dentry : dirty) {
            if (spaceId != null && spaceId.equals(dentry.getSpaceId()) && path != null && path.endsWith(String.valueOf(dentry.getName()))) {
                listener.onSuccess(dentry);
                return;
            }
        }
        listener.onException(AlimeiSdkException.buildSdkException(new com.alibaba.alimei.framework.SDKError("404", "no local dentry")));
    }
}
