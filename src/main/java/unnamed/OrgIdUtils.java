package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Orgs whose space is blocked, and the org a space file belongs to. */
public class OrgIdUtils {
    private static final Set<Long> BLOCKED = ConcurrentHashMap.newKeySet();

    public static void setBlocked(long orgId, boolean blocked) {
        if (blocked) {
            BLOCKED.add(orgId);
        } else {
            BLOCKED.remove(orgId);
        }
    }

    public static boolean isBlocked(long orgId) {
        return BLOCKED.contains(orgId);
    }

    /** The file's org, or the user's current org when the file names none. */
    public static long resolveOrgId(long orgId) {
        return orgId > 0 ? orgId : SpaceHelper.getCurrentOrgId();
    }
}
