/*
 * Encodes exactly as BooleanEncoder but keeps its own shared instance, reached through
 * getInstance.
 */
package unnamed;

/** The short-named schemes' BooleanEncoder. */
public class BooleanTypeEncoder extends BooleanEncoder {
    private static final BooleanTypeEncoder INSTANCE = new BooleanTypeEncoder();

    public static BooleanTypeEncoder getInstance() {
        return INSTANCE;
    }
}
