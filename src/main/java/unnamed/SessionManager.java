package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;

/** The conference session running now, if any. */
public final class SessionManager {
    private static volatile IConfSession current;

    private SessionManager() {
    }

    public static IConfSession currentSession() {
        return current;
    }

    /** Set when a conference starts, null when it ends. */
    public static void setCurrentSession(IConfSession session) {
        current = session;
    }
}
