package com.alibaba.selrovel.photokit.ai.db.entry;

/**
 * One label of a picture.
 * Each public field is a column of the same name.
 */
public class SmartAlbumPicLabelEntry extends AlbumBaseTableEntry {
    public long pictureId;
    public String label;
    public float score;
    public boolean visible;
    public int source;
}
