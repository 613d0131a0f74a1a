/*
 * Label group model for the smart album that keeps a search recommendation model and a sort index
 * beside what its parent holds. The type name given to the constructor goes straight to the
 * parent. Every getter and setter defers to the class-wide $ipChange hook when the hook supports
 * the method's key; otherwise it reads or writes its own private field.
 */
package com.alibaba.laiwang.photokit.ai.album.honor;

import com.alibaba.laiwang.photokit.ai.album.recommend.IRecommends;
import com.alibaba.laiwang.photokit.ai.album.recommend.ISortIndex;
import com.alibaba.selrovel.photokit.ai.model.group.SmartAlbumLabelGroupModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class HonorSmartAlbumLabelGroupModel extends SmartAlbumLabelGroupModel implements IRecommends, ISortIndex {
    public HonorSmartAlbumLabelGroupModel(String typeName) {
        super(typeName);
    }

    /**
     * Private here, unlike the public field of the same name in the sibling group models, so it
     * can be reached only through the IRecommends accessors.
     */
    private SearchRecommendModel mSearchRecommendModel;

    /**
     * Defaults to 0 until setIndex runs.
     */
    private int index;

    @Override
    public SearchRecommendModel getSearchRecommendModel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "75677912")) {
            return (SearchRecommendModel) ipChange.ipc$dispatch("75677912", new Object[]{this});
        }
        return mSearchRecommendModel;
    }

    @Override
    public void setSearchRecommendModel(SearchRecommendModel searchRecommendModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2083245134")) {
            ipChange.ipc$dispatch("-2083245134", new Object[]{this, searchRecommendModel});
            return;
        }
        this.mSearchRecommendModel = searchRecommendModel;
    }

    @Override
    public int getIndex() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1036152616")) {
            return ((Integer) ipChange.ipc$dispatch("-1036152616", new Object[]{this})).intValue();
        }
        return this.index;
    }

    /**
     * Stores the value as given with no range check, so a negative index is kept as is.
     */
    @Override
    public void setIndex(int index) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-506937550")) {
            ipChange.ipc$dispatch("-506937550", new Object[]{this, Integer.valueOf(index)});
            return;
        }
        this.index = index;
    }


    private static final long serialVersionUID = -2711509298815486328L;

    private static transient IpChange $ipChange;
}
