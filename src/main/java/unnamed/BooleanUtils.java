package unnamed;

/** Unboxes IDL values, giving the default for null. */
public class BooleanUtils {

    public static boolean unboxBoolean(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static int unboxInt(Integer value, int defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static long unboxLong(Long value, long defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static <T> T valueOrDefault(T value, T fallback) {
        return value == null ? fallback : value;
    }

    /** The text as a long, or the default when it does not parse. */
    public static long parseLong(String text, long defaultValue) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static long toNumber(Long value) {
        return value == null ? 0L : value;
    }

    /** Text that is not a number gives 0. */
    public static long parseLong(String text) {
        return parseLong(text, 0);
    }

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** The value, or 0 for null. */
    public static int toInt(Integer value) {
        return value == null ? 0 : value;
    }

    /** The value, or 0 for null. */
    public static long toLong(Long value) {
        return value == null ? 0L : value;
    }

    public static boolean toBoolean(Boolean value, boolean defaultValue) {
        return unboxBoolean(value, defaultValue);
    }
}
