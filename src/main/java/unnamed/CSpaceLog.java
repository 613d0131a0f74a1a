package unnamed;

import android.util.Log;

/**
 * The space module's log. A message with % placeholders is formatted with its arguments; one
 * without is joined with them, so log("failed, code:", code) reads "failed, code:<code>".
 * d, debug, log and info all write at debug level, as the module's callers use them alike.
 */
public class CSpaceLog {
    private static final String TAG = "CSpace";

    /** The module's log as a logger object, for SDKs that take one. */
    public interface Logger {
        void log(String message);
    }

    private static final Logger LOGGER = message -> Log.d(TAG, message);

    public static Logger getLogger() {
        return LOGGER;
    }

    public static void d(String message, Object... args) {
        LOGGER.log(format(message, args));
    }

    public static void debug(String message, Object... args) {
        d(message, args);
    }

    public static void log(String message, Object... args) {
        d(message, args);
    }

    public static void info(String message, Object... args) {
        d(message, args);
    }

    static String format(String message, Object... args) {
        if (args == null || args.length == 0) {
            return message;
        }
        if (message != null && message.indexOf('%') >= 0) {
            try {
                return String.format(message, args);
            } catch (RuntimeException e) {
                // A placeholder that does not fit its argument: fall back to joining.
            }
        }
        StringBuilder sb = new StringBuilder(String.valueOf(message));
        for (Object arg : args) {
            sb.append(arg);
        }
        return sb.toString();
    }
}
