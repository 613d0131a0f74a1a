/*
 * A StringEncoder subclass with its own shared instance, which encodes exactly as its parent does.
 */
package unnamed;

/** The short-named schemes' StringEncoder. */
public class StringTypeEncoder extends StringEncoder {
    private static final StringTypeEncoder INSTANCE = new StringTypeEncoder();

    public static StringTypeEncoder getInstance() {
        return INSTANCE;
    }
}
