/*
 * Location group model for the smart album, built from a picture model and an index type that both
 * go to the parent constructor. It adds a search recommendation model and a sort index. Each of
 * these is reached through a getter and setter that route to the class-wide $ipChange hook when
 * the hook supports the method's key, and otherwise use the local field.
 */
package com.alibaba.laiwang.photokit.ai.album.honor;

import com.alibaba.laiwang.photokit.ai.album.recommend.IRecommends;
import com.alibaba.laiwang.photokit.ai.album.recommend.ISortIndex;
import com.alibaba.selrovel.photokit.ai.model.SmartAlbumPictureModel;
import com.alibaba.selrovel.photokit.ai.model.group.SmartAlbumLocationGroupModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class HonorSmartAlbumLocationGroupModel extends SmartAlbumLocationGroupModel implements IRecommends, ISortIndex {
    /**
     * Sort position, 0 until setIndex is called, with no range check.
     */
    private int index;

    public HonorSmartAlbumLocationGroupModel(SmartAlbumPictureModel model, int indexType) {
        super(model, indexType);
    }


    /**
     * Public, so code can read or set it directly as well as through setSearchRecommendModel. Both
     * paths touch the same field, but direct access skips the hook check done in the accessors.
     */
    public SearchRecommendModel mSearchRecommendModel;

    @Override
    public SearchRecommendModel getSearchRecommendModel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-33484831")) {
            return (SearchRecommendModel) ipChange.ipc$dispatch("-33484831", new Object[]{this});
        }
        return mSearchRecommendModel;
    }

    @Override
    public void setSearchRecommendModel(SearchRecommendModel searchRecommendModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1172322871")) {
            ipChange.ipc$dispatch("-1172322871", new Object[]{this, searchRecommendModel});
            return;
        }
        this.mSearchRecommendModel = searchRecommendModel;
    }

    @Override
    public int getIndex() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-974005791")) {
            return ((Integer) ipChange.ipc$dispatch("-974005791", new Object[]{this})).intValue();
        }
        return this.index;
    }

    @Override
    public void setIndex(int index) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1419614025")) {
            // The index is boxed to Integer because the hook takes its arguments as an Object
            // array, with the instance in the first slot.
            ipChange.ipc$dispatch("1419614025", new Object[]{this, Integer.valueOf(index)});
            return;
        }
        this.index = index;
    }

    private static final long serialVersionUID = -7275559928200625397L;
    private static transient IpChange $ipChange;
}
