package unnamed;

/** The space module's log: formats the message and hands it to the space log. */
public class SpaceLog {
    public static void log(String message, Object... args) {
        CSpaceLog.log(message, args);
    }
}
