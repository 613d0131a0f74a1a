/*
 * Encodes exactly as BoxedBooleanEncoder but keeps its own shared instance, reached through
 * getInstance.
 */
package unnamed;

/** The short-named schemes' BoxedBooleanEncoder. */
public class BoxedBooleanTypeEncoder extends BoxedBooleanEncoder {
    private static final BoxedBooleanTypeEncoder INSTANCE = new BoxedBooleanTypeEncoder();

    public static BoxedBooleanTypeEncoder getInstance() {
        return INSTANCE;
    }
}
