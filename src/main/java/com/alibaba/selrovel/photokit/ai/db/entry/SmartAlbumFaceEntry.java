package com.alibaba.selrovel.photokit.ai.db.entry;

/**
 * One face group row.
 * Each public field is a column of the same name.
 */
public class SmartAlbumFaceEntry extends AlbumBaseTableEntry {
    public long faceGroupId;
    public String faceGroupName;
    public String faceCoverPath;
    public String faceCoverPid;
    public int faceGroupVersion;
    public int state;
    public int groupEpoch;
}
