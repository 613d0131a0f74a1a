package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/** Builds styled text. */
public class TextSpanUtils {
    /**
     * The text at the given size (sp unless dip); emoji codes like "[smile]" stay as written, as
     * no emoji images ship with the app.
     */
    public static SpannableString parseEmoji(Context context, String text, float size, boolean dip) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        span.setSpan(new AbsoluteSizeSpan(Math.round(size), dip), 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }
}
