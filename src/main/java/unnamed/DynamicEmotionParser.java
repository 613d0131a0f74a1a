package unnamed;

import android.content.Context;
import android.text.SpannableString;

/**
 * Parses emotion codes in a text into image spans. No emotion package is installed in this build,
 * so the text comes back as it is.
 */
public class DynamicEmotionParser {
    private static final DynamicEmotionParser INSTANCE = new DynamicEmotionParser();

    public static DynamicEmotionParser getInstance() {
        return INSTANCE;
    }

    public SpannableString parseEmotions(Context context, CharSequence input, float textSize, boolean isSmall, boolean animated) {
        return new SpannableString(input == null ? "" : input);
    }
}
