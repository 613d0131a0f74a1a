package com.alipay.android.phone.businesscommon.ucdp.util;

import com.alibaba.android.dingtalk.userbase.UserProfileCache;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;

/**
 * The signed-in user's id, or null while nobody is signed in.
 */
public class UserIdProvider {
    public static String getUserId() {
        UserProfileExtensionObject profile = UserProfileCache.getInstance().getUserProfileExtension();
        return profile == null ? null : String.valueOf(profile.uid);
    }
}
