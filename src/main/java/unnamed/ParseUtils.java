package unnamed;

/** Numbers from text; 0 when the text isn't one. */
public class ParseUtils {
    public static long parseLong(String text) {
        return NumberParseUtils.parseLong(text, 0L);
    }
}
