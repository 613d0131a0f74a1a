// Stand-in for the OWT fork's value conversions.
package owt.base.utils;

public final class ConvertUtil {
    private ConvertUtil() {
    }

    /** Null counts as false. */
    public static boolean convertBoolean(Boolean value) {
        return value != null && value;
    }
}
