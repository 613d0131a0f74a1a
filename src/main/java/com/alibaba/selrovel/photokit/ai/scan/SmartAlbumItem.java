/*
 * Holds one media entry's id, local path string, added date, duration and media type as a
 * serializable value object that the page loader fills from a cursor row. Each getter and setter
 * first asks AndroidInstantRuntime.support whether the static $ipChange hook accepts that method's
 * key. If it does, the call is handed to ipc$dispatch and the field is neither read nor written.
 */
package com.alibaba.selrovel.photokit.ai.scan;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;

public class SmartAlbumItem implements Serializable {

    /**
     * Static, so one hook is shared by every instance and is never part of the serialized form;
     * while it is null or unsupported, every accessor falls through to its plain field.
     */
    private static transient /* synthetic */ IpChange $ipChange;

    /**
     * Fixed serial version; changing it makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 6301013871081994053L;

    /**
     * Fields stay at 0 or null until their setters run; the mapper sets all five from cursor
     * columns.
     */
    private long mDate;
    private long mDuration;
    private long mId;
    private String mLocalUrl;
    private int mMediaType;

    public SmartAlbumItem() {
    }

    public long getDate() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "897980142")) {
            // The dispatched result is cast to Long and unboxed, so a null result would throw
            // NullPointerException here.
            return ((Long) ipChange.ipc$dispatch("897980142", new Object[]{this})).longValue();
        }
        return mDate;
    }

    public long getDuration() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1222642232")) {
            return ((Long) ipChange.ipc$dispatch("-1222642232", new Object[]{this})).longValue();
        }
        return mDuration;
    }

    public long getId() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1703888673")) {
            return ((Long) ipChange.ipc$dispatch("1703888673", new Object[]{this})).longValue();
        }
        return mId;
    }

    public String getLocalUrl() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "462073276")) {
            return (String) ipChange.ipc$dispatch("462073276", new Object[]{this});
        }
        // Null if setLocalUrl was never called or was given null.
        return mLocalUrl;
    }

    public int getMediaType() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1856034647")) {
            return ((Integer) ipChange.ipc$dispatch("1856034647", new Object[]{this})).intValue();
        }
        return mMediaType;
    }

    public void setDate(long date) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1979031574")) {
            // When dispatched, the passed value is boxed and the field is left unchanged.
            ipChange.ipc$dispatch("1979031574", new Object[]{this, Long.valueOf(date)});
            return;
        }
        this.mDate = date;
    }

    public void setDuration(long duration) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1663579772")) {
            ipChange.ipc$dispatch("1663579772", new Object[]{this, Long.valueOf(duration)});
            return;
        }
        this.mDuration = duration;
    }

    public void setId(long id) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1066355011")) {
            ipChange.ipc$dispatch("1066355011", new Object[]{this, Long.valueOf(id)});
            return;
        }
        this.mId = id;
    }

    public void setLocalUrl(String localUrl) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1557041826")) {
            ipChange.ipc$dispatch("1557041826", new Object[]{this, localUrl});
            return;
        }
        this.mLocalUrl = localUrl;
    }

    public void setMediaType(int mediaType) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-128913773")) {
            ipChange.ipc$dispatch("-128913773", new Object[]{this, Integer.valueOf(mediaType)});
            return;
        }
        this.mMediaType = mediaType;
    }
}
