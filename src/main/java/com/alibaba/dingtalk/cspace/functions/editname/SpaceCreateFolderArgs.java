package com.alibaba.dingtalk.cspace.functions.editname;

import android.os.Parcel;
import android.os.Parcelable;

/** Arguments for making a folder, carried under "intent_key_args": the space and the parent folder. */
public class SpaceCreateFolderArgs implements Parcelable {
    public String spaceId;
    public String parentId;

    public SpaceCreateFolderArgs() {
    }

    SpaceCreateFolderArgs(Parcel parcel) {
        spaceId = parcel.readString();
        parentId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(spaceId);
        parcel.writeString(parentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SpaceCreateFolderArgs> CREATOR = new Creator<SpaceCreateFolderArgs>() {
        @Override
        public SpaceCreateFolderArgs createFromParcel(Parcel parcel) {
            return new SpaceCreateFolderArgs(parcel);
        }

        @Override
        public SpaceCreateFolderArgs[] newArray(int size) {
            return new SpaceCreateFolderArgs[size];
        }
    };
}
