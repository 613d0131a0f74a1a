package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.utils.DateStringUtils;

import java.util.Locale;

/** Conference helpers of the screens. */
public final class ConfUtils {
    private ConfUtils() {
    }

    private static long elapsedMillis(IConfSession session) {
        return Math.max(0, System.currentTimeMillis() - session.getStartTime());
    }

    /** The time since the conference started, as "mm:ss" or "h:mm:ss". */
    public static String getElapsedTimeText(IConfSession session) {
        return DateStringUtils.formatCountDown(elapsedMillis(session));
    }

    /** The time since the conference started, always as "hh:mm:ss". */
    public static String getElapsedDurationText(IConfSession session) {
        long seconds = elapsedMillis(session) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** This device's member is the host (a co-host too when includeCohost). */
    public static boolean isFlagEnabled(IConfSession session, boolean includeCohost) {
        ConfMember self = session == null ? null : session.getSelf();
        return self != null && self.isHost(includeCohost);
    }
}
