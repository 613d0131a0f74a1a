/*
 * Holds one media item's ids, file path, thumbnail, type, length and location as plain properties,
 * with no checks on what is set. It is Serializable so a group's list of these can be serialized
 * with the group.
 */
package com.alibaba.selrovel.photokit.ai.model;

import java.io.Serializable;

/** One picture or video of a smart-album group, as the group's cover and list show it. */
public class SmartAlbumPictureModel implements Serializable {
    /**
     * Fixed, so serialized copies stay readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private long mId;
    private long mPid;
    private String mPath;
    private String mThumbnail;
    /**
     * Starts at 1, the same value face groups report for their covers; the duration starts at 0.
     */
    private int mMediaType = 1;
    private long mDuration;
    private String mLocation;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getPid() {
        return mPid;
    }

    public void setPid(long pid) {
        mPid = pid;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(String thumbnail) {
        mThumbnail = thumbnail;
    }

    public int getMediaType() {
        return mMediaType;
    }

    public void setMediaType(int mediaType) {
        mMediaType = mediaType;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }
}
