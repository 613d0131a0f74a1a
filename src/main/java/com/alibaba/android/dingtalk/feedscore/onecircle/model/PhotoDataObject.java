/*
 * Describes one picture by internal media id, private-access data, local and online addresses and
 * a free-form map, and passes it between Android components as a Parcelable. writeToParcel writes
 * mediaId, authMedia, localUrl, httpUrl and extension in that order, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order. The nested AuthMediaObject travels
 * as its own Parcelable and the map as a Parcel map. The accessors and Parcelable methods first
 * offer the call to $ipChange through AndroidInstantRuntime.support, but the Parcel constructor
 * does not.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;

/**
 * 图片内容
 */
public class PhotoDataObject implements Parcelable {
    /**
     * 内部图片id
     */
    private String mediaId;

    /**
     * 私有权限相关信息
     */
    private AuthMediaObject authMedia;

    /**
     * 本地地址
     */
    private String localUrl;

    /**
     * 线上地址
     */
    private String httpUrl;

    /**
     * 额外信息
     */
    private HashMap extension;
    private static transient IpChange $ipChange;

    /**
     * Required by the Parcelable contract under exactly this name; createFromParcel hands the
     * Parcel to the Parcel constructor.
     */
    public static final Creator<PhotoDataObject> CREATOR = new Creator<PhotoDataObject>() {
        private static transient IpChange $ipChange;

        @Override
        public PhotoDataObject createFromParcel(Parcel source) {
            if (AndroidInstantRuntime.support($ipChange, "969535365")) {
                return (PhotoDataObject) $ipChange.ipc$dispatch("969535365", new Object[]{this, source});

            }
            return new PhotoDataObject(source);
        }

        @Override
        public PhotoDataObject[] newArray(int size) {
            if (AndroidInstantRuntime.support($ipChange, "-722358630")) {
                return (PhotoDataObject[]) $ipChange.ipc$dispatch("-722358630", new Object[]{this, Integer.valueOf(size)});

            }
            return new PhotoDataObject[size];
        }
    };

    public PhotoDataObject() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (AndroidInstantRuntime.support($ipChange, "-1382230121")) {
            $ipChange.ipc$dispatch("-1382230121", new Object[]{this, dest, Integer.valueOf(flags)});
            return;
        }
        dest.writeString(mediaId);
        // writeParcelable records the object's class name before its contents, and writes a null
        // marker when authMedia is null, so the reader can rebuild the right type or null.
        dest.writeParcelable(authMedia, flags);
        dest.writeString(localUrl);
        dest.writeString(httpUrl);
        // writeMap writes the entry count and then each key and value; a null map is written as -1
        // and read back as null.
        dest.writeMap(extension);
    }

    public PhotoDataObject(Parcel source) {
        mediaId = source.readString();
        // The class loader passed here is used to find the class named in the Parcel, so
        // AuthMediaObject must be loadable from it.
        authMedia = source.readParcelable(AuthMediaObject.class.getClassLoader());
        localUrl = source.readString();
        httpUrl = source.readString();
        // Entries are read back with Parcel's generic value reading, in the order they were
        // written; the loader only matters for Parcelable or custom values, not for strings.
        extension = source.readHashMap(HashMap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        if (AndroidInstantRuntime.support($ipChange, "-1661875276")) {
            return ((Integer) $ipChange.ipc$dispatch("-1661875276", new Object[]{this})).intValue();
        }
        return 0;
    }

    public AuthMediaObject getAuthMedia() {
        if (AndroidInstantRuntime.support($ipChange, "-1315022328")) {
            return (AuthMediaObject) $ipChange.ipc$dispatch("-1315022328", new Object[]{this});
        }
        return this.authMedia;
    }

    public HashMap<String, String> getExtension() {
        if (AndroidInstantRuntime.support($ipChange, "1996790624")) {
            return (HashMap) $ipChange.ipc$dispatch("1996790624", new Object[]{this});
        }
        // The raw map is returned under a String-to-String type without any check, so a non-String
        // key or value fails with ClassCastException only where the caller uses it.
        return this.extension;
    }

    public String getHttpUrl() {
        if (AndroidInstantRuntime.support($ipChange, "1708690635")) {
            return (String) $ipChange.ipc$dispatch("1708690635", new Object[]{this});
        }
        return this.httpUrl;
    }

    public String getLocalUrl() {
        if (AndroidInstantRuntime.support($ipChange, "1032856630")) {
            return (String) $ipChange.ipc$dispatch("1032856630", new Object[]{this});
        }
        return this.localUrl;
    }

    public String getMediaId() {
        if (AndroidInstantRuntime.support($ipChange, "-876418781")) {
            return (String) $ipChange.ipc$dispatch("-876418781", new Object[]{this});
        }
        return this.mediaId;
    }

    public void setAuthMedia(AuthMediaObject authMedia) {
        if (AndroidInstantRuntime.support($ipChange, "-1835033858")) {
            $ipChange.ipc$dispatch("-1835033858", new Object[]{this, authMedia});
            return;
        }
        this.authMedia = authMedia;
    }

    public void setExtension(HashMap<String, String> extension) {
        if (AndroidInstantRuntime.support($ipChange, "-1687610166")) {
            $ipChange.ipc$dispatch("-1687610166", new Object[]{this, extension});
            return;
        }
        this.extension = extension;
    }

    public void setHttpUrl(String httpUrl) {
        if (AndroidInstantRuntime.support($ipChange, "-186451445")) {
            $ipChange.ipc$dispatch("-186451445", new Object[]{this, httpUrl});
            return;
        }
        this.httpUrl = httpUrl;
    }

    public void setLocalUrl(String localUrl) {
        if (AndroidInstantRuntime.support($ipChange, "2071456616")) {
            $ipChange.ipc$dispatch("2071456616", new Object[]{this, localUrl});
            return;
        }
        this.localUrl = localUrl;
    }

    public void setMediaId(String mediaId) {
        if (AndroidInstantRuntime.support($ipChange, "1279535283")) {
            $ipChange.ipc$dispatch("1279535283", new Object[]{this, mediaId});
            return;
        }
        this.mediaId = mediaId;
    }

}
