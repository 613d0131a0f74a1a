package unnamed;

/** Error lines that would be uploaded with the remote log; kept in the local log here. */
public class RemoteLog {
    public static void error(String module, String tag, String message) {
        android.util.Log.e(module, tag + ": " + message);
    }
}
