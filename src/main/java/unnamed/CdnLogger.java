package unnamed;

import android.util.Log;

/** The log of CDN address changes of the player. */
public class CdnLogger {
    public static void log(String message) {
        Log.i("LiveCdn", message);
    }
}
