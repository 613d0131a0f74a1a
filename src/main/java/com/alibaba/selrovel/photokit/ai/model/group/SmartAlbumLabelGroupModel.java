/*
 * Album group for one label of the THING category. The label text is both its name and its id, and
 * the count is the size of the inherited picture list. Every cover getter reads the first picture
 * through cover() and falls back to null, 1 or 0 when the list is empty.
 */
package com.alibaba.selrovel.photokit.ai.model.group;

import com.alibaba.selrovel.photokit.ai.data.SmartAlbumGroup;
import com.alibaba.selrovel.photokit.ai.model.SmartAlbumPictureModel;

import unnamed.CollectionUtils2;

/** Group of the pictures that carry one label (a thing); the first picture is the cover. */
public class SmartAlbumLabelGroupModel extends BaseAlbumGroupModel {
    private static final long serialVersionUID = 1L;

    /**
     * Label the group was built for, returned unchanged by both getAlbumName and getId, so two
     * groups with the same label share an id.
     */
    private final String mTypeName;

    public SmartAlbumLabelGroupModel(String typeName) {
        mTypeName = typeName;
    }

    private SmartAlbumPictureModel cover() {
        return CollectionUtils2.isEmpty(mPictureModelList) ? null : mPictureModelList.get(0);
    }

    @Override
    public int getAlbumGroupCount() {
        return mPictureModelList.size();
    }

    @Override
    public String getAlbumName() {
        return mTypeName;
    }

    @Override
    public SmartAlbumGroup getCategory() {
        return SmartAlbumGroup.THING;
    }

    @Override
    public String getCoverPath() {
        return cover() != null ? cover().getPath() : null;
    }

    @Override
    public int getCoverMediaType() {
        // Without a cover this reports 1, not 0 like the other numeric cover getters.
        return cover() != null ? cover().getMediaType() : 1;
    }

    @Override
    public long getCoverDuration() {
        return cover() != null ? cover().getDuration() : 0;
    }

    @Override
    public String getCoverThumbnail() {
        return cover() != null ? cover().getThumbnail() : null;
    }

    @Override
    public String getId() {
        return mTypeName;
    }

    @Override
    public long getCoverPid() {
        return cover() != null ? cover().getPid() : 0;
    }
}
