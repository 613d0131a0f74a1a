/*
 * Singleton subclass of IntDecoder with its own getInstance; it inherits decoding unchanged.
 */
package unnamed;

/** The short-named schemes' IntDecoder. */
public class IntTypeDecoder extends IntDecoder {
    private static final IntTypeDecoder INSTANCE = new IntTypeDecoder();

    public static IntTypeDecoder getInstance() {
        return INSTANCE;
    }
}
