/*
 * Adds a second singleton reached through getInstance; encoding is inherited unchanged from
 * LongEncoder.
 */
package unnamed;

/** The short-named schemes' LongEncoder. */
public class LongTypeEncoder extends LongEncoder {
    private static final LongTypeEncoder INSTANCE = new LongTypeEncoder();

    public static LongTypeEncoder getInstance() {
        return INSTANCE;
    }
}
