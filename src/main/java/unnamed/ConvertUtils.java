package unnamed;

/** Values read from text. */
public class ConvertUtils {
    /** The decimal int of the text, or the fallback when it holds none. */
    public static int toInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
