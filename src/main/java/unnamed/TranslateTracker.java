/*
 * Sends one custom "i18n_translate" event with the language, the segment and English-check
 * switches, the item count and the token count.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Tracks translation requests. */
public class TranslateTracker {
    public static void trackTranslate(String language, boolean segment, boolean checkEnglish, int count, long tokens) {
        Map<String, String> props = new HashMap<>();
        props.put("language", language);
        props.put("segment", String.valueOf(segment));
        props.put("check_english", String.valueOf(checkEnglish));
        props.put("count", String.valueOf(count));
        props.put("tokens", String.valueOf(tokens));
        // The tracker is fetched from CallbackWrapper on every call.
        CallbackWrapper.getTracker().customEvent("i18n_translate", props);
    }
}
