/*
 * Adds a second singleton reached through getInstance; decoding is inherited unchanged from
 * LongDecoder.
 */
package unnamed;

/** The short-named schemes' LongDecoder. */
public class LongTypeDecoder extends LongDecoder {
    private static final LongTypeDecoder INSTANCE = new LongTypeDecoder();

    public static LongTypeDecoder getInstance() {
        return INSTANCE;
    }
}
