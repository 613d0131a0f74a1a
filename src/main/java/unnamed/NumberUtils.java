package unnamed;

/** Number helpers. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The value as an int; 0 for null. */
    public static int toInt(Number value) {
        return value == null ? 0 : value.intValue();
    }
}
