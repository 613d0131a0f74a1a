/*
 * Decodes a booked meeting room from IDL fields by id; it carries more than
 * SimpleCalendarMeetingRoom, adding the room uid, reservation state, room controls, plugin id and
 * an extension map.
 */
package com.alibaba.android.calendar.base.model.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.io.Serializable;
import java.util.Map;

/** A meeting room booked for a calendar event (IDL model). */
public class CalendarMeetingRoomModel implements Marshal, Serializable {
    @FieldId(1)
    public String roomBookingId;

    @FieldId(2)
    public String roomName;

    @FieldId(3)
    public String corpId;

    @FieldId(4)
    public String videoDeviceName;

    /**
     * Boxed Long, so null tells an absent booking user apart from 0.
     */
    @FieldId(5)
    public Long bookingUser;

    @FieldId(6)
    public Long roomUid;

    @FieldId(7)
    public Integer reservationStatus;

    @FieldId(8)
    public String selectedReservationId;

    /**
     * Holds the nested control model as decoded; its own decode ignores every field.
     */
    @FieldId(9)
    public CalendarMeetingRoomControlModel roomControl;

    @FieldId(10)
    public Map<String, String> extension;

    @FieldId(11)
    public String pluginId;

    @Override
    @SuppressWarnings("unchecked")
    public void decode(int fieldId, Object value) {
        // Ids 1 to 11 map to the fields with the same FieldId; unknown ids are dropped, and a
        // value of another type, such as an Integer for a Long field, throws ClassCastException.
        switch (fieldId) {
            case 1:
                this.roomBookingId = (String) value;
                break;
            case 2:
                this.roomName = (String) value;
                break;
            case 3:
                this.corpId = (String) value;
                break;
            case 4:
                this.videoDeviceName = (String) value;
                break;
            case 5:
                this.bookingUser = (Long) value;
                break;
            case 6:
                this.roomUid = (Long) value;
                break;
            case 7:
                this.reservationStatus = (Integer) value;
                break;
            case 8:
                this.selectedReservationId = (String) value;
                break;
            case 9:
                // Works only when the value arrives already built as a
                // CalendarMeetingRoomControlModel; any other object fails the cast.
                this.roomControl = (CalendarMeetingRoomControlModel) value;
                break;
            case 10:
                this.extension = (Map<String, String>) value;
                break;
            case 11:
                this.pluginId = (String) value;
                break;
            default:
                break;
        }
    }
}
