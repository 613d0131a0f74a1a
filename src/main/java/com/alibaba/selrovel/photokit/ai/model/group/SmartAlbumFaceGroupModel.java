package com.alibaba.selrovel.photokit.ai.model.group;

import com.alibaba.selrovel.photokit.ai.data.SmartAlbumGroup;
import com.alibaba.selrovel.photokit.ai.model.SmartAlbumFaceModel;

/** Group of the pictures of one person; name, id and cover come from the face group row. */
public class SmartAlbumFaceGroupModel extends BaseAlbumGroupModel {
    private static final long serialVersionUID = 1L;

    private int mGroupCount;
    private SmartAlbumFaceModel mSmartAlbumFaceModel;

    public int getGroupCount() {
        return mGroupCount;
    }

    public void setGroupCount(int groupCount) {
        mGroupCount = groupCount;
    }

    public SmartAlbumFaceModel getSmartAlbumFaceModel() {
        return mSmartAlbumFaceModel;
    }

    public void setSmartAlbumFaceModel(SmartAlbumFaceModel smartAlbumFaceModel) {
        mSmartAlbumFaceModel = smartAlbumFaceModel;
    }

    /** The face group's id as text; null without a face group. */
    public String getFaceGroupId() {
        return mSmartAlbumFaceModel != null ? String.valueOf(mSmartAlbumFaceModel.getFaceGroupId()) : null;
    }

    @Override
    public int getAlbumGroupCount() {
        return mGroupCount;
    }

    @Override
    public String getAlbumName() {
        return mSmartAlbumFaceModel != null ? mSmartAlbumFaceModel.getFaceGroupName() : null;
    }

    @Override
    public SmartAlbumGroup getCategory() {
        return SmartAlbumGroup.FIGURE;
    }

    @Override
    public String getCoverPath() {
        return mSmartAlbumFaceModel != null ? mSmartAlbumFaceModel.getFaceCoverPath() : null;
    }

    @Override
    public int getCoverMediaType() {
        return 1;
    }

    @Override
    public long getCoverDuration() {
        return 0;
    }

    @Override
    public String getCoverThumbnail() {
        return getCoverPath();
    }

    @Override
    public String getId() {
        return getFaceGroupId();
    }

    /** The cover picture's id; 0 when the face group has none or it is not a number. */
    @Override
    public long getCoverPid() {
        try {
            return mSmartAlbumFaceModel != null ? Long.parseLong(mSmartAlbumFaceModel.getFaceCoverPid()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
