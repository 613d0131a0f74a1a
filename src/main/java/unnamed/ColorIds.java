/*
 * Gives the theme text, blue text and link colour ids short constant names under one class.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Colour ids, as R holds them. */
public class ColorIds {
    public static final int ui_common_theme_text_color = R.color.ui_common_theme_text_color;
    public static final int text_color_blue = R.color.text_color_blue;
    public static final int ui_common_link_color = R.color.ui_common_link_color;
}
