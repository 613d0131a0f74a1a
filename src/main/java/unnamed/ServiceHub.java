package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.models.OrgIdNameObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The IM module's services. */
public class ServiceHub {
    private static final ServiceHub INSTANCE = new ServiceHub();
    private final GroupService groupService = new GroupService();

    public static ServiceHub getInstance() {
        return INSTANCE;
    }

    public GroupService getGroupService() {
        return groupService;
    }

    /** Group facts the IM server sends: the organization that runs each service group, by conversation id. */
    public static class GroupService {
        private final Map<String, OrgIdNameObject> serviceGroupOrgs = new ConcurrentHashMap<>();

        public void putServiceGroupOrgInfo(String conversationId, OrgIdNameObject org) {
            serviceGroupOrgs.put(conversationId, org);
        }

        /** The organization of the service group; an error for a conversation that is not one. */
        public void getServiceGroupOrgInfo(String conversationId, ApiEventListener<OrgIdNameObject> listener) {
            OrgIdNameObject org = conversationId == null ? null : serviceGroupOrgs.get(conversationId);
            if (org == null) {
                listener.onException("404", "not a service group: " + conversationId);
            } else {
                listener.onDataReceived(org);
            }
        }
    }
}
