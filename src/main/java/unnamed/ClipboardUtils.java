/*
 * Places text as a plain-text clip under the given label; a null text or a missing clipboard
 * service leaves the clipboard unchanged and reports nothing.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts text on the clipboard. */
public class ClipboardUtils {
    public static void copy(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && text != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
