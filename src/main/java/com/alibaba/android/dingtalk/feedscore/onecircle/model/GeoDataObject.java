/*
 * Carries a map point with its place title and city, and passes them between Android components as
 * a Parcelable. writeToParcel writes latitude, longitude, title and city in that order, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same order, so the two must
 * change together. The accessors, describeContents, writeToParcel and the CREATOR methods first
 * offer the call to $ipChange through AndroidInstantRuntime.support; the Parcel constructor has no
 * such check.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 位置信息
 */
public class GeoDataObject implements Parcelable {
    /**
     * 纬度
     */
    private float latitude;

    /**
     * 经度
     */
    private float longitude;

    /**
     * 地址
     */
    private String poiTitle;

    /**
     * 城市
     */
    private String poiCity;
    private static transient IpChange $ipChange;

    /**
     * The Parcelable contract requires a public static field named CREATOR; createFromParcel
     * rebuilds one object and newArray makes typed arrays when lists of these objects are
     * unparcelled.
     */
    public static final Creator<GeoDataObject> CREATOR = new Creator<GeoDataObject>() {
        private static transient IpChange $ipChange;

        @Override
        public GeoDataObject createFromParcel(Parcel source) {
            if (AndroidInstantRuntime.support($ipChange, "-80330425")) {
                return (GeoDataObject) $ipChange.ipc$dispatch("-80330425", new Object[]{this, source});

            }
            return new GeoDataObject(source);
        }

        @Override
        public GeoDataObject[] newArray(int size) {
            if (AndroidInstantRuntime.support($ipChange, "1986784378")) {
                return (GeoDataObject[]) $ipChange.ipc$dispatch("1986784378", new Object[]{this, Integer.valueOf(size)});
            }
            // Every element starts as null, and the caller fills them in.
            return new GeoDataObject[size];
        }
    };

    /**
     * Needed alongside the Parcel constructor; coordinates start at 0.0 and the place strings at
     * null.
     */
    public GeoDataObject() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (AndroidInstantRuntime.support($ipChange, "545524598")) {
            $ipChange.ipc$dispatch("545524598", new Object[]{this, dest, Integer.valueOf(flags)});
            return;
        }
        // The Parcel stores values without names, so swapping two writes would make the reader put
        // the longitude into latitude.
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
        // writeString accepts null and readString returns it as null, so an unset title or city
        // survives the round trip.
        dest.writeString(poiTitle);
        dest.writeString(poiCity);
    }

    public GeoDataObject(Parcel source) {
        // Latitude is a float, so precision is limited: near 30 degrees one float step is 2^-19,
        // about 0.0000019 degrees or roughly 0.2 m.
        latitude = source.readFloat();
        longitude = source.readFloat();
        poiTitle = source.readString();
        poiCity = source.readString();
    }

    @Override
    public int describeContents() {
        if (AndroidInstantRuntime.support($ipChange, "-570441227")) {
            return ((Integer) $ipChange.ipc$dispatch("-570441227", new Object[]{this})).intValue();
        }
        // 0 means no file descriptors are among the written contents.
        return 0;
    }

    public float getLatitude() {
        if (AndroidInstantRuntime.support($ipChange, "1556319057")) {
            return ((Float) $ipChange.ipc$dispatch("1556319057", new Object[]{this})).floatValue();
        }
        return this.latitude;
    }

    public float getLongitude() {
        if (AndroidInstantRuntime.support($ipChange, "-278202754")) {
            return ((Float) $ipChange.ipc$dispatch("-278202754", new Object[]{this})).floatValue();
        }
        return this.longitude;
    }

    public String getPoiCity() {
        if (AndroidInstantRuntime.support($ipChange, "-682609672")) {
            return (String) $ipChange.ipc$dispatch("-682609672", new Object[]{this});
        }
        return this.poiCity;
    }

    public String getPoiTitle() {
        if (AndroidInstantRuntime.support($ipChange, "1798681633")) {
            return (String) $ipChange.ipc$dispatch("1798681633", new Object[]{this});
        }
        return this.poiTitle;
    }

    public void setLatitude(float latitude) {
        if (AndroidInstantRuntime.support($ipChange, "1912030091")) {
            $ipChange.ipc$dispatch("1912030091", new Object[]{this, Float.valueOf(latitude)});
            return;
        }
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        if (AndroidInstantRuntime.support($ipChange, "-1865766554")) {
            $ipChange.ipc$dispatch("-1865766554", new Object[]{this, Float.valueOf(longitude)});
            return;
        }
        this.longitude = longitude;
    }

    public void setPoiCity(String poiCity) {
        if (AndroidInstantRuntime.support($ipChange, "-1302316930")) {
            $ipChange.ipc$dispatch("-1302316930", new Object[]{this, poiCity});
            return;
        }
        this.poiCity = poiCity;
    }

    public void setPoiTitle(String poiTitle) {
        if (AndroidInstantRuntime.support($ipChange, "42227933")) {
            $ipChange.ipc$dispatch("42227933", new Object[]{this, poiTitle});
            return;
        }
        this.poiTitle = poiTitle;
    }

}
