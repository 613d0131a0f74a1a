/*
 * Holds one face found in a picture and converts it to and from its database entry. fromEntry and
 * toEntry copy the ids, counts, sample size, version and state one for one. The face data array is
 * passed as the same reference, the embedding is converted between float[] and byte[], and the
 * face box is converted between a FaceBox and Parcel-marshalled bytes. The private and public
 * static helpers do these conversions, and each returns null for null input.
 */
package com.alibaba.selrovel.photokit.ai.model;

import android.os.Parcel;

import com.alibaba.android.dingtalk.common.base.face.FaceBox;
import com.alibaba.doraemon.utils.CommonUtils;
import com.alibaba.selrovel.photokit.ai.db.entry.SmartAlbumPicFaceEntry;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import unnamed.Logger;

public class SmartAlbumPicFaceModel implements Serializable {

    private static final String TAG    = "SmartAlbumPicFaceModel";
    private static final long   serialVersionUID = 6570594563219569606L;

    private long  mPictureId;       // 图片id
    private long  mFaceId;          // 人脸id
    private int   mFaceCount;       // 大图中识别到的人脸数
    private int   mSampleSize;      // 大图的压缩采样率
    private int   mPicWidth;        // 原图宽度
    private int   mFaceState;       // 人脸识别数据是否可用，0：数据可用，-1：数据不可用
    private int   mFaceVersion;     // 识别数据版本号
    private byte[] mFaceData;       // 人脸数据
    private FaceBox mFaceBox;         // 人脸框数据
    /**
     * Stored in the entry as 4 bytes per float through floatArrayToByteArray and read back with
     * byteArrayToFloatArray.
     */
    private float[] mEmbedding;     // 特征数据，用于计算


    /**
     * Values for mFaceState.
     */
    public static final int FACE_STATE_AVAILABLE = 0;
    public static final int FACE_STATE_NOT_AVAILABLE = -1;

    /***********************************以下getter和setter**********************************/
    public long getPictureId() {
        return mPictureId;
    }

    public void setPictureId(long mPictureId) {
        this.mPictureId = mPictureId;
    }

    public long getFaceId() {
        return mFaceId;
    }

    public void setFaceId(long mFaceId) {
        this.mFaceId = mFaceId;
    }

    public int getFaceCount() {
        return mFaceCount;
    }

    public void setFaceCount(int mFaceCount) {
        this.mFaceCount = mFaceCount;
    }

    public int getSampleSize() {
        return mSampleSize;
    }

    public void setSampleSize(int mSampleSize) {
        this.mSampleSize = mSampleSize;
    }

    public int getPicWidth() {
        return mPicWidth;
    }

    public void setPicWidth(int mPicWidth) {
        this.mPicWidth = mPicWidth;
    }

    public int getFaceState() {
        return mFaceState;
    }

    public void setFaceState(int mFaceState) {
        this.mFaceState = mFaceState;
    }

    public int getFaceVersion() {
        return mFaceVersion;
    }

    public void setFaceVersion(int mFaceVersion) {
        this.mFaceVersion = mFaceVersion;
    }

    public byte[] getFaceData() {
        return mFaceData;
    }

    public void setFaceData(byte[] mFaceData) {
        this.mFaceData = mFaceData;
    }

    public FaceBox getFaceBox() {
        return mFaceBox;
    }

    public void setFaceBox(FaceBox mFaceBox) {
        this.mFaceBox = mFaceBox;
    }

    public float[] getEmbedding() {
        return mEmbedding;
    }

    public void setEmbedding(float[] mEmbedding) {
        this.mEmbedding = mEmbedding;
    }

    /**
     * A null entry gives null. A missing or unreadable face box leaves the model's face box null
     * instead of failing the whole conversion.
     */
    public static SmartAlbumPicFaceModel fromEntry(SmartAlbumPicFaceEntry entry){
        if (entry == null) {
            return null;
        }

        SmartAlbumPicFaceModel model = new SmartAlbumPicFaceModel();
        model.setPictureId(entry.pictureId);
        model.setFaceId(entry.faceId);
        model.setFaceCount(entry.faceCount);
        model.setSampleSize(entry.sampleSize);
        model.setFaceVersion(entry.faceVersion);
        model.setFaceState(entry.faceState);

        model.setFaceData(entry.faceData);
        // If the stored byte count is not a multiple of 4, the float view drops the trailing
        // bytes, so 10 bytes give 2 floats.
        model.setEmbedding(byteArrayToFloatArray(entry.embedding));
        model.setFaceBox(createFaceBox(entry.faceBox));

        return model;
    }

    /**
     * Mirrors fromEntry field for field, so a model that goes through toEntry and then fromEntry
     * keeps its embedding values and its face box.
     */
    public static SmartAlbumPicFaceEntry toEntry(SmartAlbumPicFaceModel model){
        if (model == null) {
            return null;
        }

        SmartAlbumPicFaceEntry entry = new SmartAlbumPicFaceEntry();
        entry.pictureId =  model.getPictureId();
        entry.faceId = model.getFaceId();
        entry.faceCount = model.getFaceCount();
        entry.sampleSize = model.getSampleSize();
        entry.faceVersion = model.getFaceVersion();
        entry.faceState = model.getFaceState();

        // The array is assigned, not copied, so the entry and the model share the same byte[].
        entry.faceData = model.getFaceData();
        entry.embedding = floatArrayToByteArray(model.getEmbedding());
        entry.faceBox = SmartAlbumPicFaceModel.getBytes(model.getFaceBox());

        return entry;
    }

    /**
     * Writes the box with writeParcelable, which also records its class. createFaceBox therefore
     * has to read it back with readParcelable. Any exception is logged and gives null.
     */
    private static byte[] getBytes(FaceBox faceBox){
        if (faceBox == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(faceBox, 0);
            // marshall returns a byte array, so the finally block can recycle the Parcel after the
            // return value is built.
            return parcel.marshall();

        } catch (Exception e) {
            Logger.error(TAG, "getBytes exception:", CommonUtils.getStackMsg(e));
        } finally {
            parcel.recycle();
        }
        return null;
    }

    /**
     * Null or empty input gives null without touching a Parcel. A decode error is logged and also
     * gives null.
     */
    private static FaceBox createFaceBox(byte[] faceBox){

        if (faceBox == null || faceBox.length == 0) {
            return null;

        }
        FaceBox ret = null;
        Parcel parcel = Parcel.obtain();
        try{
            parcel.unmarshall(faceBox, 0, faceBox.length);
            // unmarshall leaves the read position at the end of the data. Without this rewind,
            // readParcelable would find nothing to read.
            parcel.setDataPosition(0);
            // The FaceBox class loader is passed so the Parcel can find the class that was
            // recorded by writeParcelable.
            ret = parcel.readParcelable(FaceBox.class.getClassLoader());
        }catch (Exception e){
            Logger.error(TAG, "createFaceBox exception:", CommonUtils.getStackMsg(e));
        }finally {
            parcel.recycle();
        }

        return ret;
    }

    /**
     * Each float takes 4 bytes in the buffer's default big-endian order, so 3 floats give 12 bytes
     * and an empty array gives an empty array.
     */
    public static byte[] floatArrayToByteArray(float[] input) {
        if (input == null) {
            return null;
        }

        ByteBuffer byteBuffer = ByteBuffer.allocate(input.length * 4);
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        // The FloatBuffer is a view over byteBuffer, so this put fills the array returned below.
        floatBuffer.put(input);

        return byteBuffer.array();
    }

    /**
     * Reads big-endian floats, matching floatArrayToByteArray, so the two are inverses for arrays
     * whose length is a multiple of 4.
     */
    public static float[] byteArrayToFloatArray(byte[] input) {

        if (input == null) {
            return null;
        }

        FloatBuffer floatBuffer = ByteBuffer.wrap(input).asFloatBuffer();
        // limit() of the view is input.length / 4, so the result has exactly as many floats as
        // fit.
        float[] floatArray = new float[floatBuffer.limit()];
        floatBuffer.get(floatArray);
        return floatArray;
    }
}
