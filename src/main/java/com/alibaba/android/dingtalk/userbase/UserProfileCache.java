package com.alibaba.android.dingtalk.userbase;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;

/** In-memory profile of the signed-in user; null while nobody is signed in. */
public class UserProfileCache {
    private static final UserProfileCache INSTANCE = new UserProfileCache();
    private volatile UserProfileExtensionObject profile;

    public static UserProfileCache getInstance() {
        return INSTANCE;
    }

    public UserProfileExtensionObject getUserProfileExtension() {
        return profile;
    }

    /** Called when a sign-in brings the user's profile; null on logout. */
    public void updateUserProfileExtension(UserProfileExtensionObject profile) {
        this.profile = profile;
    }
}
