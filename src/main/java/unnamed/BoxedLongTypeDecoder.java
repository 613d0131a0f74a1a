/*
 * Gives the short-named schemes one shared BoxedLongDecoder instance, always reached through
 * getInstance.
 */
package unnamed;

/** The short-named schemes' BoxedLongDecoder. */
public class BoxedLongTypeDecoder extends BoxedLongDecoder {
    private static final BoxedLongTypeDecoder INSTANCE = new BoxedLongTypeDecoder();

    public static BoxedLongTypeDecoder getInstance() {
        return INSTANCE;
    }
}
