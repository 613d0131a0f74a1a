/*
 * Unboxes a possibly null Long, mapping null to zero.
 */
package unnamed;

/** Long helpers. */
public final class LongUtils {
    private LongUtils() {
    }

    public static long orZero(Long value) {
        return value == null ? 0L : value;
    }
}
