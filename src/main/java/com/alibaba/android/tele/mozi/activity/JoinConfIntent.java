package com.alibaba.android.tele.mozi.activity;

import android.os.Parcel;
import android.os.Parcelable;

/** Joining a classroom: which one, and whether to show the pre-join page first. */
public class JoinConfIntent implements Parcelable {
    public String confId;
    public boolean needPreJoin = true;

    public JoinConfIntent() {
    }

    protected JoinConfIntent(Parcel in) {
        confId = in.readString();
        needPreJoin = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(confId);
        dest.writeInt(needPreJoin ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JoinConfIntent> CREATOR = new Creator<JoinConfIntent>() {
        @Override
        public JoinConfIntent createFromParcel(Parcel in) {
            return new JoinConfIntent(in);
        }

        @Override
        public JoinConfIntent[] newArray(int size) {
            return new JoinConfIntent[size];
        }
    };
}
