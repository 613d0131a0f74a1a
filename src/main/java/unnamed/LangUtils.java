/*
 * Turns possibly-null values into primitives, using a default when the input is null or cannot be
 * parsed.
 */
package unnamed;

/** Null-safe parsing of boxed and text values, with a fallback. */
public final class LangUtils {
    private LangUtils() {
    }

    public static long parseLong(String value, long defValue) {
        if (value == null) {
            return defValue;
        }
        try {
            // The input is trimmed first, so " 42 " gives 42. "4x" or a number outside the long
            // range gives defValue.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static int parseInt(Integer value) {
        // Null unboxes to 0 instead of throwing.
        return value == null ? 0 : value;
    }

    public static boolean parseBoolean(Boolean value, boolean defValue) {
        return value == null ? defValue : value;
    }
}
