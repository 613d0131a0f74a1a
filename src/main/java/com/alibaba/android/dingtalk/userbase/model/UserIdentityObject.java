package com.alibaba.android.dingtalk.userbase.model;

/** A contact: the user's id and the id of the organisation the user is picked from. */
public class UserIdentityObject implements java.io.Serializable {
    public long uid;
    public long oid;

    /** The contact of a user's profile. */
    public static UserIdentityObject getUserIdentityObject(UserProfileObject profile) {
        UserIdentityObject identity = new UserIdentityObject();
        identity.uid = profile.uid;
        return identity;
    }
}
