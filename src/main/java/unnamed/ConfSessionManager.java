package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * The conference this device is in. The media engine is not in this build: a join or create makes
 * an in-memory session of the own member that is running at once.
 */
public final class ConfSessionManager {
    private static volatile ConfSession current;

    private ConfSessionManager() {
    }

    public static IConfSession currentSession() {
        return current;
    }

    public static ConfSession startConf(String selfUid) {
        ConfMember self = new ConfMember(selfUid);
        self.setSelf(true);
        self.setAttendState(ConfMember.AttendState.Active);
        ConfSession session = new ConfSession(self);
        session.setState(IConfSession.ConfState.Running);
        current = session;
        SessionManager.setCurrentSession(session);
        return session;
    }

    public static void endConf() {
        ConfSession session = current;
        if (session != null) {
            session.setState(IConfSession.ConfState.Ended);
        }
        current = null;
        SessionManager.setCurrentSession(null);
    }
}
