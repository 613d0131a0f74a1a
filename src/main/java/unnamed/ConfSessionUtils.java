package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;

/** Conference settings read from the session. */
public final class ConfSessionUtils {
    /** The local extension that names the video stabilization mode. */
    public static final String KEY_STABILIZATION_MODE = "video_stabilization_mode";

    private ConfSessionUtils() {
    }

    /** The stabilization mode kept for the session on this device; 0 (the engine's default) if none or not a number. */
    public static int getStabilizationMode(IConfSession session) {
        String mode = session == null || session.getLocalExtension() == null ? null : session.getLocalExtension().get(KEY_STABILIZATION_MODE);
        try {
            return mode == null ? 0 : Integer.parseInt(mode);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
