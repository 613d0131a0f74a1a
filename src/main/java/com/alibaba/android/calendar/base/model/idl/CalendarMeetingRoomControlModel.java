package com.alibaba.android.calendar.base.model.idl;

import com.selrovel.idl.Marshal;

import java.io.Serializable;

/** The controls of a booked meeting room (IDL model); the calendar hands it on unread. */
public class CalendarMeetingRoomControlModel implements Marshal, Serializable {
    @Override
    public void decode(int fieldId, Object value) {
    }
}
