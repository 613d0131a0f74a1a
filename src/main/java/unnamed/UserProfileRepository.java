package unnamed;

import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;

/** Profiles at hand on this device: the signed-in user's own one; null for anybody else. */
public final class UserProfileRepository {
    private UserProfileRepository() {
    }

    public static UserProfileObject getUserProfile(long uid) {
        ContactInterface contacts = ContactInterface.getInstance();
        return uid != 0 && uid == contacts.getCurrentUid() ? contacts.getCurrentUserProfile() : null;
    }
}
