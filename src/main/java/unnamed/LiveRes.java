/*
 * Drawable ids of the live module, each copied from R under the same name so live code can reach
 * them through one class. Each field reads R.drawable once, when the class initializes, and keeps
 * that int value afterwards.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Drawable ids of the live module, as R holds them. */
public class LiveRes {
    public static final int live_colorful_logo = R.drawable.live_colorful_logo;
    public static final int live_checkbox_checked = R.drawable.live_checkbox_checked;
    public static final int live_checkbox_disabled = R.drawable.live_checkbox_disabled;
    public static final int live_checkbox_unchecked = R.drawable.live_checkbox_unchecked;
    public static final int avsdk_video_btn_pause = R.drawable.avsdk_video_btn_pause;
    public static final int avsdk_video_btn_start = R.drawable.avsdk_video_btn_start;
    public static final int live_bg_chapter_portrait_mask = R.drawable.live_bg_chapter_portrait_mask;
    public static final int live_icon_barrage_off = R.drawable.live_icon_barrage_off;
    public static final int live_icon_barrage_on = R.drawable.live_icon_barrage_on;
    public static final int live_thumb_seek_bar_circle_4dp = R.drawable.live_thumb_seek_bar_circle_4dp;
}
