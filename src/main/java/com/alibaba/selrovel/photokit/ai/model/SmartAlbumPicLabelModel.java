/*
 * Describes one label attached to a picture, with its score, visibility, source and a picture
 * count. It converts to and from SmartAlbumPicLabelEntry, and null input gives null. mPicCount is
 * neither read nor written by those conversions, so it is only set through its setter. compareTo
 * orders labels by score from highest to lowest.
 */
package com.alibaba.selrovel.photokit.ai.model;

import androidx.annotation.NonNull;

import com.alibaba.selrovel.photokit.ai.db.entry.SmartAlbumPicLabelEntry;

import java.io.Serializable;

/**
 * 图片子标签
 */
public class SmartAlbumPicLabelModel implements Serializable, Comparable<SmartAlbumPicLabelModel> {

    private static final long serialVersionUID = -1311148152851196104L;

    private long mPicId;
    private String mLabel;
    private float mScore;
    /**
     * 图片子标签是否可见
     */
    private boolean mVisible;
    /**
     * 标签来源
     */
    private int mLabelSource;
    /**
     * 标签对应的图片数
     */
    private int mPicCount;


    public long getPicId() {
        return mPicId;
    }

    public void setPicId(long picId) {
        mPicId = picId;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public float getScore() {
        return mScore;
    }

    public void setScore(float score) {
        mScore = score;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public int getLabelSource() {
        return mLabelSource;
    }

    public void setLabelSource(int labelSource) {
        mLabelSource = labelSource;
    }

    public int getPicCount() {
        return mPicCount;
    }

    public void setPicCount(int picCount) {
        mPicCount = picCount;
    }

    /**
     * The defaults set by the no-argument constructor are overwritten here by the entry's visible
     * and source values.
     */
    public static SmartAlbumPicLabelModel fromEntry(SmartAlbumPicLabelEntry entry){
        if (entry == null) {
            return null;
        }

        SmartAlbumPicLabelModel model = new SmartAlbumPicLabelModel();
        model.setPicId(entry.pictureId);
        model.setLabel(entry.label);
        model.setScore(entry.score);
        model.setVisible(entry.visible);
        model.setLabelSource(entry.source);
        return model;
    }

    public static SmartAlbumPicLabelEntry toEntry(SmartAlbumPicLabelModel model){
        if (model == null) {
            return null;
        }

        SmartAlbumPicLabelEntry entry = new SmartAlbumPicLabelEntry();
        entry.pictureId =  model.getPicId();
        entry.label = model.getLabel();
        entry.score = model.getScore();
        entry.visible = model.isVisible();
        entry.source = model.getLabelSource();
        return entry;
    }

    /**
     * New labels start visible with label source 1 unless the caller changes them.
     */
    public SmartAlbumPicLabelModel() {
        mVisible = true;
        mLabelSource = 1;
    }

    public SmartAlbumPicLabelModel(String label) {
        // Runs the no-argument constructor first so the visible and source defaults apply before
        // the label is set.
        this();
        mLabel = label;
    }

    @NonNull
    @Override
    public String toString() {
        return "SmartAlbumPicLabelModel{" +
                "mPicId=" + mPicId +
                ", mLabel='" + mLabel + '\'' +
                ", mScore='" + mScore + '\'' +
                ", mVisible='" + mVisible + '\'' +
                ", mLabelSource='" + mLabelSource + '\'' +
                ", mPicCount='" + mPicCount + '\'' +
                '}';
    }

    /**
     * Orders by score from highest to lowest. For example, a label with 0.9 compared to one with
     * 0.5 returns -1, so the 0.9 label sorts first. A null argument returns -1, which places this
     * label before it.
     */
    @Override
    public int compareTo(SmartAlbumPicLabelModel o) {
            if (o == null) {
                return -1;
            }

            // Scores are compared with exact float equality, so only identical scores return 0.
            if (mScore == o.getScore()) {
                return 0;
            }

            return mScore > o.getScore() ? -1 : 1;
    }
}
