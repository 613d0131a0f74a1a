package unnamed;

/** Shortens texts for notifications. */
public class TextEllipsizeUtils {
    /** At most maxLength characters; a longer text is cut there and, with withDots, gets "...". */
    public static String ellipsize(String text, int maxLength, boolean withDots) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        String cut = text.substring(0, maxLength);
        return withDots ? cut + "..." : cut;
    }
}
