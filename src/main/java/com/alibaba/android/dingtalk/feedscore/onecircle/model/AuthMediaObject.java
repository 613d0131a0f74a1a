/*
 * Parcelable pair holding a media id and an auth code. CREATOR rebuilds an instance through the
 * Parcel constructor, which reads the two strings in the same order writeToParcel writes them.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthMediaObject implements Parcelable {

    public static final Parcelable.Creator<AuthMediaObject> CREATOR
        = new Parcelable.Creator<AuthMediaObject>() {
        public AuthMediaObject createFromParcel(Parcel in) {
            return new AuthMediaObject(in);
        }

        public AuthMediaObject[] newArray(int size) {
            return new AuthMediaObject[size];
        }
    };

    private String authMediaId;

    private String authCode;

    public AuthMediaObject() {
    }

    /**
     * The read order (authMediaId, then authCode) must mirror writeToParcel; swapping one without
     * the other would exchange the two values after unparceling. A null string written out comes
     * back as null.
     */
    public AuthMediaObject(Parcel in) {
        this.authMediaId = in.readString();
        this.authCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes authMediaId before authCode; the Parcel constructor depends on that order.
        dest.writeString(this.authMediaId);
        dest.writeString(this.authCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAuthMediaId() {
        return authMediaId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setAuthMediaId(String authMediaId) {
        this.authMediaId = authMediaId;
    }

}
