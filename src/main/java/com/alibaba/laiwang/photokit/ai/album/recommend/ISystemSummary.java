package com.alibaba.laiwang.photokit.ai.album.recommend;

import com.alibaba.selrovel.photokit.ai.data.SmartAlbumGroup;

/** A summary group made by the system gallery: its kind and its count. */
public interface ISystemSummary {

    SmartAlbumGroup getSummaryType();

    void setSummaryType(SmartAlbumGroup summaryType);

    void setCount(int count);
}
