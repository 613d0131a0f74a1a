/*
 * System summary group model for the smart album that stores a group count, a summary type and a
 * search recommendation model. Unlike the sibling group models it implements ISystemSummary
 * instead of ISortIndex, so it carries no sort index. Each accessor checks the class-wide
 * $ipChange hook first and hands the call over when the hook supports the method's key; otherwise
 * it uses the field.
 */
package com.alibaba.laiwang.photokit.ai.album.honor;

import com.alibaba.laiwang.photokit.ai.album.recommend.IRecommends;
import com.alibaba.laiwang.photokit.ai.album.recommend.ISystemSummary;
import com.alibaba.selrovel.photokit.ai.data.SmartAlbumGroup;
import com.alibaba.selrovel.photokit.ai.model.group.SmartAlbumSummaryGroupModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * <pre>
 *     desc  : 智能分组，系统总结model
 * </pre>
 */
public class HonorSmartAlbumSummaryGroupModel extends SmartAlbumSummaryGroupModel implements IRecommends, ISystemSummary {
    /**
     * Reported by getAlbumGroupCount; it is 0 until setCount is called and then holds whatever the
     * caller passed, negative values included.
     */
    private int mCount;
    /**
     * Null until setSummaryType runs, so callers of getSummaryType must handle null for a fresh
     * instance.
     */
    private SmartAlbumGroup mSummaryType;
    public SearchRecommendModel mSearchRecommendModel;

    /**
     * Returns the value last passed to setCount; nothing is counted here.
     */
    @Override
    public int getAlbumGroupCount() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2138038983")) {
            return ((Integer) ipChange.ipc$dispatch("-2138038983", new Object[]{this})).intValue();
        }
        return mCount;
    }

    @Override
    public SmartAlbumGroup getSummaryType() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1024881129")) {
            return (SmartAlbumGroup) ipChange.ipc$dispatch("-1024881129", new Object[]{this});
        }
        return mSummaryType;
    }

    @Override
    public void setSummaryType(SmartAlbumGroup summaryType) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "102131831")) {
            ipChange.ipc$dispatch("102131831", new Object[]{this, summaryType});
            return;
        }
        this.mSummaryType = summaryType;
    }

    @Override
    public SearchRecommendModel getSearchRecommendModel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1997133530")) {
            return (SearchRecommendModel) ipChange.ipc$dispatch("-1997133530", new Object[]{this});
        }
        return mSearchRecommendModel;
    }

    @Override
    public void setSearchRecommendModel(SearchRecommendModel searchRecommendModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1915890396")) {
            ipChange.ipc$dispatch("-1915890396", new Object[]{this, searchRecommendModel});
            return;
        }
        this.mSearchRecommendModel = searchRecommendModel;
    }

    @Override
    public void setCount(int count) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-354429343")) {
            // The count is boxed because the hook receives its arguments as an Object array with
            // the instance first.
            ipChange.ipc$dispatch("-354429343", new Object[]{this, Integer.valueOf(count)});
            return;
        }
        this.mCount = count;
    }

    private static final long serialVersionUID = -1057808440363253099L;
    private static transient IpChange $ipChange;
}
