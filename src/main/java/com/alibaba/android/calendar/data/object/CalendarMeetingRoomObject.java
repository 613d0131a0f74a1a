/*
 * Describes a booked meeting room on a calendar event and converts it to and from
 * CalendarMeetingRoomModel and into SimpleCalendarMeetingRoom. It holds name, booking id, corp id,
 * video device name, booking user, room uid, reservation status, selected reservation id, room
 * control data, extension map and plugin id. fromIDLModel copies the model's extension into a
 * fresh HashMap, so the object owns its map. toIDLModel, by contrast, hands that map and the room
 * control object to the new model by reference. The three numeric fields are primitives, so they
 * default to zero rather than null. Each method first checks whether the static $ipChange handles
 * it and, if so, returns the dispatched result instead of running its own body.
 */
package com.alibaba.android.calendar.data.object;

import androidx.annotation.Nullable;

import com.alibaba.android.calendar.base.interfaces.data.object.SimpleCalendarMeetingRoom;
import com.alibaba.android.calendar.base.model.idl.CalendarMeetingRoomControlModel;
import com.alibaba.android.calendar.base.model.idl.CalendarMeetingRoomModel;
import com.alibaba.fastjson.annotation.JSONField;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import unnamed.BooleanUtils;

/**
 * Description: 会议室信息
 */
public class CalendarMeetingRoomObject implements Serializable {
    /**
     * Static, so it is shared by all instances and not written when an instance is serialized.
     */
    private static transient IpChange $ipChange;
    /**
     * Keeps serialized copies readable as long as fields stay compatible; changing the value makes
     * older copies fail to load.
     */
    private static final long serialVersionUID = -3061270463683044966L;

    /**
     * Fields are public as well as annotated, so code may set them directly, bypassing the
     * setters, and fastjson maps each one to the key in its JSONField name.
     */
    @JSONField(name = "roomName")
    public String mRoomName;

    @JSONField(name = "roomBookingId")
    public String mRoomBookingId;

    /**
     * Stored under the JSON key corpId and exchanged with the model's corpId, although the field
     * and its accessors use the name locationCorpId.
     */
    @JSONField(name = "corpId")
    public String mLocationCorpId;

    @JSONField(name = "videoDeviceName")
    public String mVideoDeviceName;

    /**
     * A primitive long, so an unset booking user reads as 0 rather than null; the same holds for
     * mRoomUid below.
     */
    @JSONField(name = "bookingUser")
    public long mBookingUser;

    @JSONField(name = "roomUid")
    public long mRoomUid;

    /**
     * 预订状态
     */
    @JSONField(name = "reservationStatus")
    public int mReservationStatus;

    // 选择的会议id
    @JSONField(name = "selectedReservationId")
    public String mSelectedReservationId;

    // 会议室控制
    @JSONField(name = "roomControl")
    public CalendarMeetingRoomControlModel mRoomControl;

    // 扩展字段
    @JSONField(name = "extension")
    public Map<String, String> mExtension;

    /**
     * Copied unchanged in both conversion directions, but the simple form built by
     * toSimpleCalendarMeetingRoom does not carry it.
     */
    @JSONField(name = "pluginId")
    public String mPluginId;

    @Nullable
    public static CalendarMeetingRoomObject fromIDLModel(@Nullable CalendarMeetingRoomModel calendarMeetingRoomModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-32642091")) {
            return (CalendarMeetingRoomObject)ipChange.ipc$dispatch("-32642091", new Object[]{calendarMeetingRoomModel});
        } else if (calendarMeetingRoomModel == null) {
            return null;
        } else {
            CalendarMeetingRoomObject calendarMeetingRoomObject = new CalendarMeetingRoomObject();
            calendarMeetingRoomObject.mRoomBookingId = calendarMeetingRoomModel.roomBookingId;
            calendarMeetingRoomObject.mRoomName = calendarMeetingRoomModel.roomName;
            calendarMeetingRoomObject.mLocationCorpId = calendarMeetingRoomModel.corpId;
            calendarMeetingRoomObject.mVideoDeviceName = calendarMeetingRoomModel.videoDeviceName;
            calendarMeetingRoomObject.mBookingUser = BooleanUtils.toLong(calendarMeetingRoomModel.bookingUser);
            calendarMeetingRoomObject.mRoomUid = BooleanUtils.toLong(calendarMeetingRoomModel.roomUid);
            calendarMeetingRoomObject.mReservationStatus = BooleanUtils.toInt(calendarMeetingRoomModel.reservationStatus);
            calendarMeetingRoomObject.mSelectedReservationId = calendarMeetingRoomModel.selectedReservationId;
            // The control object is shared with the model, not copied, so a change made to it
            // through either side is visible from the other.
            calendarMeetingRoomObject.mRoomControl = calendarMeetingRoomModel.roomControl;
            // A fresh map is always created, so mExtension is non-null after this method even when
            // the model has none; e.g. a model with extension null yields an empty map, and one
            // with two entries yields a separate map holding those two.
            calendarMeetingRoomObject.mExtension = new HashMap();
            if (calendarMeetingRoomModel.extension != null) {
                // putAll copies the entries, so later edits to the model's map do not reach this
                // object, though keys and values are the same references.
                calendarMeetingRoomObject.mExtension.putAll(calendarMeetingRoomModel.extension);
            }

            calendarMeetingRoomObject.mPluginId = calendarMeetingRoomModel.pluginId;
            return calendarMeetingRoomObject;
        }
    }

    /**
     * Builds a new model per call. The extension map and room control go over by reference, so
     * editing the returned model's map or control also changes this object.
     */
    public CalendarMeetingRoomModel toIDLModel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2048232715")) {
            return (CalendarMeetingRoomModel)ipChange.ipc$dispatch("2048232715", new Object[]{this});
        } else {
            CalendarMeetingRoomModel calendarMeetingRoomModel = new CalendarMeetingRoomModel();
            calendarMeetingRoomModel.roomBookingId = this.mRoomBookingId;
            calendarMeetingRoomModel.roomName = this.mRoomName;
            calendarMeetingRoomModel.corpId = this.mLocationCorpId;
            calendarMeetingRoomModel.videoDeviceName = this.mVideoDeviceName;
            calendarMeetingRoomModel.bookingUser = this.mBookingUser;
            calendarMeetingRoomModel.roomUid = this.mRoomUid;
            calendarMeetingRoomModel.reservationStatus = this.mReservationStatus;
            calendarMeetingRoomModel.selectedReservationId = this.mSelectedReservationId;
            calendarMeetingRoomModel.roomControl = this.mRoomControl;
            calendarMeetingRoomModel.extension = this.mExtension;
            calendarMeetingRoomModel.pluginId = this.mPluginId;
            return calendarMeetingRoomModel;
        }
    }

    /**
     * The simple form keeps only booking id, room name, corp id, video device name and booking
     * user; room uid, reservation status, selected reservation id, room control, extension and
     * plugin id are left out.
     */
    public SimpleCalendarMeetingRoom toSimpleCalendarMeetingRoom() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "691629724")) {
            return (SimpleCalendarMeetingRoom)ipChange.ipc$dispatch("691629724", new Object[]{this});
        } else {
            SimpleCalendarMeetingRoom simpleCalendarMeetingRoom = new SimpleCalendarMeetingRoom();
            simpleCalendarMeetingRoom.setRoomBookingId(this.mRoomBookingId);
            simpleCalendarMeetingRoom.setRoomName(this.mRoomName);
            simpleCalendarMeetingRoom.setCorpId(this.mLocationCorpId);
            simpleCalendarMeetingRoom.setVideoDeviceName(this.mVideoDeviceName);
            simpleCalendarMeetingRoom.setBookingUser(this.mBookingUser);
            return simpleCalendarMeetingRoom;
        }
    }

    public long getBookingUser() {
        IpChange ipChange = $ipChange;
        // The dispatched result is cast to Long and unboxed, so it must be a non-null Long or a
        // NullPointerException is thrown.
        return AndroidInstantRuntime.support(ipChange, "2039356944") ? (Long)ipChange.ipc$dispatch("2039356944", new Object[]{this}) : this.mBookingUser;
    }

    public String getLocationCorpId() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1606815568") ? (String)ipChange.ipc$dispatch("-1606815568", new Object[]{this}) : this.mLocationCorpId;
    }

    public String getRoomBookingId() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-131289799") ? (String)ipChange.ipc$dispatch("-131289799", new Object[]{this}) : this.mRoomBookingId;
    }

    public String getRoomName() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1354448260") ? (String)ipChange.ipc$dispatch("-1354448260", new Object[]{this}) : this.mRoomName;
    }

    public String getVideoDeviceName() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1440531612") ? (String)ipChange.ipc$dispatch("1440531612", new Object[]{this}) : this.mVideoDeviceName;
    }

    public void setBookingUser(long bookingUser) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-284379748")) {
            // The long argument is boxed so it fits the Object array handed to the dispatcher
            // along with this instance.
            ipChange.ipc$dispatch("-284379748", new Object[]{this, bookingUser});
        } else {
            this.mBookingUser = bookingUser;
        }
    }

    public void setLocationCorpId(String locationCorpId) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1683749074")) {
            ipChange.ipc$dispatch("-1683749074", new Object[]{this, locationCorpId});
        } else {
            this.mLocationCorpId = locationCorpId;
        }
    }

    public void setRoomBookingId(String roomBookingId) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1643680163")) {
            ipChange.ipc$dispatch("-1643680163", new Object[]{this, roomBookingId});
        } else {
            this.mRoomBookingId = roomBookingId;
        }
    }

    public void setRoomName(String roomName) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1079449058")) {
            ipChange.ipc$dispatch("1079449058", new Object[]{this, roomName});
        } else {
            this.mRoomName = roomName;
        }
    }

    public void setVideoDeviceName(String videoDeviceName) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1988620378")) {
            ipChange.ipc$dispatch("1988620378", new Object[]{this, videoDeviceName});
        } else {
            this.mVideoDeviceName = videoDeviceName;
        }
    }

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1638610142")) {
            return (String)ipChange.ipc$dispatch("-1638610142", new Object[]{this});
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CalendarMeetingRoomObject{mRoomName='");
            stringBuilder.append(this.mRoomName);
            stringBuilder.append('\'');
            stringBuilder.append(", mRoomBookingId='");
            stringBuilder.append(this.mRoomBookingId);
            stringBuilder.append('\'');
            stringBuilder.append(", mLocationCorpId='");
            stringBuilder.append(this.mLocationCorpId);
            stringBuilder.append('\'');
            stringBuilder.append(", mVideoDeviceName='");
            stringBuilder.append(this.mVideoDeviceName);
            stringBuilder.append('\'');
            stringBuilder.append(", mBookingUser=");
            stringBuilder.append(this.mBookingUser);
            stringBuilder.append(", mRoomUid=");
            stringBuilder.append(this.mRoomUid);
            stringBuilder.append(", mReservationStatus=");
            stringBuilder.append(this.mReservationStatus);
            stringBuilder.append(", mSelectedReservationId='");
            stringBuilder.append(this.mSelectedReservationId);
            stringBuilder.append('\'');
            stringBuilder.append(", mRoomControl=");
            // Appended through the control model's own toString, so its format depends on that
            // class.
            stringBuilder.append(this.mRoomControl);
            stringBuilder.append(", mExtension=");
            stringBuilder.append(this.mExtension);
            stringBuilder.append(", mPluginId=");
            stringBuilder.append(this.mPluginId);
            stringBuilder.append('}');
            return stringBuilder.toString();
        }
    }


}
