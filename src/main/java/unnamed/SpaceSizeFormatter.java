package unnamed;

import java.util.Locale;

/** A byte count for people: "512 B", "1.5 KB", "20.0 MB" (1024 steps, one decimal above bytes). */
public class SpaceSizeFormatter {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    public static String format(long bytes) {
        if (bytes < 1024) {
            return Math.max(bytes, 0) + " B";
        }
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
