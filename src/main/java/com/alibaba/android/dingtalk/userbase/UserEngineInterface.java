package com.alibaba.android.dingtalk.userbase;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;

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

    /** The signed-in user's profile; null before one is loaded. */
    public com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject getCurrentUserProfile() {
        return UserProfileCache.getInstance().getUserProfileExtension();
    }

    /** The signed-in user's uid; 0 while nobody is signed in. */
    public long getCurrentUid() {
        return com.alibaba.wukong.auth.AuthService.getInstance().getOpenId();
    }

    public static UserEngineInterface getInstance() {
        return INSTANCE;
    }

    /** The user's name in the organisation; null when not a member or nobody is signed in. */
    public String getOrgNick(long orgId) {
        UserProfileExtensionObject profile = UserProfileCache.getInstance().getUserProfileExtension();
        if (profile == null || profile.orgEmployees == null) {
            return null;
        }
        for (OrgEmployeeExtensionObject employee : profile.orgEmployees) {
            if (employee != null && employee.orgId == orgId) {
                return employee.orgUserName;
            }
        }
        return null;
    }

    /** Null when nobody is signed in. */
    public String getMobile() {
        UserProfileExtensionObject profile = UserProfileCache.getInstance().getUserProfileExtension();
        return profile == null ? null : profile.mobile;
    }
}
