/*
 * Carries the operation type across a Parcel as one int. Any added field must be written and read
 * in the same order on both sides.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import android.os.Parcel;
import android.os.Parcelable;

/** What was done to a circle post, by its operation type. */
public class PostOperationObject implements Parcelable {
    /**
     * An unset value is 0, and it is still 0 after a round trip.
     */
    public int operationType;

    public static final Creator<PostOperationObject> CREATOR = new Creator<PostOperationObject>() {
        @Override
        public PostOperationObject createFromParcel(Parcel source) {
            PostOperationObject operation = new PostOperationObject();
            operation.operationType = source.readInt();
            return operation;
        }

        @Override
        public PostOperationObject[] newArray(int size) {
            return new PostOperationObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operationType);
    }
}
