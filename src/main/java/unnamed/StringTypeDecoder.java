/*
 * A StringDecoder subclass with its own shared instance, which decodes exactly as its parent does.
 */
package unnamed;

/** The short-named schemes' StringDecoder. */
public class StringTypeDecoder extends StringDecoder {
    private static final StringTypeDecoder INSTANCE = new StringTypeDecoder();

    public static StringTypeDecoder getInstance() {
        return INSTANCE;
    }
}
