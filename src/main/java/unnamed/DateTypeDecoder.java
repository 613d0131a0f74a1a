/*
 * Singleton subclass that adds getInstance; decoding is inherited unchanged from DateDecoder.
 */
package unnamed;

/** The short-named schemes' DateDecoder. */
public class DateTypeDecoder extends DateDecoder {
    private static final DateTypeDecoder INSTANCE = new DateTypeDecoder();

    public static DateTypeDecoder getInstance() {
        return INSTANCE;
    }
}
