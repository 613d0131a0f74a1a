package unnamed;

import android.util.Log;

/** Reports a playback error with the replay and the source it came from. */
public class PlayErrorReporter {
    public static void report(String what, String extra, String replayId, String url, String source) {
        Log.w("LivePlayError", "what=" + what + " extra=" + extra + " replay=" + replayId + " url=" + url + " source=" + source);
    }
}
