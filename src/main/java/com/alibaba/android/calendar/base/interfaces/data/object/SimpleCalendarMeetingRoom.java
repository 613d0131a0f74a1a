/*
 * Flattened, serializable copy of a room booking with plain getters and setters; it holds data
 * only and does no checks.
 */
package com.alibaba.android.calendar.base.interfaces.data.object;

import java.io.Serializable;

/** A booked meeting room as other modules see it. */
public class SimpleCalendarMeetingRoom implements Serializable {
    private String roomBookingId;
    private String roomName;
    private String corpId;
    private String videoDeviceName;
    /**
     * A primitive long, so an unset booking user reads as 0, unlike the nullable Long in
     * CalendarMeetingRoomModel; passing a null Long to the setter would throw on unboxing.
     */
    private long bookingUser;

    public String getRoomBookingId() {
        return roomBookingId;
    }

    public void setRoomBookingId(String roomBookingId) {
        this.roomBookingId = roomBookingId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public String getVideoDeviceName() {
        return videoDeviceName;
    }

    public void setVideoDeviceName(String videoDeviceName) {
        this.videoDeviceName = videoDeviceName;
    }

    public long getBookingUser() {
        return bookingUser;
    }

    public void setBookingUser(long bookingUser) {
        this.bookingUser = bookingUser;
    }
}
