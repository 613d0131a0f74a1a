package unnamed;

/** Number parsing that falls back to a default instead of throwing. */
public class NumberParseUtils {
    public static long parseLong(String text, long defaultValue) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** The number, or 0 when the text holds none. */
    public static long parseLong(String text) {
        return parseLong(text, 0);
    }

    public static int parseInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

}
