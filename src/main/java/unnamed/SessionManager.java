package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;

/** The conference session running now, if any. */
public final class SessionManager {
    private static volatile IConfSession current;

    public static final SessionManager instance = new SessionManager();

    private SessionManager() {
    }

    public static IConfSession currentSession() {
        return current;
    }

    /** Set when a conference starts, null when it ends. */
    public static void setCurrentSession(IConfSession session) {
        current = session;
    }

    /** The current session while it runs; null otherwise. */
    public IConfSession getRunningSession() {
        IConfSession session = current;
        return session != null && session.getState() == IConfSession.ConfState.Running ? session : null;
    }
}
