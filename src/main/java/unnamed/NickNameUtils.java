package unnamed;

import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.wukong.auth.AuthService;

import liveserver.LiveServer;

/** The signed-in user. */
public class NickNameUtils {
    public static long getUid() {
        return AuthService.getInstance().getOpenId();
    }

    /** The nick of the user's profile, else the one the contact directory holds. */
    public static String getCurrentNick() {
        UserProfileObject profile = ContactInterface.getInstance().getCurrentUserProfile();
        if (profile != null && profile.nick != null) {
            return profile.nick;
        }
        return LiveServer.getInstance().getNick(getUid());
    }
}
