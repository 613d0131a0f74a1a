package com.alibaba.selrovel.photokit.ai.db.entry;

/**
 * The text read from one picture.
 * Each public field is a column of the same name.
 */
public class SmartAlbumPicOcrEntry extends AlbumBaseTableEntry {
    public long pictureId;
    public String content;
}
