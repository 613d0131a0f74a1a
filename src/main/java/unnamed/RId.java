/*
 * Re-exports twelve view ids from R under their own names, so this package reaches the voice
 * panel's views through one class.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** View ids of the voice panel buttons, as R holds them. */
public class RId {
    public static final int voice_panel_icon_font = R.id.voice_panel_icon_font;
    public static final int icon_background = R.id.icon_background;
    public static final int icon_font_text = R.id.icon_font_text;
    /**
     * The call, mic and phone controls each have a layout id, an icon id, and a label or overlay
     * id.
     */
    public static final int call_operate_layout = R.id.call_operate_layout;
    public static final int call_icon = R.id.call_icon;
    public static final int call_desc = R.id.call_desc;
    public static final int mic_operate_layout = R.id.mic_operate_layout;
    public static final int mic_icon = R.id.mic_icon;
    public static final int mic_desc = R.id.mic_desc;
    public static final int layout_icon_phone = R.id.layout_icon_phone;
    public static final int icon_phone = R.id.icon_phone;
    public static final int icon_phone_overlay = R.id.icon_phone_overlay;
}
