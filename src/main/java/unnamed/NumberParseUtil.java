package unnamed;

/** Parses numbers from text; null or text that is not a number gives 0. */
public class NumberParseUtil {
    public static long parseLong(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
