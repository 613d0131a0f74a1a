/*
 * Holds the own member's join settings, mic on by default and camera off, and carries them across
 * an Android Parcel as two ints, mic first and camera second.
 */
package com.alibaba.android.mozisdk.conf;

import android.os.Parcel;
import android.os.Parcelable;

/** How the own member joins: mic and camera on or off. */
public class ConfPreset implements Parcelable {
    public boolean micOpen = true;
    public boolean cameraOpen;

    public ConfPreset() {
    }

    public void setMicOpen(boolean micOpen) {
        this.micOpen = micOpen;
    }

    public void setCameraOpen(boolean cameraOpen) {
        this.cameraOpen = cameraOpen;
    }

    protected ConfPreset(Parcel in) {
        // Reads in the same order writeToParcel writes; any int other than 1 reads as false.
        micOpen = in.readInt() == 1;
        cameraOpen = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go as 1 or 0; swapping these two lines would swap the flags on the reading
        // side.
        dest.writeInt(micOpen ? 1 : 0);
        dest.writeInt(cameraOpen ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfPreset> CREATOR = new Creator<ConfPreset>() {
        @Override
        public ConfPreset createFromParcel(Parcel in) {
            return new ConfPreset(in);
        }

        @Override
        public ConfPreset[] newArray(int size) {
            return new ConfPreset[size];
        }
    };
}
