/*
 * Generic serializable holder for a list of search recommendations of any serializable type, plus
 * a search key and a recommend string. The group models in this package keep one of these through
 * their IRecommends accessors. Each getter and setter checks the class-wide $ipChange hook first
 * and hands the call over when the hook supports the method's key; otherwise it reads or assigns
 * the field.
 */
package com.alibaba.laiwang.photokit.ai.album.honor;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * T is bounded by Serializable so the list's elements can be serialized along with the model. The
 * field is typed ArrayList, which is itself Serializable, rather than the List interface.
 */
public class SearchRecommendModel<T extends Serializable> implements Serializable {
    /**
     * Null until setSearchRecommends runs, so getSearchRecommends returns null on a fresh
     * instance.
     */
    private ArrayList<T> mSearchRecommends;
    private String mSearchKey;
    private String mRecommend;

    public ArrayList<T> getSearchRecommends() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-983110955")) {
            return (ArrayList) ipChange.ipc$dispatch("-983110955", new Object[]{this});
        }
        return mSearchRecommends;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list are seen through
     * getSearchRecommends.
     */
    public void setSearchRecommends(ArrayList<T> searchRecommends) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-811424997")) {
            ipChange.ipc$dispatch("-811424997", new Object[]{this, searchRecommends});
            return;
        }
        mSearchRecommends = searchRecommends;
    }

    public String getSearchKey() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1055459335")) {
            return (String) ipChange.ipc$dispatch("1055459335", new Object[]{this});
        }
        return mSearchKey;
    }

    public void setSearchKey(String searchKey) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "689263439")) {
            ipChange.ipc$dispatch("689263439", new Object[]{this, searchKey});
            return;
        }
        mSearchKey = searchKey;
    }

    public String getRecommend() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-741665620")) {
            return (String) ipChange.ipc$dispatch("-741665620", new Object[]{this});
        }
        return mRecommend;
    }

    public void setRecommend(String recommend) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "812964682")) {
            ipChange.ipc$dispatch("812964682", new Object[]{this, recommend});
            return;
        }
        mRecommend = recommend;
    }

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-832578670")) {
            return (String) ipChange.ipc$dispatch("-832578670", new Object[]{this});
        }
        // Null fields print as the word null. The list is rendered through its own toString, so
        // each element's toString appears inside the brackets.
        return "SearchRecommendModel{mSearchRecommends=" + this.mSearchRecommends + ", mSearchKey='" + this.mSearchKey + "'" + ", mRecommend='" + this.mRecommend + "'" + "}";
    }


    private static final long serialVersionUID = -6159273280302255269L;
    private static transient IpChange $ipChange;
}
