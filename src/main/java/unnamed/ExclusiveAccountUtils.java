package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalk.userbase.UserProfileCache;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;

/** Exclusive (organization-managed) accounts: the signed-in profile carries an exclusive part. */
public class ExclusiveAccountUtils {

    public static boolean isExclusiveAccount() {
        UserProfileExtensionObject profile = UserProfileCache.getInstance().getUserProfileExtension();
        return profile != null && profile.exclusiveObject != null;
    }

    /** An exclusive account must bind a mobile number before it may use the wallet. */
    public static boolean needBindMobile() {
        if (!isExclusiveAccount()) {
            return false;
        }
        return TextUtils.isEmpty(UserProfileCache.getInstance().getUserProfileExtension().mobile);
    }
}
