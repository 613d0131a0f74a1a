/*
 * Holds one link attached to a calendar item and converts it to and from CalendarLinkModel. The
 * link has a type, title, text, picture media id, URL, extension map and two auth fields.
 * fromModel builds an instance from a model, and toIDLModel builds a fresh model back. Both copy
 * strings and the extension map by reference, so the two sides share one map afterwards. Each
 * method first asks AndroidInstantRuntime whether the static $ipChange handles it, and if so
 * returns what ipc$dispatch yields instead of running its own body.
 */
package com.alibaba.android.calendar.data.object;

import androidx.annotation.Nullable;

import com.alibaba.android.calendar.base.model.idl.CalendarLinkModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.Map;

import unnamed.BooleanUtils;

public class CalendarLinkObject implements Serializable {
    /**
     * Being static, it is shared by all instances and is not part of the serialized form.
     */
    private static transient IpChange $ipChange;
    /**
     * Fixed so serialized instances stay readable while the field layout stays compatible;
     * changing it stops older serialized copies from loading.
     */
    private static final long serialVersionUID = -7577950213009334237L;
    private Integer mType;
    private String mTitle;
    private String mText;
    private String mPicMediaId;
    private String mLinkUrl;
    /**
     * Serialized together with the object, so whatever Map instance is held here must itself be
     * serializable at that time.
     */
    private Map<String, String> mExtension;
    private String mAuthMediaId;
    private String mAuthCode;

    @Nullable
    public static CalendarLinkObject fromModel(@Nullable CalendarLinkModel calendarLinkModel) {
        IpChange ipChange = $ipChange;
        // When the runtime reports that $ipChange handles this method's key, the model is packed
        // into an argument array and the dispatched result is cast and returned instead.
        if (AndroidInstantRuntime.support(ipChange, "-1618116858")) {
            return (CalendarLinkObject)ipChange.ipc$dispatch("-1618116858", new Object[]{calendarLinkModel});
        } else if (calendarLinkModel == null) {
            return null;
        } else {
            CalendarLinkObject calendarLinkObject = new CalendarLinkObject();
            calendarLinkObject.mType = BooleanUtils.toInt(calendarLinkModel.type);
            calendarLinkObject.mTitle = calendarLinkModel.title;
            calendarLinkObject.mText = calendarLinkModel.text;
            calendarLinkObject.mPicMediaId = calendarLinkModel.picMediaId;
            calendarLinkObject.mLinkUrl = calendarLinkModel.linkUrl;
            // The map is not copied: the new object and the model refer to the same instance, so a
            // change made through either is seen by both.
            calendarLinkObject.mExtension = calendarLinkModel.extension;
            calendarLinkObject.mAuthMediaId = calendarLinkModel.authMediaId;
            calendarLinkObject.mAuthCode = calendarLinkModel.authCode;
            return calendarLinkObject;
        }
    }

    /**
     * Builds a new model on every call, but the extension map is handed over by reference and
     * stays shared with this object.
     */
    public CalendarLinkModel toIDLModel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1040572081")) {
            return (CalendarLinkModel)ipChange.ipc$dispatch("-1040572081", new Object[]{this});
        } else {
            CalendarLinkModel calendarLinkModel = new CalendarLinkModel();
            calendarLinkModel.type = this.mType;
            calendarLinkModel.title = this.mTitle;
            calendarLinkModel.text = this.mText;
            calendarLinkModel.picMediaId = this.mPicMediaId;
            calendarLinkModel.linkUrl = this.mLinkUrl;
            calendarLinkModel.extension = this.mExtension;
            calendarLinkModel.authMediaId = this.mAuthMediaId;
            calendarLinkModel.authCode = this.mAuthCode;
            return calendarLinkModel;
        }
    }

    /**
     * Returns the stored map itself, so a caller that edits it edits this object's extension too.
     */
    public Map<String, String> getExtension() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1560919068") ? (Map)ipChange.ipc$dispatch("1560919068", new Object[]{this}) : this.mExtension;
    }

    public String getLinkUrl() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-455437073") ? (String)ipChange.ipc$dispatch("-455437073", new Object[]{this}) : this.mLinkUrl;
    }

    public String getPicMediaId() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-464391791") ? (String)ipChange.ipc$dispatch("-464391791", new Object[]{this}) : this.mPicMediaId;
    }

    public String getText() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "510387273") ? (String)ipChange.ipc$dispatch("510387273", new Object[]{this}) : this.mText;
    }

    public String getTitle() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1472762766") ? (String)ipChange.ipc$dispatch("-1472762766", new Object[]{this}) : this.mTitle;
    }

    /**
     * A boxed Integer, so callers that unbox it must allow for null, the value of an mType that
     * was never assigned.
     */
    public Integer getType() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-490072911") ? (Integer)ipChange.ipc$dispatch("-490072911", new Object[]{this}) : this.mType;
    }

    public void setPicMediaId(String picMediaId) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "673840237")) {
            ipChange.ipc$dispatch("673840237", new Object[]{this, picMediaId});
        } else {
            this.mPicMediaId = picMediaId;
        }
    }

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "992947516")) {
            return (String)ipChange.ipc$dispatch("992947516", new Object[]{this});
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CalendarLinkObject{mType=");
            stringBuilder.append(this.mType);
            stringBuilder.append(", mTitle='");
            stringBuilder.append(this.mTitle);
            stringBuilder.append('\'');
            stringBuilder.append(", mText='");
            stringBuilder.append(this.mText);
            stringBuilder.append('\'');
            stringBuilder.append(", mPicMediaId='");
            stringBuilder.append(this.mPicMediaId);
            stringBuilder.append('\'');
            stringBuilder.append(", mLinkUrl='");
            stringBuilder.append(this.mLinkUrl);
            stringBuilder.append('\'');
            stringBuilder.append(", mExtension=");
            // The map is appended through its own toString, without quotes.
            stringBuilder.append(this.mExtension);
            stringBuilder.append(", mAuthMediaId='");
            stringBuilder.append(this.mAuthMediaId);
            stringBuilder.append('\'');
            stringBuilder.append(", mAuthCode='");
            stringBuilder.append(this.mAuthCode);
            stringBuilder.append('\'');
            stringBuilder.append('}');
            return stringBuilder.toString();
        }
    }
}
