/*
 * Answers true only when the calling thread's looper is the main looper.
 */
package unnamed;

import android.os.Looper;

/** Main-thread checks. */
public class MainThreadUtils {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
