package com.alibaba.android.rimet.realm;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.wukong.auth.AuthService;

/** The organisation edition (realm) the user works in, and the user signed in to it. */
public class RealmInterface {
    private static final RealmInterface INSTANCE = new RealmInterface();

    public static RealmInterface getInterfaceImpl() {
        return INSTANCE;
    }

    /** The signed-in user's id, 0 while nobody is signed in. */
    public long getCurrentUid() {
        return AuthService.getInstance().getOpenId();
    }

    public static RealmInterface getInstance() {
        return INSTANCE;
    }

    /** Whether the realm allows the action (e.g. "file_download"); with no realm, the default. */
    public boolean hasPermission(String action, boolean defValue) {
        return isRealmActive() ? GaeaConfigInterface.getInstance().getBoolean("realm", action, defValue) : defValue;
    }

    public boolean isRealmActive() {
        return false;
    }

    public long getRealmId() {
        return 0;
    }
}
