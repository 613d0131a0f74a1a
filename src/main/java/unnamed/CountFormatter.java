package unnamed;

import java.util.Locale;

/** Short counts for the live pages: 9999, 1.2w (ten thousands), 3.4kw (ten millions). */
public class CountFormatter {
    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(Math.max(count, 0));
        }
        if (count < 10000000) {
            return trim(String.format(Locale.US, "%.1f", count / 10000f)) + "w";
        }
        return trim(String.format(Locale.US, "%.1f", count / 10000000f)) + "kw";
    }

    private static String trim(String number) {
        return number.endsWith(".0") ? number.substring(0, number.length() - 2) : number;
    }
}
