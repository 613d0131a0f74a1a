/*
 * Static helpers that never fail on null. The unbox methods turn null into 0, 0f or false,
 * asString falls back to the default, and the parse methods only delegate to the matching unbox
 * method.
 */
package unnamed;

/** Reads loosely typed values, giving defaults for null or other types. */
public class ValueUtils {

    public static String asString(Object value, String defaultValue) {
        // instanceof is false for null, so a null value also returns defaultValue.
        return value instanceof String ? (String) value : defaultValue;
    }

    public static long unboxLong(Long value) {
        return value == null ? 0L : value;
    }

    public static float unboxFloat(Float value) {
        return value == null ? 0f : value;
    }

    public static int unboxInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static boolean unboxBoolean(Boolean value) {
        // The && check keeps a null Boolean from being unboxed.
        return value != null && value;
    }

    public static long parseLong(Long value) {
        return unboxLong(value);
    }

    public static int parseInt(Integer value) {
        return unboxInt(value);
    }

    public static boolean parseBoolean(Boolean value) {
        return unboxBoolean(value);
    }
}
