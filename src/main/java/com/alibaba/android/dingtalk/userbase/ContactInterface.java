package com.alibaba.android.dingtalk.userbase;

import android.content.Context;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeObject;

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

    /** The signed-in user's employee record in the org chosen; null while none is chosen. */
    public volatile OrgEmployeeObject currentOrgEmployee;

    public static ContactInterface getInterfaceImpl() {
        return INSTANCE;
    }

    public OrgEmployeeObject getCurrentOrgEmployee() {
        return currentOrgEmployee;
    }

    /** Whether the parental control mode that the user's synced setting (dt_user) names is on. */
    public boolean isParentalControlMode() {
        com.alibaba.wukong.settings.CloudSetting setting = com.alibaba.wukong.im.IMEngine
                .getIMService(com.alibaba.wukong.settings.CloudSettingService.class).getCloudSetting("dt_user", "parental_control_mode");
        return setting != null && ("1".equals(setting.getValue()) || "true".equals(setting.getValue()));
    }
}
