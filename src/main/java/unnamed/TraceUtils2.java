/*
 * Logs, at verbose level under the tag "Trace", the class and method found at frame 3 of the
 * current thread's stack.
 */
package unnamed;

import android.util.Log;

/** Traces that the calling method ran. */
public class TraceUtils2 {
    public static void trace() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // A stack of three frames or fewer logs nothing.
        if (stack.length > 3) {
            Log.v("Trace", stack[3].getClassName() + "." + stack[3].getMethodName());
        }
    }
}
