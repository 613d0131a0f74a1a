/*
 * Holds the OCR text recognized in one picture, keyed by the picture id. fromEntry and toEntry
 * copy both fields one for one to and from SmartAlbumPicOcrEntry, and each returns null when given
 * null.
 */
package com.alibaba.selrovel.photokit.ai.model;

import androidx.annotation.NonNull;

import com.alibaba.selrovel.photokit.ai.db.entry.SmartAlbumPicOcrEntry;

import java.io.Serializable;

/**
 * 图片OCR内容
 */
public class SmartAlbumPicOcrModel implements Serializable {

    private static final long serialVersionUID = -2774584508118709709L;
    private long mPicId;
    private String mContent;

    public long getPicId() {
        return mPicId;
    }

    public void setPicId(long picId) {
        mPicId = picId;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public static SmartAlbumPicOcrModel fromEntry(SmartAlbumPicOcrEntry entry){
        if (entry == null) {
            return null;
        }

        SmartAlbumPicOcrModel model = new SmartAlbumPicOcrModel();
        model.setPicId(entry.pictureId);
        model.setContent(entry.content);
        return model;
    }

    public static SmartAlbumPicOcrEntry toEntry(SmartAlbumPicOcrModel model){
        if (model == null) {
            return null;
        }

        SmartAlbumPicOcrEntry entry = new SmartAlbumPicOcrEntry();
        entry.pictureId =  model.getPicId();
        // The content String is assigned directly, so an empty or null text passes through
        // unchanged.
        entry.content = model.getContent();
        return entry;
    }

    @NonNull
    @Override
    public String toString() {
        // Shows the content in single quotes, so a null content appears as 'null'.
        return "SmartAlbumPicOcrModel{" +
                "mPicId=" + mPicId +
                ", mContent='" + mContent + '\'' +
                '}';
    }
}
