package com.alibaba.android.user.contact.utils;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;

/** Rules about how a user relates to the signed-in one. */
public class UserUtils {
    /** A user who is neither a friend, a local contact nor otherwise related (or unknown). */
    public static boolean isStranger(UserProfileExtensionObject user) {
        return user == null || !(user.isFriend || user.isMyLocalContact || Boolean.TRUE.equals(user.hasRelation));
    }
}
