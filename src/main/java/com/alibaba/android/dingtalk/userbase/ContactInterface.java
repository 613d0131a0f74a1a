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

    /** Opens the contact chooser for the request. */
    public void chooseContact(Activity activity, final ContactChooseRequest request) {
        CallbackWrapper.with(activity).to("https://qr.app.example/contact/choose_contact.html", new IntentRewriter() {
            @Override
            public Intent onIntentRewrite(Intent intent) {
                intent.putExtra("choose_request", request);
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

    private final java.util.Map<Long, UserProfileObject> userProfiles = new java.util.concurrent.ConcurrentHashMap<>();

    /** Keeps a user's profile as the server gave it, for the cached reads below. */
    public void putUserProfile(UserProfileObject profile) {
        userProfiles.put(profile.uid, profile);
    }

    /** The user's profile as last kept; null when none is. */
    public UserProfileObject getCachedUserProfile(long uid) {
        return userProfiles.get(uid);
    }

    /** The user's profile, else one with the nick the contact directory holds; "404" when neither is kept. */
    public void getUserProfile(long uid, ApiEventListener<UserProfileObject> listener) {
        UserProfileObject profile = getCachedUserProfile(uid);
        String nick = profile == null ? liveserver.LiveServer.getInstance().getNick(uid) : null;
        if (nick != null) {
            profile = new UserProfileObject();
            profile.uid = uid;
            profile.nick = nick;
        }
        if (profile == null) {
            listener.onException("404", "user not found");
        } else {
            listener.onDataReceived(profile);
        }
    }

    /** The name to show: the alias the user gave, else the nick. */
    public String getDisplayName(UserProfileObject profile) {
        return profile.alias == null || profile.alias.isEmpty() ? profile.nick : profile.alias;
    }

    /** Notes when the user was last in contact with uid, by kind ("common_contact_ding"); time 0 means now. */
    public void updateContactTime(Context context, long uid, String kind, long time) {
        context.getSharedPreferences("contact_time", Context.MODE_PRIVATE).edit()
                .putLong(kind + "_" + uid, time == 0 ? System.currentTimeMillis() : time).apply();
    }

    /** Whether the user is in an organisation's own edition (a realm); none is active in this build. */
    public boolean isRealmUser() {
        return com.alibaba.android.rimet.realm.RealmInterface.getInstance().isRealmActive();
    }

    /** The account role of the contact module (the signed-in user's uid). */
    public ContactInterface getAccountService() {
        return this;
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

    /** A feature of the user's config, off unless the config turns it on. */
    public boolean isFeatureEnabled(String key) {
        return getBooleanConfig(key, false, true);
    }

    /** Cloud printing is offered to users of an org. */
    public boolean isPrintServiceEnabled(Context context) {
        return getCurrentOrgEmployee() != null;
    }
}
