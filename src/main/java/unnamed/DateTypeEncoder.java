/*
 * Singleton subclass that adds getInstance; encoding is inherited unchanged from DateEncoder.
 */
package unnamed;

/** The short-named schemes' DateEncoder. */
public class DateTypeEncoder extends DateEncoder {
    private static final DateTypeEncoder INSTANCE = new DateTypeEncoder();

    public static DateTypeEncoder getInstance() {
        return INSTANCE;
    }
}
