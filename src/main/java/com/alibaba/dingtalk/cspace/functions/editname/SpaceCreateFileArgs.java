/*
 * Parcelable, so the arguments can travel in an Intent: writeToParcel writes space id, parent id
 * and extension in that order, and CREATOR rebuilds them through the Parcel constructor, which
 * reads them back in that same order.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Arguments for creating a file, carried under "intent_key_args": the space, the parent folder and
 * the file's type (its extension, e.g. "txt").
 */
public class SpaceCreateFileArgs implements Parcelable {
    public static final Parcelable.Creator<SpaceCreateFileArgs> CREATOR = new Parcelable.Creator<SpaceCreateFileArgs>() {
        @Override
        public SpaceCreateFileArgs createFromParcel(Parcel parcel) {
            return new SpaceCreateFileArgs(parcel);
        }

        @Override
        public SpaceCreateFileArgs[] newArray(int size) {
            return new SpaceCreateFileArgs[size];
        }
    };
    public String spaceId;
    public String parentId;
    public String extension;

    public SpaceCreateFileArgs() {
    }

    /**
     * Must read in writeToParcel's order; a new field has to be added at the same place in both.
     */
    public SpaceCreateFileArgs(Parcel parcel) {
        this.spaceId = parcel.readString();
        this.parentId = parcel.readString();
        this.extension = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Holds only strings, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.spaceId);
        parcel.writeString(this.parentId);
        parcel.writeString(this.extension);
    }
}
