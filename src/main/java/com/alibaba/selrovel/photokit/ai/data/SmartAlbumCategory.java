/*
 * Describes one smart-album category: its group, id, name, media count and cover details. Equality
 * and hashing use the group plus id only. Ordering groups categories by their group's enum order.
 * Within one group, it orders by sort index when both sides have a non-negative one, and otherwise
 * by id.
 */
package com.alibaba.selrovel.photokit.ai.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Objects;

/**
 * AI 相册单个分类的信息
 */
public class SmartAlbumCategory implements Serializable, Comparable<SmartAlbumCategory> {
    /**
     * Fixed serialVersionUID so serialized instances stay compatible while the field layout
     * matches.
     */
    private static final long serialVersionUID = 689853246517642281L;

    //标签分组
    private SmartAlbumGroup mCategoryGroup;
    //子标签 id，用于唯一标识一个标签
    private String mId;
    //子标签名称
    private String mName;
    //标签中媒体数据的数量
    private int mCount;
    //分类的封面路径
    private String mCoverPath;
    //分类的封面地址
    private String mCoverThumbnail;

    private long mCoverPid;

    private int mCoverMediaType;

    private long mCoverDuration;
    //排序索引，小于 0 时按 id 排序
    private int mSortIndex = Integer.MIN_VALUE;

    /**
     * Leaves mSortIndex at Integer.MIN_VALUE, so compareTo orders by id until setSortIndex gives a
     * value of zero or more.
     */
    public SmartAlbumCategory() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }

        if (o == null || getClass() != o.getClass()){
            return false;
        }

        SmartAlbumCategory that = (SmartAlbumCategory) o;

        // Enum constants are singletons, so reference comparison is enough here.
        if (mCategoryGroup != that.mCategoryGroup){
            return false;
        }

        // A category with a null or empty id equals no other instance; only the identity check
        // above can make it equal.
        if (!TextUtils.isEmpty(mId)) {
            return mId.equals(that.getId());
        }

        return false;
    }

    @Override
    public int compareTo(SmartAlbumCategory that) {
        if (this.mCategoryGroup == that.getCategoryGroup()) {
            // Both indices must be zero or above, so the subtraction cannot overflow; e.g. 3 and 5
            // give -2.
            if (this.mSortIndex >= 0 && that.getSortIndex() >= 0) {
                return this.mSortIndex - that.getSortIndex();
            }

            // If the groups match but both ids are null or empty, control falls through to the
            // group comparison, which yields 0. A null id sorts as an empty one.
            if (!TextUtils.isEmpty(mId) || !TextUtils.isEmpty(that.getId())) {
                // Reached when either index is negative; ids compare lexicographically, e.g. "cat"
                // before "dog" gives a negative result.
                return (this.mId == null ? "" : this.mId)
                        .compareTo(that.getId() == null ? "" : that.getId());
            }
        }

        // Enum compareTo follows declaration order, so FIGURE sorts before LOCATION, which sorts
        // before THING.
        return this.mCategoryGroup.compareTo(that.getCategoryGroup());
    }

    /**
     * Leaves mSortIndex at Integer.MIN_VALUE, the same as the no-argument constructor.
     */
    public SmartAlbumCategory(SmartAlbumGroup categoryGroup, String id, String name, int count,
                              long coverPid, String coverPath, String coverThumbnail, int mediaType, long duration) {
        this.mCategoryGroup = categoryGroup;
        this.mId = id;
        this.mName = name;
        this.mCount = count;
        this.mCoverPid = coverPid;
        this.mCoverPath = coverPath;
        this.mCoverThumbnail = coverThumbnail;
        this.mCoverMediaType = mediaType;
        this.mCoverDuration = duration;
    }

    public SmartAlbumGroup getCategoryGroup() {
        return mCategoryGroup;
    }

    public int getCount() {
        return mCount;
    }

    public String getCoverThumbnail() {
        return mCoverThumbnail;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getSortIndex() {
        return mSortIndex;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal categories share a hash code.
        return Objects.hash(mCategoryGroup, mId);
    }

    public void setCoverDuration(long coverDuration) {
        this.mCoverDuration = coverDuration;
    }

    public void setCoverMediaType(int coverMediaType) {
        this.mCoverMediaType = coverMediaType;
    }

    public void setCoverPath(String coverPath) {
        this.mCoverPath = coverPath;
    }

    public void setCoverThumbnail(String coverThumbnail) {
        this.mCoverThumbnail = coverThumbnail;
    }

    public void setSortIndex(int sortIndex) {
        this.mSortIndex = sortIndex;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out mCoverPid and mSortIndex.
        return "SmartAlbumCategory{" +
                "mCategoryGroup=" + mCategoryGroup +
                ", mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                ", mCount=" + mCount +
                ", mCoverPath='" + mCoverPath + '\'' +
                ", mCoverThumbnail='" + mCoverThumbnail + '\'' +
                ", mCoverMediaType='" + mCoverMediaType + '\'' +
                ", mCoverDuration='" + mCoverDuration + '\'' +
                '}';
    }
}
