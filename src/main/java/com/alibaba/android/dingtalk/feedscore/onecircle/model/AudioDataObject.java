/*
 * Parcelable that carries no data. The write method writes nothing and the Parcel constructor
 * reads nothing, so a round trip through a Parcel yields an empty object.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AudioDataObject implements Parcelable {

    public static final Parcelable.Creator<AudioDataObject> CREATOR
            = new Parcelable.Creator<AudioDataObject>() {
        public AudioDataObject createFromParcel(Parcel in) {
            return new AudioDataObject(in);
        }

        public AudioDataObject[] newArray(int size) {
            return new AudioDataObject[size];
        }
    };

    public AudioDataObject() {
    }

    /**
     * Reads nothing, matching writeToParcel; any field added later must be read here in the same
     * order it is written.
     */
    public AudioDataObject(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
