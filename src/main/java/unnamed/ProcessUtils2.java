package unnamed;

/** The clock that time rules of the app read. */
public class ProcessUtils2 {
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
