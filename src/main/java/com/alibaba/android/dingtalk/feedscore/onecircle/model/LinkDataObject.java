/*
 * Carries a shared link with its title, summary text and an internal media id, and moves them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor, which
 * CREATOR calls, handle the four strings in the fixed order url, title, text, mediaId, so any
 * added field must go into both at the same position. Every other method first checks
 * AndroidInstantRuntime.support with its own key and, when the key is accepted, returns whatever
 * $ipChange.ipc$dispatch yields instead of running its body.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 链接内容消息
 */
public class LinkDataObject implements Parcelable {
    /**
     * 页面链接
     */
    private String url;

    /**
     * 标题
     */
    private String title;

    /**
     * 摘要文本
     */
    private String text;

    /**
     * 内部图片id
     */
    private String mediaId;
    private static transient IpChange $ipChange;

    /**
     * Android looks up this static field by the name CREATOR to rebuild objects from a Parcel.
     */
    public static final Creator<LinkDataObject> CREATOR = new Creator<LinkDataObject>() {
        private static transient IpChange $ipChange;

        @Override
        public LinkDataObject createFromParcel(Parcel source) {
            if (AndroidInstantRuntime.support($ipChange, "1514305461")) {
                return (LinkDataObject) $ipChange.ipc$dispatch("1514305461", new Object[]{this, source});

            }
            return new LinkDataObject(source);
        }

        @Override
        public LinkDataObject[] newArray(int size) {
            if (AndroidInstantRuntime.support($ipChange, "1490250620")) {
                return (LinkDataObject[]) $ipChange.ipc$dispatch("1490250620", new Object[]{this, Integer.valueOf(size)});

            }
            // Returns an array of the requested size holding only nulls.
            return new LinkDataObject[size];
        }
    };

    public LinkDataObject() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (AndroidInstantRuntime.support($ipChange, "-1766003655")) {
            $ipChange.ipc$dispatch("-1766003655", new Object[]{this, dest, Integer.valueOf(flags)});
            return;
        }
        // All four values are strings written with no names attached; writeString accepts null, so
        // an unset field is read back as null, not as an empty string.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(mediaId);
    }

    /**
     * Reads must match the writes one for one, otherwise text would land in title and every later
     * field would shift.
     */
    public LinkDataObject(Parcel source) {
        url = source.readString();
        title = source.readString();
        text = source.readString();
        mediaId = source.readString();
    }

    @Override
    public int describeContents() {
        if (AndroidInstantRuntime.support($ipChange, "-31877422")) {
            return ((Integer) $ipChange.ipc$dispatch("-31877422", new Object[]{this})).intValue();
        }
        // No file descriptors are written, so the flag mask is 0.
        return 0;
    }

    public String getMediaId() {
        if (AndroidInstantRuntime.support($ipChange, "-1053843643")) {
            return (String) $ipChange.ipc$dispatch("-1053843643", new Object[]{this});
        }
        return this.mediaId;
    }

    public String getText() {
        if (AndroidInstantRuntime.support($ipChange, "1767874941")) {
            return (String) $ipChange.ipc$dispatch("1767874941", new Object[]{this});
        }
        return this.text;
    }

    public String getTitle() {
        if (AndroidInstantRuntime.support($ipChange, "-1145350722")) {
            return (String) $ipChange.ipc$dispatch("-1145350722", new Object[]{this});
        }
        return this.title;
    }

    public String getUrl() {
        if (AndroidInstantRuntime.support($ipChange, "-177196523")) {
            return (String) $ipChange.ipc$dispatch("-177196523", new Object[]{this});
        }
        return this.url;
    }

    public void setMediaId(String mediaId) {
        if (AndroidInstantRuntime.support($ipChange, "74331857")) {
            $ipChange.ipc$dispatch("74331857", new Object[]{this, mediaId});
            // Returning skips the assignment, so on the dispatched path the field is updated only
            // if the dispatcher does so.
            return;
        }
        this.mediaId = mediaId;
    }

    public void setText(String text) {
        if (AndroidInstantRuntime.support($ipChange, "-1323208447")) {
            $ipChange.ipc$dispatch("-1323208447", new Object[]{this, text});
            return;
        }
        this.text = text;
    }

    public void setTitle(String title) {
        if (AndroidInstantRuntime.support($ipChange, "1345233528")) {
            $ipChange.ipc$dispatch("1345233528", new Object[]{this, title});
            return;
        }
        this.title = title;
    }

    public void setUrl(String url) {
        if (AndroidInstantRuntime.support($ipChange, "220423169")) {
            $ipChange.ipc$dispatch("220423169", new Object[]{this, url});
            return;
        }
        this.url = url;
    }

}
