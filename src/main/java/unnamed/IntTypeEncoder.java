/*
 * Singleton subclass of IntEncoder with its own getInstance; it inherits encoding unchanged.
 */
package unnamed;

/** The short-named schemes' IntEncoder. */
public class IntTypeEncoder extends IntEncoder {
    private static final IntTypeEncoder INSTANCE = new IntTypeEncoder();

    public static IntTypeEncoder getInstance() {
        return INSTANCE;
    }
}
