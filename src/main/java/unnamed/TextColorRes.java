/*
 * Each field holds a colour resource id, not an ARGB value. It must be resolved, e.g. with
 * Context.getColor, before it is used as a colour. Because the fields are static finals read from
 * R, callers can use these names in place of the R.color references.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Text and line colours of the live pages, as R holds them. */
public class TextColorRes {
    /**
     * Each field copies the R.color entry of the same name. Renaming or removing that entry stops
     * this class from compiling.
     */
    public static final int live_ui_common_level1_base_dark_color = R.color.live_ui_common_level1_base_dark_color;
    public static final int live_ui_common_level2_base_dark_color = R.color.live_ui_common_level2_base_dark_color;
    public static final int live_ui_common_level3_base_dark_color = R.color.live_ui_common_level3_base_dark_color;
    public static final int live_ui_divider_line_dark_color = R.color.live_ui_divider_line_dark_color;
    public static final int live_dark_common_level4_base_color = R.color.live_dark_common_level4_base_color;
    public static final int live_tip_popup_bg_color_dark = R.color.live_tip_popup_bg_color_dark;
    public static final int live_tip_popup_shadow_color_dark = R.color.live_tip_popup_shadow_color_dark;
    public static final int color_20_white = R.color.color_20_white;
    public static final int comment_text_color = R.color.comment_text_color;
    public static final int live_player_bg = R.color.live_player_bg;
    public static final int taolive_anchor_transparent_bg = R.color.taolive_anchor_transparent_bg;
    public static final int text_color_white_alpha_40 = R.color.text_color_white_alpha_40;
    public static final int ui_common_blue1_color = R.color.ui_common_blue1_color;
}
