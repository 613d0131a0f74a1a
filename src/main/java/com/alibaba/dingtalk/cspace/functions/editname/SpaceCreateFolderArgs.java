/*
 * Parcelable carrier of two ids: writeToParcel writes space id, then parent id, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads them in that order.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.os.Parcel;
import android.os.Parcelable;

/** Arguments for creating a folder, carried under "intent_key_args": the space and the parent folder. */
public class SpaceCreateFolderArgs implements Parcelable {
    public static final Parcelable.Creator<SpaceCreateFolderArgs> CREATOR = new Parcelable.Creator<SpaceCreateFolderArgs>() {
        @Override
        public SpaceCreateFolderArgs createFromParcel(Parcel parcel) {
            return new SpaceCreateFolderArgs(parcel);
        }

        @Override
        public SpaceCreateFolderArgs[] newArray(int size) {
            return new SpaceCreateFolderArgs[size];
        }
    };
    public String spaceId;
    public String parentId;

    public SpaceCreateFolderArgs() {
    }

    /**
     * Reads in writeToParcel's order; swapping the two lines would silently exchange the ids.
     */
    public SpaceCreateFolderArgs(Parcel parcel) {
        this.spaceId = parcel.readString();
        this.parentId = parcel.readString();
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
    }
}
