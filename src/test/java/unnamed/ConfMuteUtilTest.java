/*
 * Covers two conference helpers: one reads the mute-on-join delay from the session's remote
 * extension, and one switches the local member's microphone. The delay falls back to
 * Integer.MAX_VALUE for a null session, a missing value or a non-numeric value, and a negative
 * number is clamped to 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.mozisdk.conf.ConfCallback;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;

import org.junit.Test;

public class ConfMuteUtilTest {

    @Test
    public void muteOnJoinDelayReadsTheServerValue() {
        ConfSession session = new ConfSession(new ConfMember("me"));
        // With no "mute_on_join" entry yet, the fallback of Integer.MAX_VALUE is returned.
        assertEquals(Integer.MAX_VALUE, ConfMuteUtil.getMuteOnJoinDelay(session));
        session.getRemoteExtension().putString("mute_on_join", "5");
        assertEquals(5, ConfMuteUtil.getMuteOnJoinDelay(session));
        session.getRemoteExtension().putString("mute_on_join", "-3");
        // "-3" parses but is clamped up to 0.
        assertEquals(0, ConfMuteUtil.getMuteOnJoinDelay(session));
        session.getRemoteExtension().putString("mute_on_join", "abc");
        assertEquals(Integer.MAX_VALUE, ConfMuteUtil.getMuteOnJoinDelay(session));
        assertEquals(Integer.MAX_VALUE, ConfMuteUtil.getMuteOnJoinDelay(null));
    }

    @Test
    public void applyMicStateTogglesOwnMicAndReports() {
        ConfSession session = new ConfSession(new ConfMember("me"));
        // A one-element array lets the anonymous callback record success, since a captured local
        // must be effectively final.
        boolean[] done = new boolean[1];
        ConfMuteUtil.applyMicState(session, true, new ConfCallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onFailure(String code, String reason) {
            }
        });
        assertTrue(session.isMicOpen());
        // The flag is already set when applyMicState returns, so the callback runs synchronously.
        assertTrue(done[0]);
        // A null callback is accepted, and the microphone still closes.
        ConfMuteUtil.applyMicState(session, false, null);
        assertFalse(session.isMicOpen());
    }
}
