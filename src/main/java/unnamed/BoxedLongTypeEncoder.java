/*
 * Gives the short-named schemes one shared BoxedLongEncoder instance, always reached through
 * getInstance.
 */
package unnamed;

/** The short-named schemes' BoxedLongEncoder. */
public class BoxedLongTypeEncoder extends BoxedLongEncoder {
    private static final BoxedLongTypeEncoder INSTANCE = new BoxedLongTypeEncoder();

    public static BoxedLongTypeEncoder getInstance() {
        return INSTANCE;
    }
}
