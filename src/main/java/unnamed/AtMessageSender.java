package unnamed;

import com.alibaba.android.dingtalk.userbase.UserEngineInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.utils.DingtalkBaseConsts;
import com.alibaba.wukong.Callback;

/** Finds the name under which a user is mentioned in a conversation. */
public class AtMessageSender {
    /**
     * The user's name in the conversation's organisation when the scheme asks for it and one is
     * known, else the user's nick; the info is invalid when neither is known.
     */
    public static void getMentionInfo(String conversationId, long orgId, long uid, DingtalkBaseConsts.NAME_SCHEME scheme, Callback<MentionInfo> callback) {
        UserEngineInterface users = UserEngineInterface.getInstance();
        String name = null;
        UserProfileExtensionObject self = users.getCurrentUserProfile();
        if (scheme == DingtalkBaseConsts.NAME_SCHEME.ORG_NAME && orgId > 0 && self != null && self.uid == uid) {
            name = users.getOrgNick(orgId);
        }
        if (name == null) {
            name = users.getDisplayName(uid);
        }
        callback.onSuccess(new MentionInfo(name));
    }
}
