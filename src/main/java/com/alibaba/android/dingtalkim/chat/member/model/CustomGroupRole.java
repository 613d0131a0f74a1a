/*
 * A group-defined role, its id and name, made Parcelable so it can travel in intents and bundles.
 */
package com.alibaba.android.dingtalkim.chat.member.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A role that a group defines for its members (e.g. "Teachers"), which a message can mention. */
public class CustomGroupRole implements Parcelable {
    public long id;
    public String name;

    public CustomGroupRole(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, long then string, must match the read order in createFromParcel.
        // Swapping one without the other would fill the fields with the wrong data.
        dest.writeLong(id);
        dest.writeString(name);
    }

    public static final Creator<CustomGroupRole> CREATOR = new Creator<CustomGroupRole>() {
        @Override
        public CustomGroupRole createFromParcel(Parcel in) {
            return new CustomGroupRole(in.readLong(), in.readString());
        }

        @Override
        public CustomGroupRole[] newArray(int size) {
            return new CustomGroupRole[size];
        }
    };
}
