package unnamed;

/** Unboxing with false for null, and numbers read from text. */
public class ConvertUtils {
    public static boolean toBoolean(Boolean value) {
        return value != null && value;
    }

    /** The decimal int of the text, or the fallback when it holds none. */
    public static int toInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
