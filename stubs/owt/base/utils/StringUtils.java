// Stand-in for the OWT fork's string helpers.
package owt.base.utils;

public final class StringUtils {
    private StringUtils() {
    }

    /** The parts joined with nothing between them; null parts are left out. */
    public static String getAppendString(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
