package unnamed;

import java.util.Locale;

/** Language tags. */
public class LanguageUtils {
    /** The language of a tag, in lower case: "en_US" and "en-US" give "en"; null gives "". */
    public static String getLanguageCode(String languageTag) {
        if (languageTag == null) {
            return "";
        }
        return languageTag.split("[-_]")[0].toLowerCase(Locale.ROOT);
    }
}
