package com.alibaba.android.dingtalk.userbase;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;

/** The signed-in user's names, from the profile the sign-in brought; null while nobody is signed in. */
public class UserInfoManager {
    private static final UserInfoManager INSTANCE = new UserInfoManager();

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    public String getDisplayName() {
        UserProfileExtensionObject profile = UserProfileCache.getInstance().getUserProfileExtension();
        return profile == null ? null : profile.nick;
    }

    /** The user's name in the realm's organisation. */
    public String getDisplayNameInRealm(long realmId) {
        return UserEngineInterface.getInstance().getOrgNick(realmId);
    }

    /** The last four digits of the user's mobile number; "" without one. */
    public String getWatermarkSubtitle() {
        String mobile = UserEngineInterface.getInstance().getMobile();
        return mobile == null ? "" : mobile.substring(Math.max(0, mobile.length() - 4));
    }
}
