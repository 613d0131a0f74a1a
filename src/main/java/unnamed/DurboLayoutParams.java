package unnamed;

import android.content.Context;
import android.text.TextUtils;

/** Size, margins and paddings of a Durbo node, in px; -1 fills the parent, -2 wraps the content. */
public class DurboLayoutParams {
    public int width = -2;
    public int height = -2;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    /** "-1" and "-2" stay as they are, "12px" is px, any other number is dp; empty or bad text is 0. */
    public static int parseSize(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            if (text.endsWith("px")) {
                return Math.round(Float.parseFloat(text.substring(0, text.length() - 2)));
            }
            float value = Float.parseFloat(text);
            if (value == -1 || value == -2) {
                return (int) value;
            }
            return Math.round(value * context.getResources().getDisplayMetrics().density);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
