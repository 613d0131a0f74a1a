/*
 * Sets what every smart-album group must supply, its identity and its cover, while holding the
 * picture list itself; each subclass decides where names and covers come from.
 */
package com.alibaba.selrovel.photokit.ai.model.group;

import com.alibaba.selrovel.photokit.ai.data.SmartAlbumGroup;
import com.alibaba.selrovel.photokit.ai.model.SmartAlbumPictureModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One group of the smart album: its pictures, its name, id and category, and its cover. */
public abstract class BaseAlbumGroupModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty, and the getter returns this same list, so changes made through it change the
     * group.
     */
    protected List<SmartAlbumPictureModel> mPictureModelList = new ArrayList<>();

    public List<SmartAlbumPictureModel> getPictureModelList() {
        return mPictureModelList;
    }

    public abstract int getAlbumGroupCount();

    public abstract String getAlbumName();

    public abstract SmartAlbumGroup getCategory();

    public abstract String getCoverPath();

    public abstract int getCoverMediaType();

    public abstract long getCoverDuration();

    public abstract String getCoverThumbnail();

    public abstract String getId();

    public abstract long getCoverPid();
}
