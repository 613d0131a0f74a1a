package unnamed;

import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeObject;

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
        if (orgId > 0) {
            return orgId;
        }
        OrgEmployeeObject employee = ContactInterface.getInstance().getCurrentOrgEmployee();
        return employee == null ? 0L : employee.orgId;
    }
}
