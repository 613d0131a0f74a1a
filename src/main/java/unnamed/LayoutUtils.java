/*
 * Computes pixel positions of line tops and bottoms from an android.text.Layout. The top padding
 * is removed from the first line and the bottom padding from the last. getLineBaseBottom strips
 * the extra spacing the layout adds below other lines. Every helper returns 0 for a null layout.
 */
package unnamed;

import android.text.Layout;

public class LayoutUtils {

    public static int getLineTopWithPadding(Layout layout, int line) {
        if (layout == null) {
            return 0;
        }
        int top = layout.getLineTop(line);
        if (line == 0) {
            top -= layout.getTopPadding();
        }
        return top;
    }

    // Line bottom without the extra line spacing added by the layout
    public static int getLineBaseBottom(Layout layout, int line) {
        if (layout == null) {
            return 0;
        }
        int lineBottom = layout.getLineBottom(line);
        if (line == layout.getLineCount() - 1) {
            return lineBottom;
        }

        // Line height h includes the spacing. With multiplier m and extra a, the base height is (h
        // - a) / m, so the spacing to strip is h minus that. Example: h = 30, m = 1.5, a = 0 gives
        // a base of 20, so 10 is subtracted.
        float mult = layout.getSpacingMultiplier();
        float add = layout.getSpacingAdd();
        boolean addIsZero = (add == 0 && mult == 1.0f);
        if (addIsZero) {
            return lineBottom;
        }
        if (Float.compare(mult, 1.0f) != 0) {
            float lineHeight = getLineHeight(layout, line);
            add = lineHeight - (lineHeight - add) / mult;
        }
        return (int)(lineBottom - add);
    }

    public static int getLineBottomWithPadding(Layout layout, int line) {
        if (layout == null) {
            return 0;
        }
        int bottom = getLineBaseBottom(layout, line);
        if (line == layout.getLineCount() - 1) {
            bottom -= layout.getBottomPadding();
        }
        return bottom;
    }

    public static int getLineHeight(Layout layout, int line) {
        if (layout == null) {
            return 0;
        }
        // Reads the top of line + 1, so line must be below getLineCount(). The result includes any
        // line spacing.
        return layout.getLineTop(line + 1) - layout.getLineTop(line);
    }
}
