/*
 * Gathers seven R.color ids under short constant names, so code can reach them through one class.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Colours of the voice record panel, as R holds them. */
public class Colors {
    /**
     * Each value is a resource id, not a colour; resolve it through the resources before drawing
     * with it.
     */
    public static final int im_voice_panel_border_shadow = R.color.im_voice_panel_border_shadow;
    public static final int ui_theme_danger1_color = R.color.ui_theme_danger1_color;
    public static final int ui_common_level2_base_color = R.color.ui_common_level2_base_color;
    public static final int ui_common_white1_color = R.color.ui_common_white1_color;
    public static final int ui_common_level1_base_color = R.color.ui_common_level1_base_color;
    public static final int ui_common_green1_color = R.color.ui_common_green1_color;
    public static final int ui_common_red1_color = R.color.ui_common_red1_color;
}
