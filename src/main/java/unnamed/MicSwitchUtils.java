/*
 * Flips the own member's mic in a conference session to the opposite of its current state,
 * recording the member itself as the cause.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

/** Mutes or unmutes the own mic of a conference. */
public final class MicSwitchUtils {
    private MicSwitchUtils() {
    }

    public static void toggleMic(IConfSession session, Context context) {
        // Without a session or a self member there is nothing to toggle, so the call returns
        // quietly.
        if (session == null || session.getSelf() == null) {
            return;
        }
        ConfMember self = session.getSelf();
        self.setMicOpen(!self.isMicOpen(), ConfMember.StateCause.Self);
    }
}
