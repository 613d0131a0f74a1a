package unnamed;

import android.text.TextUtils;

import com.alibaba.wukong.im.Conversation;

/** Who may manage a group: its owner ("ownerId") and admins ("adminIds", by commas). */
public class GroupPermission {
    public static boolean isAdmin(Conversation conversation, long uid) {
        if (conversation == null || uid <= 0) {
            return false;
        }
        if (String.valueOf(uid).equals(conversation.extension("ownerId"))) {
            return true;
        }
        String admins = conversation.extension("adminIds");
        if (!TextUtils.isEmpty(admins)) {
            for (String id : admins.split(",")) {
                if (id.trim().equals(String.valueOf(uid))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Only admins may edit the group ("onlyAdminCanEdit" is "1") and the user is none. */
    public static boolean isEditDisabled(Conversation conversation, long uid) {
        return conversation != null && "1".equals(conversation.extension("onlyAdminCanEdit")) && !isAdmin(conversation, uid);
    }
}
