package unnamed;

/** Lines for the remote log; kept in the local log here. */
public class RemoteLogger {
    public static void log(String module, String tag, String message) {
        android.util.Log.i(module, tag + ": " + message);
    }
}
