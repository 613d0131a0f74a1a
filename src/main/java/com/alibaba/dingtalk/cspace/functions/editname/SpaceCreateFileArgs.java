package com.alibaba.dingtalk.cspace.functions.editname;

import android.os.Parcel;
import android.os.Parcelable;

/** Arguments for making a document, carried under "intent_key_args": the space, the parent folder and the file type. */
public class SpaceCreateFileArgs implements Parcelable {
    public String spaceId;
    public String parentId;
    public String fileType;

    public SpaceCreateFileArgs() {
    }

    SpaceCreateFileArgs(Parcel parcel) {
        spaceId = parcel.readString();
        parentId = parcel.readString();
        fileType = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(spaceId);
        parcel.writeString(parentId);
        parcel.writeString(fileType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SpaceCreateFileArgs> CREATOR = new Creator<SpaceCreateFileArgs>() {
        @Override
        public SpaceCreateFileArgs createFromParcel(Parcel parcel) {
            return new SpaceCreateFileArgs(parcel);
        }

        @Override
        public SpaceCreateFileArgs[] newArray(int size) {
            return new SpaceCreateFileArgs[size];
        }
    };
}
