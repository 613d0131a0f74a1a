package com.alibaba.selrovel.photokit.ai.db.entry;

/**
 * One row linking a detected face to its face group.
 * Each public field is a column of the same name.
 */
public class SmartAlbumFaceMergeEntry extends AlbumBaseTableEntry {
    public long faceMergeId;
    public long faceId;
    public long faceGroupId;
    public int faceVersion;
    public int groupVersion;
    public int groupEpoch;
    public float groupWeight;
    public int degree;
    public float closeness;
}
