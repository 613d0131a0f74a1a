/*
 * Decodes exactly as BooleanDecoder but keeps its own shared instance, reached through
 * getInstance.
 */
package unnamed;

/** The short-named schemes' BooleanDecoder. */
public class BooleanTypeDecoder extends BooleanDecoder {
    private static final BooleanTypeDecoder INSTANCE = new BooleanTypeDecoder();

    public static BooleanTypeDecoder getInstance() {
        return INSTANCE;
    }
}
