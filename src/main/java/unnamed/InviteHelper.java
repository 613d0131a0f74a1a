package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;

/** Members of an organisation who have not activated their account, and inviting them to. */
public class InviteHelper {
    /** True for a member of the organisation whose account the server reports as not active. */
    public static boolean isUserNotActivated(long orgId, UserProfileExtensionObject currentUser, UserProfileExtensionObject user) {
        return orgId > 0 && user != null && Boolean.FALSE.equals(user.isActive);
    }

    /** Opens a text message to the member's mobile number asking them to activate; nothing without a number. */
    public static void inviteToActivate(DingtalkBaseActivity activity, long orgId, UserProfileExtensionObject currentUser, UserProfileExtensionObject user) {
        if (user == null || TextUtils.isEmpty(user.mobile)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + user.mobile)));
        } catch (ActivityNotFoundException e) {
            Logger3.warn("InviteHelper", "no messaging app, ", user.uid);
        }
    }
}
