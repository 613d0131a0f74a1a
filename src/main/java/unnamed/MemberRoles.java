package unnamed;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassConfUserModel;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.wukong.auth.AuthService;

import java.util.ArrayList;
import java.util.List;

/** Who is who among a classroom's members as the server lists them. */
public final class MemberRoles {
    /** The role of the member who started the classroom. */
    public static final int ROLE_CALLER = 1;

    private MemberRoles() {
    }

    public static ClassConfUserModel findCaller(List<ClassConfUserModel> users) {
        for (ClassConfUserModel user : users) {
            if (user != null && NumberUtils.toInt(user.role) == ROLE_CALLER) {
                return user;
            }
        }
        return null;
    }

    /** The signed-in user's own record; null when absent. */
    public static ClassConfUserModel findSelf(List<ClassConfUserModel> users) {
        String self = String.valueOf(AuthService.getInstance().getOpenId());
        for (ClassConfUserModel user : users) {
            if (user != null && self.equals(user.userId)) {
                return user;
            }
        }
        return null;
    }

    /** The members in the classroom now. */
    public static List<ClassConfUserModel> filterActive(List<ClassConfUserModel> users) {
        List<ClassConfUserModel> active = new ArrayList<>();
        for (ClassConfUserModel user : users) {
            if (user != null && NumberUtils.toInt(user.attendStatus) == ConfMember.AttendState.Active.serverState()) {
                active.add(user);
            }
        }
        return active;
    }

    /** The members' user ids, in order; ids that are not numbers are left out. Null for null. */
    public static List<Long> toUserIds(List<ClassConfUserModel> users) {
        if (users == null) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (ClassConfUserModel user : users) {
            if (user == null) {
                continue;
            }
            try {
                ids.add(Long.parseLong(user.userId));
            } catch (NumberFormatException e) {
                // not a user of this app
            }
        }
        return ids;
    }
}
