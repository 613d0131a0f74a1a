/*
 * Round-trips JoinConfRequest and JoinScheduleConfRequest through a Parcel and checks which fields
 * survive. The parcelled set is narrower than the setters: nick and conf info come back null, a
 * null engine type comes back as Mcs, and optional fields left unset stay null. A shared helper
 * writes the value, rewinds the parcel and reads it back with the class's CREATOR.
 */
package com.alibaba.android.mozisdk.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.android.mozisdk.EngineType;
import com.alibaba.android.mozisdk.conf.ConfType;
import com.alibaba.android.mozisdk.conf.Source;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Join requests handed between screens as parcels. */
@RunWith(RobolectricTestRunner.class)
public class JoinRequestParcelTest {
    /**
     * Rewinding to position 0 makes the creator read from the start of the written data rather
     * than past its end. The finally block recycles the parcel even when reading throws.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void joinConfRequestKeepsParcelledFieldsOnly() {
        JoinConfRequest request = new JoinConfRequest("c1", ConfType.Audio, "biz", "Weekly", "u9");
        // A null engine type is set on purpose: after the round trip it reads back as Mcs.
        request.setEngineType(null);
        request.setMultiClientJoin(true);
        request.setPushToAssistant(true);
        request.setSource(Source.fromServer("calendar"));
        request.setCalendarScheduleId("s1");
        request.setNick("Bob");
        request.setConfInfo(new MoziConfInfoModel());
        // The preset is changed through its getter, so it must be the request's own object for
        // cameraOpen to survive the parcel.
        request.getPreset().cameraOpen = true;

        JoinConfRequest copy = roundTrip(request, JoinConfRequest.CREATOR);
        assertEquals("c1", copy.getConfId());
        assertEquals(ConfType.Audio, copy.getConfType());
        assertEquals("Weekly", copy.getConfTitle());
        assertEquals("u9", copy.getCallerId());
        assertEquals(EngineType.Mcs, copy.getEngineType());
        assertTrue(copy.getMultiClientJoin() && copy.isPushToAssistant());
        assertEquals("calendar", copy.getSource().getServerSource());
        assertEquals("s1", copy.getCalendarScheduleId());
        assertTrue(copy.getPreset().cameraOpen);
        // Nick and conf info were set but are not parcelled, so the copy has them as null.
        assertNull(copy.getNick());
        assertNull(copy.getConfInfo());

        // The two-argument constructor leaves conf type and source null, and the parcel keeps them
        // null rather than filling in defaults.
        JoinConfRequest bare = roundTrip(new JoinConfRequest("c2", "biz"), JoinConfRequest.CREATOR);
        assertNull(bare.getConfType());
        assertNull(bare.getSource());
    }

    @Test
    public void scheduleRequestCarriesBookAttributes() {
        JoinScheduleConfRequest request = new JoinScheduleConfRequest();
        request.confId = "c1";
        request.calendarId = "cal";
        request.forceCreateWhenOveruse = true;
        Map<String, String> attributes = new HashMap<>();
        attributes.put("room", "A1");
        request.bookAttributes = attributes;

        JoinScheduleConfRequest copy = roundTrip(request, JoinScheduleConfRequest.CREATOR);
        // toString lists only these three fields, so bookAttributes is checked on its own by map
        // equality.
        assertEquals("confId=c1; calendarId=cal; forceCreateWhenOveruse=true", copy.toString());
        assertEquals(attributes, copy.bookAttributes);
        // A default request round-trips with forceCreateWhenOveruse false.
        assertFalse(roundTrip(new JoinScheduleConfRequest(), JoinScheduleConfRequest.CREATOR).forceCreateWhenOveruse);
    }
}
