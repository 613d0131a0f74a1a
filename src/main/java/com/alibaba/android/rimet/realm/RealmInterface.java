package com.alibaba.android.rimet.realm;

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

    public boolean isRealmActive() {
        return false;
    }

    public long getRealmId() {
        return 0;
    }

    /** Whether the realm allows the action; without an active realm, the default. */
    public boolean hasPermission(String action, boolean defValue) {
        return defValue;
    }
}
