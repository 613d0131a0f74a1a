package com.alibaba.android.dingtalk.userbase.model;

/** A contact: the user's id and the id of the organisation the user is picked from. */
public class UserIdentityObject {
    public long uid;
    public long oid;
    public String nick;
    public String displayName;
    /** Where the contact comes from; 1 for the phone's local contacts. */
    public int source;

    /** The identity of the profile's user: its id, nick and alias as shown name. */
    public static UserIdentityObject getUserIdentityObject(UserProfileExtensionObject user) {
        UserIdentityObject identity = new UserIdentityObject();
        identity.uid = user.uid;
        identity.nick = user.nick;
        identity.displayName = user.alias == null || user.alias.isEmpty() ? user.nick : user.alias;
        return identity;
    }
}
