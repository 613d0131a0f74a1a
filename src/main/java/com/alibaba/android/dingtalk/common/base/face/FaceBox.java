/*
 * Holds one detected face as a Parcelable: the box edges, a confidence score, landmark points,
 * sharpness, liveness label and score, plus a few other values. The no-argument constructor
 * allocates a four-slot box and five landmark slots, which stay null until filled. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. width() and height()
 * treat right and bottom as inclusive edges.
 */
package com.alibaba.android.dingtalk.common.base.face;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class FaceBox implements Parcelable {

    public final static int CARTOON = 0;
    public final static int REAL_PERSON = 1;
    public final static int STATUE = 2;
    ////人脸框，即 rect = { left, top, right, bottom }
    public int[] box;
    /////人脸置信度
    public float score;
    ////人脸关键点
    public Point[] landmark;
    ////人脸清晰度
    public float definition;
    public float cosTheta;
    public int maxAge;
    ///fasLabel  活体检测结果，取值见 CARTOON / REAL_PERSON / STATUE
    public int fasLabel;

    public float fasScore;

    public FaceBox() {
        box = new int[4];
        // Points are not created here, so each landmark entry is null until a caller sets it.
        landmark = new Point[5];
    }

    public FaceBox(Parcel parcel) {
        // The read order must mirror writeToParcel field for field; a new field has to be added at
        // the same position in both methods.
        this.box = parcel.createIntArray();
        this.score = parcel.readFloat();
        this.landmark = parcel.createTypedArray(Point.CREATOR);
        this.definition = parcel.readFloat();
        this.cosTheta = parcel.readFloat();
        this.maxAge = parcel.readInt();
        this.fasLabel = parcel.readInt();
        this.fasScore = parcel.readFloat();
    }

    /**
     * Coordinates are copied unchanged, but Rect.width() is right minus left. For box
     * {10,20,109,219}, Rect.width() gives 99 while width() gives 100.
     */
    public Rect transform2Rect() {
        Rect result = new Rect();
        result.left = this.box[0];
        result.top = this.box[1];
        result.right = this.box[2];
        result.bottom = this.box[3];
        return result;
    }


    public int left() {
        return box[0];
    }

    public int top() {
        return box[1];
    }

    public int bottom() {
        return box[3];
    }

    public int right() {
        return box[2];
    }

    /**
     * Adds 1 because right is inclusive: left 10 and right 109 give 100 pixels.
     */
    public int width() {
        return box[2] - box[0] + 1;
    }

    public int height() {
        return box[3] - box[1] + 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(this.box);
        dest.writeFloat(this.score);
        // Null landmark entries, such as those left by the default constructor, are written as
        // null markers and read back as null.
        dest.writeTypedArray(this.landmark, flags);
        dest.writeFloat(this.definition);
        dest.writeFloat(this.cosTheta);
        dest.writeInt(this.maxAge);
        dest.writeInt(this.fasLabel);
        dest.writeFloat(this.fasScore);
    }

    public static final Parcelable.Creator<FaceBox> CREATOR = new Parcelable.Creator<FaceBox>() {
        @Override
        public FaceBox createFromParcel(Parcel source) {
            return new FaceBox(source);
        }

        @Override
        public FaceBox[] newArray(int size) {
            return new FaceBox[size];
        }
    };
}
