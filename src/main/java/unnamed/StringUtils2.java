package unnamed;

/** String checks of the protocol layer. */
public class StringUtils2 {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
