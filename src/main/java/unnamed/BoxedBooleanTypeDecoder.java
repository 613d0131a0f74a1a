/*
 * Decodes exactly as BoxedBooleanDecoder but keeps its own shared instance, reached through
 * getInstance.
 */
package unnamed;

/** The short-named schemes' BoxedBooleanDecoder. */
public class BoxedBooleanTypeDecoder extends BoxedBooleanDecoder {
    private static final BoxedBooleanTypeDecoder INSTANCE = new BoxedBooleanTypeDecoder();

    public static BoxedBooleanTypeDecoder getInstance() {
        return INSTANCE;
    }
}
