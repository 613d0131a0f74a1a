package unnamed;

/** Numbers in template text. */
public class NumberParser {
    /** The decimal int of the text, or 0 when it holds none. */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
