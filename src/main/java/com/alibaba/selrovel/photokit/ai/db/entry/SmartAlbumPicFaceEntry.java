package com.alibaba.selrovel.photokit.ai.db.entry;

/**
 * One detected face of a picture; embedding and face box are stored as bytes.
 * Each public field is a column of the same name.
 */
public class SmartAlbumPicFaceEntry extends AlbumBaseTableEntry {
    public long pictureId;
    public long faceId;
    public int faceCount;
    public int sampleSize;
    public int faceVersion;
    public int faceState;
    public byte[] faceData;
    public byte[] embedding;
    public byte[] faceBox;
}
