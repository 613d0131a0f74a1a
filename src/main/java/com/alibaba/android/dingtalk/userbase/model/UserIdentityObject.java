package com.alibaba.android.dingtalk.userbase.model;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * A contact: the user's id and the id of the organisation the user is picked from, with the nick,
 * mobile and avatar a picker hands on and where the user was picked (source 1: the phone's own
 * contacts).
 */
public class UserIdentityObject implements Parcelable, java.io.Serializable {
    public long uid;
    public long oid;
    public String nick;
    public int source;
    public String mobile;
    public String mediaId;

    public UserIdentityObject() {
    }

    /** The identity of a user profile. */
    public static UserIdentityObject getUserIdentityObject(UserProfileObject profile) {
        UserIdentityObject identity = new UserIdentityObject();
        identity.uid = profile.uid;
        identity.nick = profile.nick;
        identity.mobile = profile.mobile;
        identity.mediaId = profile.avatarMediaId;
        return identity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeLong(oid);
        dest.writeString(nick);
        dest.writeInt(source);
        dest.writeString(mobile);
        dest.writeString(mediaId);
        dest.writeString(displayName);
    }

    public static final Creator<UserIdentityObject> CREATOR = new Creator<UserIdentityObject>() {
        @Override
        public UserIdentityObject createFromParcel(Parcel in) {
            UserIdentityObject identity = new UserIdentityObject();
            identity.uid = in.readLong();
            identity.oid = in.readLong();
            identity.nick = in.readString();
            identity.source = in.readInt();
            identity.mobile = in.readString();
            identity.mediaId = in.readString();
            identity.displayName = in.readString();
            return identity;
        }

        @Override
        public UserIdentityObject[] newArray(int size) {
            return new UserIdentityObject[size];
        }
    };

    public String displayName;

    /** The identity of the profile's user: its id, nick and alias as shown name. */
    public static UserIdentityObject getUserIdentityObject(UserProfileExtensionObject user) {
        UserIdentityObject identity = new UserIdentityObject();
        identity.uid = user.uid;
        identity.nick = user.nick;
        identity.displayName = user.alias == null || user.alias.isEmpty() ? user.nick : user.alias;
        return identity;
    }
}
