package unnamed;

import java.util.Locale;

/** Locale codes as the settings keep them ("en_US", "zh"). */
public class LanguageUtils {

    public static Locale parseLocale(String code) {
        if (code == null || code.isEmpty()) {
            return Locale.getDefault();
        }
        String[] parts = code.split("_", 3);
        return parts.length == 1 ? new Locale(parts[0]) : new Locale(parts[0], parts[1]);
    }

    /** The language of a tag, in lower case: "en_US" and "en-US" give "en"; null gives "". */
    public static String getLanguageCode(String languageTag) {
        if (languageTag == null) {
            return "";
        }
        return languageTag.split("[-_]")[0].toLowerCase(Locale.ROOT);
    }
}
