package com.alibaba.android.dingtalk.userbase;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;

import java.util.Locale;

/** Entry of the contact module: the user's settings and region. */
public class ContactInterface {
    private static final ContactInterface INSTANCE = new ContactInterface();

    public static ContactInterface getInstance() {
        return INSTANCE;
    }

    /** A switch of the "contact" config group; useCache does not change the value. */
    public boolean getBooleanConfig(String key, boolean defValue, boolean useCache) {
        return GaeaConfigInterface.getInstance().getBoolean("contact", key, defValue);
    }

    /**
     * A user outside mainland China, by the region of the app's locale. checkCamera and
     * nonServiceMode name the caller's use; they do not change the answer.
     */
    public boolean isOverseasUser(Context context, boolean checkCamera, boolean nonServiceMode) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return !TextUtils.equals(locale.getCountry(), "CN");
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
