package com.alibaba.android.rimet.realm;

/**
 * The organisation edition (realm) the user works in. Nothing in this build enters one, so no realm
 * is active and the realm id is 0.
 */
public class RealmInterface {
    private static final RealmInterface INSTANCE = new RealmInterface();

    public static RealmInterface getInstance() {
        return INSTANCE;
    }

    public boolean isRealmActive() {
        return false;
    }

    public long getRealmId() {
        return 0;
    }
}
