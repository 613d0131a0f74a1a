/*
 * Checks the calendar data objects built from decoded IDL models. A meeting room model is filled
 * by decode calls keyed by field index, then converted to the object, back to the model and to its
 * simple form. It is then sent through Java serialization. A link and a location make the same
 * trip through their own models. Each assertion fixes one conversion rule, such as which map is
 * copied and which is shared.
 */
package com.alibaba.android.calendar;

import com.alibaba.android.calendar.base.interfaces.data.object.SimpleCalendarMeetingRoom;
import com.alibaba.android.calendar.base.model.idl.CalendarLinkModel;
import com.alibaba.android.calendar.base.model.idl.CalendarLocationModel;
import com.alibaba.android.calendar.base.model.idl.CalendarMeetingRoomControlModel;
import com.alibaba.android.calendar.base.model.idl.CalendarMeetingRoomModel;
import com.alibaba.android.calendar.data.object.CalendarLinkObject;
import com.alibaba.android.calendar.data.object.CalendarLocationObject;
import com.alibaba.android.calendar.data.object.CalendarMeetingRoomObject;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class CalendarObjectsTest {

    @Test
    public void meetingRoomFromDecodedModelCopiesExtensionAndSurvivesSerialization() throws Exception {
        CalendarMeetingRoomModel model = new CalendarMeetingRoomModel();
        // Wrapped in a HashMap so it is a distinct mutable instance whose identity can be compared
        // with the object's copy below.
        Map<String, String> extension = new HashMap<>(Collections.singletonMap("floor", "3"));
        model.decode(1, "b-1");
        model.decode(2, "Lake");
        model.decode(3, "corp");
        model.decode(5, 9L);
        model.decode(9, new CalendarMeetingRoomControlModel());
        model.decode(10, extension);
        // Index 99 matches no field; the test expects decode to drop it without failing.
        model.decode(99, "ignored");

        CalendarMeetingRoomObject room = CalendarMeetingRoomObject.fromIDLModel(model);
        assertEquals(9L, room.getBookingUser());
        // No decode call set the reservation status, so the object is expected to fall back to 0.
        assertEquals(0, room.mReservationStatus);
        // The object holds its own copy of the extension map: the content is equal but the
        // instance is different.
        assertNotSame(extension, room.mExtension);
        assertEquals(extension, room.mExtension);
        // The way back shares rather than copies: the rebuilt model gets the very map the object
        // holds.
        assertSame(room.mExtension, room.toIDLModel().extension);
        SimpleCalendarMeetingRoom simple = room.toSimpleCalendarMeetingRoom();
        assertEquals("Lake", simple.getRoomName());
        assertEquals("corp", simple.getCorpId());
        assertNull(CalendarMeetingRoomObject.fromIDLModel(null));

        // Round trip through Java serialization; the nested room control must itself be
        // serializable or writeObject throws.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(room);
        CalendarMeetingRoomObject read = (CalendarMeetingRoomObject) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Lake", read.getRoomName());
        assertEquals(extension, read.mExtension);
        assertNotNull(read.mRoomControl);
    }

    @Test
    public void linkAndLocationRoundTripThroughTheirModels() {
        CalendarLinkModel link = new CalendarLinkModel();
        link.decode(2, "Agenda");
        link.decode(5, "https://docs.example/agenda");
        CalendarLinkObject linkObject = CalendarLinkObject.fromModel(link);
        // The type was never decoded, yet the link object is expected to report 0 rather than
        // null.
        assertEquals(Integer.valueOf(0), linkObject.getType());
        assertEquals("https://docs.example/agenda", linkObject.toIDLModel().linkUrl);

        CalendarLocationModel location = new CalendarLocationModel();
        location.decode(1, "Room 5");
        location.decode(2, "30.1");
        location.decode(3, "120.2");
        CalendarLocationObject locationObject = CalendarLocationObject.fromIDLModel(location);
        assertEquals("120.2", locationObject.toSimpleCalendarLocation().getLongitude());
        assertEquals("Room 5", locationObject.toIDLModel().place);
    }
}
