/*
 * Carries a post's text across a Parcel: writeToParcel writes one string, and CREATOR's
 * createFromParcel reads it back in the same order.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The content of a circle post: its text. */
public class PostContent implements Parcelable {
    public String text;

    public static final Creator<PostContent> CREATOR = new Creator<PostContent>() {
        @Override
        public PostContent createFromParcel(Parcel source) {
            PostContent content = new PostContent();
            // Parcel.readString returns null when null was written, so a null text survives the
            // round trip.
            content.text = source.readString();
            return content;
        }

        @Override
        public PostContent[] newArray(int size) {
            return new PostContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
