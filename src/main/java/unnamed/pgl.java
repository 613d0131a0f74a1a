package unnamed;

import android.util.Log;

/** Error log of the conference SDK. */
public final class pgl {
    private pgl() {
    }

    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }
}
