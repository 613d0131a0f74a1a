/*
 * Holds a calendar location as place, latitude and longitude strings plus an extension map. It
 * converts to and from CalendarLocationModel and into a SimpleCalendarLocation. The JSONField
 * annotations fix the JSON key fastjson uses for each field. fromIDLModel and toIDLModel copy all
 * four fields by reference, while toSimpleCalendarLocation copies only the three plain ones and
 * leaves the extension behind. Each method first checks whether the static $ipChange handles it,
 * and if so returns the dispatched result instead of running its own body.
 */
package com.alibaba.android.calendar.data.object;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.calendar.base.interfaces.data.object.SimpleCalendarLocation;
import com.alibaba.android.calendar.base.model.idl.CalendarLocationModel;
import com.alibaba.fastjson.annotation.JSONField;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.Map;

public class CalendarLocationObject implements Serializable {
    /**
     * Static, so it is shared by all instances and left out of the serialized form.
     */
    private static transient IpChange $ipChange;
    /**
     * Keeps serialized copies loadable while the fields stay compatible; changing it makes older
     * copies fail to deserialize.
     */
    private static final long serialVersionUID = -1514045515237779091L;

    /**
     * The name attribute sets the key fastjson reads and writes, here the field name without its m
     * prefix.
     */
    @JSONField(
            name = "place"
    )
    private String mPlace;
    /**
     * Coordinates are kept as strings, so this class does no parsing or range checking on them.
     */
    @JSONField(
            name = "latitude"
    )
    private String mLatitude;
    @JSONField(
            name = "longitude"
    )
    private String mLongitude;
    /**
     * Unlike the other three fields this one is public, so it can be read or replaced directly as
     * well as through getExtension and setExtension.
     */
    @JSONField(
            name = "extension"
    )
    public Map<String, String> mExtension;


    @Nullable
    public static CalendarLocationObject fromIDLModel(@Nullable CalendarLocationModel calendarLocationModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-379362706")) {
            return (CalendarLocationObject)ipChange.ipc$dispatch("-379362706", new Object[]{calendarLocationModel});
        } else if (calendarLocationModel == null) {
            return null;
        } else {
            CalendarLocationObject calendarLocationObject = new CalendarLocationObject();
            calendarLocationObject.mPlace = calendarLocationModel.place;
            calendarLocationObject.mLatitude = calendarLocationModel.latitude;
            calendarLocationObject.mLongitude = calendarLocationModel.longitude;
            calendarLocationObject.mExtension = calendarLocationModel.extension;
            return calendarLocationObject;
        }
    }

    /**
     * Creates a new model per call. Strings cannot change, so afterwards only the shared extension
     * map ties the model to this object, and edits to one map show in the other.
     */
    public CalendarLocationModel toIDLModel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "318163631")) {
            return (CalendarLocationModel)ipChange.ipc$dispatch("318163631", new Object[]{this});
        } else {
            CalendarLocationModel calendarLocationModel = new CalendarLocationModel();
            calendarLocationModel.place = this.mPlace;
            calendarLocationModel.latitude = this.mLatitude;
            calendarLocationModel.longitude = this.mLongitude;
            calendarLocationModel.extension = this.mExtension;
            return calendarLocationModel;
        }
    }

    /**
     * The simple form carries place, latitude and longitude; the extension map is not passed on,
     * so any data in it is absent from the result.
     */
    public SimpleCalendarLocation toSimpleCalendarLocation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1196169775")) {
            return (SimpleCalendarLocation)ipChange.ipc$dispatch("1196169775", new Object[]{this});
        } else {
            SimpleCalendarLocation simpleCalendarLocation = new SimpleCalendarLocation();
            simpleCalendarLocation.setPlace(this.mPlace);
            simpleCalendarLocation.setLatitude(this.mLatitude);
            simpleCalendarLocation.setLongitude(this.mLongitude);
            return simpleCalendarLocation;
        }
    }

    public Map<String, String> getExtension() {
        IpChange ipChange = $ipChange;
        // Returns the held map itself, not a copy, so edits by the caller change this object.
        return AndroidInstantRuntime.support(ipChange, "-969557311") ? (Map)ipChange.ipc$dispatch("-969557311", new Object[]{this}) : this.mExtension;
    }

    public String getLatitude() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1366937325") ? (String)ipChange.ipc$dispatch("1366937325", new Object[]{this}) : this.mLatitude;
    }

    public String getLongitude() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-799357436") ? (String)ipChange.ipc$dispatch("-799357436", new Object[]{this}) : this.mLongitude;
    }

    public String getPlace() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1664086436") ? (String)ipChange.ipc$dispatch("-1664086436", new Object[]{this}) : this.mPlace;
    }

    /**
     * Accepts null, which clears the extension; getExtension then returns null and toIDLModel
     * passes null on to the model.
     */
    public void setExtension(@Nullable Map<String, String> extension) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5984237")) {
            ipChange.ipc$dispatch("5984237", new Object[]{this, extension});
        } else {
            this.mExtension = extension;
        }
    }

    public void setLatitude(String latitude) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-456943727")) {
            ipChange.ipc$dispatch("-456943727", new Object[]{this, latitude});
        } else {
            this.mLatitude = latitude;
        }
    }

    public void setLongitude(String longitude) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-975481614")) {
            ipChange.ipc$dispatch("-975481614", new Object[]{this, longitude});
        } else {
            this.mLongitude = longitude;
        }
    }

    public void setPlace(String place) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1850671718")) {
            ipChange.ipc$dispatch("-1850671718", new Object[]{this, place});
        } else {
            this.mPlace = place;
        }
    }

    @Override
    @NonNull
    public String toString() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1998174729")) {
            return (String)ipChange.ipc$dispatch("-1998174729", new Object[]{this});
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CalendarLocationObject{mPlace='");
            stringBuilder.append(this.mPlace);
            stringBuilder.append('\'');
            stringBuilder.append(", mLatitude='");
            stringBuilder.append(this.mLatitude);
            stringBuilder.append('\'');
            stringBuilder.append(", mLongitude='");
            stringBuilder.append(this.mLongitude);
            stringBuilder.append('\'');
            stringBuilder.append(", mExtension='");
            stringBuilder.append(this.mExtension);
            stringBuilder.append('\'');
            stringBuilder.append('}');
            return stringBuilder.toString();
        }
    }
}
