/*
 * Holds image-compression settings with their defaults, and carries them between components either
 * as a Serializable or as a Parcelable. The Parcel constructor and writeToParcel must read and
 * write the fields in exactly the same order and types, or later fields pick up the wrong bytes.
 * Adding a field means updating both of them, and also equals and hashCode, which cover every
 * field.
 */
package com.alibaba.laiwang.photokit.compress;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CompressConfig implements Serializable, Parcelable {
    /**
     * SOURCE retention keeps this annotation only for compile-time lint checks; it is absent at
     * runtime, and setAlignStyle takes a plain int with no check.
     */
    @IntDef({ALIGN_MIN, ALIGN_MAX})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlignStyle {}

    public static final int ALIGN_MIN = 0;
    public static final int ALIGN_MAX = 1;

    private int mAlignStyle = ALIGN_MIN;

    private int mTargetPixel = 1280;
    /**
     * 1024 * 800 = 819,200 bytes.
     */
    private long mLimitSize = 1024 * 800; //800KB
    /**
     * 1024 * 1024 * 5 = 5,242,880 bytes.
     */
    private long mLongPicLimitSize = 1024 * 1024 * 5; //5MB 长图限制
    private float mLongPicRatio = 2f;
    private long mLongPicMaxArea = 10240000L;//长图压缩目标面积阈值
    private int mLongPicQuality = 98; //长图质量

    private int mQuality = 90; //普通图片质量

    private boolean mHighQuality = true;

    /**
     * Default 0.15; ICompressor also has a compress overload that takes a bitPerPixel value
     * directly.
     */
    private float mBitPerPixel = 0.15f;
    private boolean mNeedCutImage = false;

    public CompressConfig() {

    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Each boolean arrives as one byte,
     * and any nonzero byte means true.
     */
    public CompressConfig(Parcel in) {
        mAlignStyle = in.readInt();
        mTargetPixel = in.readInt();
        mLimitSize = in.readLong();
        mLongPicLimitSize = in.readLong();
        mLongPicRatio = in.readFloat();
        mLongPicMaxArea = in.readLong();
        mLongPicQuality = in.readInt();
        mQuality = in.readInt();
        mHighQuality = in.readByte() != 0;
        mBitPerPixel = in.readFloat();
        mNeedCutImage = in.readByte() != 0;
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<CompressConfig> CREATOR = new Creator<CompressConfig>() {
        @Override
        public CompressConfig createFromParcel(Parcel in) {
            return new CompressConfig(in);
        }

        @Override
        public CompressConfig[] newArray(int size) {
            return new CompressConfig[size];
        }
    };

    public float getBitPerPixel() {
        return mBitPerPixel;
    }

    public void setBitPerPixel(float bitPerPixel) {
        mBitPerPixel = bitPerPixel;
    }

    public boolean isNeedCutImage() {
        return mNeedCutImage;
    }

    public void setNeedCutImage(boolean needCutImage) {
        mNeedCutImage = needCutImage;
    }

    public boolean isHighQuality() {
        return mHighQuality;
    }

    public void setHighQuality(boolean highQuality) {
        mHighQuality = highQuality;
    }

    public int getAlignStyle() {
        return mAlignStyle;
    }

    public void setAlignStyle(int alignStyle) {
        mAlignStyle = alignStyle;
    }

    public int getTargetPixel() {
        return mTargetPixel;
    }

    public void setTargetPixel(int targetPixel) {
        mTargetPixel = targetPixel;
    }

    public long getLimitSize() {
        return mLimitSize;
    }

    public void setLimitSize(long limitSize) {
        mLimitSize = limitSize;
    }

    public long getLongPicLimitSize() {
        return mLongPicLimitSize;
    }

    public void setLongPicLimitSize(long longPicLimitSize) {
        mLongPicLimitSize = longPicLimitSize;
    }

    public float getLongPicRatio() {
        return mLongPicRatio;
    }

    public void setLongPicRatio(float longPicRatio) {
        mLongPicRatio = longPicRatio;
    }

    public long getLongPicMaxArea() {
        return mLongPicMaxArea;
    }

    public void setLongPicMaxArea(long longPicMaxArea) {
        mLongPicMaxArea = longPicMaxArea;
    }

    public int getLongPicQuality() {
        return mLongPicQuality;
    }

    public void setLongPicQuality(int longPicQuality) {
        mLongPicQuality = longPicQuality;
    }

    public int getQuality() {
        return mQuality;
    }

    public void setQuality(int quality) {
        mQuality = quality;
    }

    /**
     * The write order here is the contract with the Parcel constructor, so reordering or inserting
     * a field needs the same change there.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mAlignStyle);
        dest.writeInt(mTargetPixel);
        dest.writeLong(mLimitSize);
        dest.writeLong(mLongPicLimitSize);
        dest.writeFloat(mLongPicRatio);
        dest.writeLong(mLongPicMaxArea);
        dest.writeInt(mLongPicQuality);
        dest.writeInt(mQuality);
        // Booleans are written as byte 1 or 0, matching the constructor's nonzero test.
        dest.writeByte((byte) (mHighQuality ? 1 : 0));
        dest.writeFloat(mBitPerPixel);
        dest.writeByte((byte) (mNeedCutImage ? 1 : 0));
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The instanceof check lets subclasses compare equal. Floats use Float.compare, so NaN equals
     * NaN, while 0.0f and -0.0f count as different.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompressConfig)) return false;

        CompressConfig that = (CompressConfig) o;

        if (mAlignStyle != that.mAlignStyle) return false;
        if (mTargetPixel != that.mTargetPixel) return false;
        if (mLimitSize != that.mLimitSize) return false;
        if (mLongPicLimitSize != that.mLongPicLimitSize) return false;
        if (Float.compare(that.mLongPicRatio, mLongPicRatio) != 0) return false;
        if (mLongPicMaxArea != that.mLongPicMaxArea) return false;
        if (mLongPicQuality != that.mLongPicQuality) return false;
        if (mQuality != that.mQuality) return false;
        if (mHighQuality != that.mHighQuality) return false;
        if (Float.compare(that.mBitPerPixel, mBitPerPixel) != 0) return false;
        return mNeedCutImage == that.mNeedCutImage;
    }

    @Override
    public int hashCode() {
        // Folds every field with the usual multiplier of 31. Each long is reduced to an int by
        // xoring its high and low 32-bit halves; 819,200 fits in the low half, so it folds to
        // itself.
        int result = mAlignStyle;
        result = 31 * result + mTargetPixel;
        result = 31 * result + (int) (mLimitSize ^ (mLimitSize >>> 32));
        result = 31 * result + (int) (mLongPicLimitSize ^ (mLongPicLimitSize >>> 32));
        // Both +0.0f and -0.0f compare equal to +0.0f here, so both hash to 0; any other value,
        // NaN included, uses its bit pattern.
        result = 31 * result + (mLongPicRatio != +0.0f ? Float.floatToIntBits(mLongPicRatio) : 0);
        result = 31 * result + (int) (mLongPicMaxArea ^ (mLongPicMaxArea >>> 32));
        result = 31 * result + mLongPicQuality;
        result = 31 * result + mQuality;
        result = 31 * result + (mHighQuality ? 1 : 0);
        result = 31 * result + (mBitPerPixel != +0.0f ? Float.floatToIntBits(mBitPerPixel) : 0);
        result = 31 * result + (mNeedCutImage ? 1 : 0);
        return result;
    }
}
