package com.alibaba.android.dingtalk.userbase;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;

/** The signed-in user as the user engine knows them, from the profile the sign-in brought. */
public class UserEngineInterface {
    private static final UserEngineInterface INSTANCE = new UserEngineInterface();

    public static UserEngineInterface getInterfaceImpl() {
        return INSTANCE;
    }

    /** The user's nick; null for a user whose profile is not held. */
    public String getDisplayName(long uid) {
        UserProfileExtensionObject profile = UserProfileCache.getInstance().getUserProfileExtension();
        return profile != null && profile.uid == uid ? profile.nick : null;
    }
}
