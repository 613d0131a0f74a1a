/*
 * Person group model for the smart album home page that adds three things to its parent: a stored
 * face group tag, an attached search recommendation model and a sort position. Each accessor first
 * checks the class-wide $ipChange hook. If the hook supports the method's key, the call and its
 * arguments go to the hook and the local field is not touched; otherwise the field is read or
 * written directly. The fields stay null and 0 until their setters run.
 */
package com.alibaba.laiwang.photokit.ai.album.honor;

import com.alibaba.laiwang.photokit.ai.album.recommend.IRecommends;
import com.alibaba.laiwang.photokit.ai.album.recommend.ISortIndex;
import com.alibaba.selrovel.photokit.ai.model.group.SmartAlbumFaceGroupModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * <pre>
 *     desc  : 智能分组主页 --- 人物分组model
 * </pre>
 */
public class HonorSmartAlbumFaceGroupModel extends SmartAlbumFaceGroupModel implements IRecommends, ISortIndex {

    /**
     * Returned as the face group id; it stays null until setFaceGroupTag is called, so
     * getFaceGroupId gives null for a fresh instance.
     */
    private String faceGroupTag;
    public SearchRecommendModel mSearchRecommendModel;
    /**
     * Sort position read through ISortIndex; it defaults to 0, so instances never given an index
     * all report the same value.
     */
    private int index;

    @Override
    public String getFaceGroupId() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-836549275")) {
            return (String) ipChange.ipc$dispatch("-836549275", new Object[]{this});
        }
        return faceGroupTag;
    }

    public void setFaceGroupTag(String faceGroupTag) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1227520344")) {
            ipChange.ipc$dispatch("1227520344", new Object[]{this, faceGroupTag});
            return;
        }
        this.faceGroupTag = faceGroupTag;
    }

    @Override
    public SearchRecommendModel getSearchRecommendModel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1064864071")) {
            return (SearchRecommendModel) ipChange.ipc$dispatch("-1064864071", new Object[]{this});
        }
        return mSearchRecommendModel;
    }

    @Override
    public void setSearchRecommendModel(SearchRecommendModel searchRecommendModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1214659057")) {
            ipChange.ipc$dispatch("1214659057", new Object[]{this, searchRecommendModel});
            return;
        }
        this.mSearchRecommendModel = searchRecommendModel;
    }

    @Override
    public int getIndex() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-567037767")) {
            return ((Integer) ipChange.ipc$dispatch("-567037767", new Object[]{this})).intValue();
        }
        return this.index;
    }

    @Override
    public void setIndex(int index) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1150720881")) {
            // The int is boxed because the hook receives its arguments as an Object array with the
            // instance first.
            ipChange.ipc$dispatch("1150720881", new Object[]{this, Integer.valueOf(index)});
            return;
        }
        this.index = index;
    }

    private static final long serialVersionUID = 5809180472254457578L;

    /**
     * Static, so one hook is shared by every instance of this class; transient has no effect on a
     * static field, which is never serialized anyway.
     */
    private static transient IpChange $ipChange;
}
