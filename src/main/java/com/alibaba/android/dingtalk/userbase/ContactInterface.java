package com.alibaba.android.dingtalk.userbase;

import android.content.Context;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;

/**
 * Entry of the contact module: the signed-in user's config values (group "user").
 */
public class ContactInterface {
    private static final ContactInterface INSTANCE = new ContactInterface();

    public static ContactInterface getInstance() {
        return INSTANCE;
    }

    public boolean getBooleanConfig(String key, boolean defValue, boolean fromCache) {
        return GaeaConfigInterface.getInstance().getBoolean("user", key, defValue);
    }

    /** Whether the user's account is registered outside the mainland service region. */
    public boolean isOverseasUser(Context context, boolean checkCamera, boolean nonServiceMode) {
        return getBooleanConfig("overseas_user", false, true);
    }

    /** A "true" or "false" of the user's cloud settings in the "contact" module. */
    public boolean getBooleanSetting(String key, boolean defValue) {
        String value = CloudSettingMemCache.getInstance().getValue("contact", key);
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return defValue;
    }

    /** The signed-in user's profile; null while nobody is signed in. */
    public UserProfileObject getCurrentUserProfile() {
        return UserProfileCache.getInstance().getUserProfileExtension();
    }
}
