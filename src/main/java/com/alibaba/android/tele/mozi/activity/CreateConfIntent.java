/*
 * Carries the fields for creating a classroom across a Parcel as five strings. The Parcel
 * constructor, used by CREATOR, reads them in exactly the order writeToParcel writes them, so a
 * field added to one side must go at the same position in the other.
 */
package com.alibaba.android.tele.mozi.activity;

import android.os.Parcel;
import android.os.Parcelable;

/** Creating a classroom, with the file it opens with (a media, or a file of a space). */
public class CreateConfIntent implements Parcelable {
    public String title;
    public String mediaId;
    public String spaceId;
    public String fileId;
    public String mediaFileType;

    public CreateConfIntent() {
    }

    /**
     * Parcel strings round-trip null as null, so fields left unset stay null after unparcelling.
     */
    protected CreateConfIntent(Parcel in) {
        title = in.readString();
        mediaId = in.readString();
        spaceId = in.readString();
        fileId = in.readString();
        mediaFileType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(mediaId);
        dest.writeString(spaceId);
        dest.writeString(fileId);
        dest.writeString(mediaFileType);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    public static final Creator<CreateConfIntent> CREATOR = new Creator<CreateConfIntent>() {
        @Override
        public CreateConfIntent createFromParcel(Parcel in) {
            return new CreateConfIntent(in);
        }

        @Override
        public CreateConfIntent[] newArray(int size) {
            return new CreateConfIntent[size];
        }
    };
}
