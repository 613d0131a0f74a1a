/*
 * Model for the smart album's other-category groups; the index type it takes goes straight to the
 * parent constructor. It adds a search recommendation model and a sort index. Every accessor first
 * asks the class-wide $ipChange hook whether it supports the method's key and hands the call over
 * if so; otherwise it uses the field.
 */
package com.alibaba.laiwang.photokit.ai.album.honor;

import com.alibaba.laiwang.photokit.ai.album.recommend.IRecommends;
import com.alibaba.laiwang.photokit.ai.album.recommend.ISortIndex;
import com.alibaba.selrovel.photokit.ai.model.group.SmartAlbumOtherGroupModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 智能分组主页---其他分类（文档、截屏...）Model
 */
public class HonorSmartAlbumOtherGroupModel extends SmartAlbumOtherGroupModel implements IRecommends, ISortIndex {
    public HonorSmartAlbumOtherGroupModel(int indexType) {
        super(indexType);
    }

    /**
     * Public and also reachable through the accessor pair; direct reads and writes skip the hook
     * check.
     */
    public SearchRecommendModel mSearchRecommendModel;

    /**
     * Integer sort key for ISortIndex, 0 by default.
     */
    private int index;

    @Override
    public SearchRecommendModel getSearchRecommendModel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1606354628")) {
            return (SearchRecommendModel) ipChange.ipc$dispatch("-1606354628", new Object[]{this});
        }
        return mSearchRecommendModel;
    }

    @Override
    public void setSearchRecommendModel(SearchRecommendModel searchRecommendModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1608320974")) {
            ipChange.ipc$dispatch("1608320974", new Object[]{this, searchRecommendModel});
            return;
        }
        this.mSearchRecommendModel = searchRecommendModel;
    }

    @Override
    public int getIndex() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-925486788")) {
            return ((Integer) ipChange.ipc$dispatch("-925486788", new Object[]{this})).intValue();
        }
        return this.index;
    }

    @Override
    public void setIndex(int index) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1371264178")) {
            // The int is boxed because the hook receives its arguments as an Object array with the
            // instance first.
            ipChange.ipc$dispatch("-1371264178", new Object[]{this, Integer.valueOf(index)});
            return;
        }
        this.index = index;
    }

    private static final long serialVersionUID = -3201098882182977365L;
    private static transient IpChange $ipChange;
}
