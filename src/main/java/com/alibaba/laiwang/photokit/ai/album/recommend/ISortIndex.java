package com.alibaba.laiwang.photokit.ai.album.recommend;

/** A smart-album group with a display position. */
public interface ISortIndex {

    int getIndex();

    void setIndex(int index);
}
