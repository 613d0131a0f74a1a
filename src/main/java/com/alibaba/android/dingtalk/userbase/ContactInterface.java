package com.alibaba.android.dingtalk.userbase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.userbase.model.AuthOrgObject;
import com.alibaba.android.dingtalk.userbase.model.DataSourceEnum;
import com.alibaba.android.dingtalk.userbase.model.DeviceLoginInfoObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.doraemon.navigator.IntentRewriter;

import unnamed.AppContextHolder;
import unnamed.CallbackWrapper;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.tools.CloudSettingMemCache;

/**
 * Entry of the contact module: the signed-in user's config values (group "user"), and the pages
 * and settings other modules reach through it.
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

    /** Opens the page of an authenticated organization. */
    public void openAuthOrgPage(Activity activity, final AuthOrgObject org) {
        CallbackWrapper.with(activity).to("https://qr.app.example/org/auth_org.html", new IntentRewriter() {
            @Override
            public Intent onIntentRewrite(Intent intent) {
                intent.putExtra("auth_org", org);
                return intent;
            }
        });
    }

    public static final String PREFS_NOTIFICATION = "notification_setting";
    public static final String KEY_MSG_NOTIFICATION = "msg_enabled";
    private volatile DeviceLoginInfoObject deviceLoginInfo;

    /** The user's new-message notification setting. */
    public MsgNotificationSetting getMsgNotificationSetting() {
        return new MsgNotificationSetting(AppContextHolder.get().getSharedPreferences(PREFS_NOTIFICATION, Context.MODE_PRIVATE)
                .getBoolean(KEY_MSG_NOTIFICATION, true));
    }

    /** Opens the notification settings page; source names the page that asks, or null. */
    public void openNotificationSetting(Context context, final String source) {
        CallbackWrapper.with(context).to("https://qr.app.example/settings/notification_setting.html", new IntentRewriter() {
            @Override
            public Intent onIntentRewrite(Intent intent) {
                intent.putExtra("source", source);
                return intent;
            }
        });
    }

    /** Opens the page where the user sets their personal status. */
    public void openPersonStatus(Activity activity) {
        CallbackWrapper.with(activity).to("https://qr.app.example/settings/person_status.html");
    }

    /** Keeps the devices the server reports the account logged in on. */
    public void updateDeviceLoginInfo(DeviceLoginInfoObject info) {
        deviceLoginInfo = info;
    }

    /** The logged-in devices this device knows of; the server is not asked in this build. */
    public void getDeviceLoginInfo(DataSourceEnum source, ApiEventListener<DeviceLoginInfoObject> listener) {
        DeviceLoginInfoObject info = deviceLoginInfo;
        if (info == null) {
            listener.onException("NO_DATA", "no device login info");
        } else {
            listener.onDataReceived(info);
        }
    }

    public static class MsgNotificationSetting {
        private final boolean enabled;

        MsgNotificationSetting(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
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

    /** The server environment the app talks to: 0 online, 1 pre-release; set in the app's prefs. */
    public int getEnvType() {
        return AppContextHolder.getInstance().getContext()
            .getSharedPreferences("app_env", android.content.Context.MODE_PRIVATE).getInt("env_type", 0);
    }

    /** The signed-in user's uid (the open id of the session); 0 while nobody is signed in. */
    public long getCurrentUid() {
        return com.alibaba.wukong.auth.AuthService.getInstance().getOpenId();
    }

    /** The corp id of the org chosen by the user; null while none is chosen or uid is not the signed-in user. */
    public String getCorpId(long uid) {
        OrgEmployeeObject employee = currentOrgEmployee;
        return employee != null && uid == getCurrentUid() ? employee.corpId : null;
    }

    /** Whether the user's config marks them as a group employee. */
    public boolean isAliUser(boolean fromCache) {
        return getBooleanConfig("ali_user", false, fromCache);
    }

    /** A user's profile, with the nick the contact directory holds for them. */
    public void getUserProfile(long uid, com.alibaba.android.dingtalkbase.rpc.ApiEventListener<com.alibaba.android.dingtalk.userbase.model.UserProfileObject> listener) {
        String nick = liveserver.LiveServer.getInstance().getNick(uid);
        if (nick == null) {
            listener.onException("404", "no user " + uid);
            return;
        }
        com.alibaba.android.dingtalk.userbase.model.UserProfileObject profile = new com.alibaba.android.dingtalk.userbase.model.UserProfileObject();
        profile.uid = uid;
        profile.nick = nick;
        listener.onDataReceived(profile);
    }
}
