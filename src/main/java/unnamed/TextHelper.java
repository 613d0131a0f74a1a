package unnamed;

/** Text of an input as plain text (spans dropped). */
public class TextHelper {

    public static String toPlainText(CharSequence text) {
        return text == null ? "" : text.toString();
    }
}
