/*
 * Text group model for the smart album that stores its own cover picture, group count, search
 * recommendation model and sort index. It answers the parent's cover and count queries from those
 * fields. All cover getters derive from one SmartAlbumPictureModel set through setCoverModel and
 * fall back to fixed values when it is null. Every method first checks the class-wide $ipChange
 * hook and hands the call over when the hook supports the method's key.
 */
package com.alibaba.laiwang.photokit.ai.album.honor;

import com.alibaba.laiwang.photokit.ai.album.recommend.IRecommends;
import com.alibaba.laiwang.photokit.ai.album.recommend.ISortIndex;
import com.alibaba.selrovel.photokit.ai.model.SmartAlbumPictureModel;
import com.alibaba.selrovel.photokit.ai.model.group.SmartAlbumTextGroupModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class HonorSmartAlbumTextGroupModel extends SmartAlbumTextGroupModel implements IRecommends, ISortIndex {
    /**
     * Single source for the cover's thumbnail, path, media type and duration. It may be null, and
     * then each cover getter returns its own default.
     */
    private SmartAlbumPictureModel coverModel;
    /**
     * Held as a long but written only from an int by setGroupCount, so values set that way always
     * fit back into an int.
     */
    private long groupCount;

    public HonorSmartAlbumTextGroupModel(String name) {
        super(name);
    }

    /**
     * Narrows the stored long to int. Because setGroupCount takes an int, a value set there, such
     * as 42, comes back unchanged as 42.
     */
    @Override
    public int getAlbumGroupCount() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1237673924")) {
            return ((Integer) ipChange.ipc$dispatch("-1237673924", new Object[]{this})).intValue();
        }
        return (int) this.groupCount;
    }

    @Override
    public String getCoverThumbnail() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1883755245")) {
            return (String) ipChange.ipc$dispatch("-1883755245", new Object[]{this});
        }
        // Null when no cover model has been set.
        return this.coverModel != null ? this.coverModel.getThumbnail() : null;
    }

    @Override
    public String getCoverPath() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "685354900")) {
            return (String) ipChange.ipc$dispatch("685354900", new Object[]{this});
        }
        return this.coverModel != null ? this.coverModel.getPath() : null;
    }

    @Override
    public int getCoverMediaType() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1495917170")) {
            return ((Integer) ipChange.ipc$dispatch("-1495917170", new Object[]{this})).intValue();
        }
        // With no cover model, the media type falls back to the constant 1 rather than 0.
        if (this.coverModel == null) {
            return 1;
        }
        return this.coverModel.getMediaType();
    }

    @Override
    public long getCoverDuration() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1855818929")) {
            return ((Long) ipChange.ipc$dispatch("1855818929", new Object[]{this})).longValue();
        }
        // Falls back to a duration of 0 when there is no cover model.
        return this.coverModel != null ? this.coverModel.getDuration() : 0L;
    }

    /**
     * Returns the full long value without the int narrowing done by getAlbumGroupCount.
     */
    public long getGroupCount() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-511812378")) {
            return ((Long) ipChange.ipc$dispatch("-511812378", new Object[]{this})).longValue();
        }
        return this.groupCount;
    }

    /**
     * Widens the int into the long field, so no information is lost on the way in.
     */
    public void setGroupCount(int groupCount) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "373562461")) {
            ipChange.ipc$dispatch("373562461", new Object[]{this, Integer.valueOf(groupCount)});
            return;
        }
        this.groupCount = groupCount;
    }

    public void setCoverModel(SmartAlbumPictureModel coverModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1399867417")) {
            ipChange.ipc$dispatch("-1399867417", new Object[]{this, coverModel});
            return;
        }
        this.coverModel = coverModel;
    }

    /**
     * Sort position for ISortIndex, 0 until setIndex runs.
     */
    private int index;

    /**
     * Public, so direct reads and writes skip the hook check done in the accessor pair below.
     */
    public SearchRecommendModel mSearchRecommendModel;

    @Override
    public SearchRecommendModel getSearchRecommendModel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1346142743")) {
            return (SearchRecommendModel) ipChange.ipc$dispatch("-1346142743", new Object[]{this});
        }
        return mSearchRecommendModel;
    }

    @Override
    public void setSearchRecommendModel(SearchRecommendModel searchRecommendModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1084954817")) {
            ipChange.ipc$dispatch("1084954817", new Object[]{this, searchRecommendModel});
            return;
        }
        this.mSearchRecommendModel = searchRecommendModel;
    }

    @Override
    public int getIndex() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1542088727")) {
            return ((Integer) ipChange.ipc$dispatch("-1542088727", new Object[]{this})).intValue();
        }
        return this.index;
    }

    @Override
    public void setIndex(int index) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "988912193")) {
            ipChange.ipc$dispatch("988912193", new Object[]{this, Integer.valueOf(index)});
            return;
        }
        this.index = index;
    }


    private static final long serialVersionUID = 2608131207099872480L;
    private static transient IpChange $ipChange;
}
