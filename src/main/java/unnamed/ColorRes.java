package unnamed;

import com.alibaba.android.rimet.R;

/** Colour ids, as R holds them. */
public class ColorRes {
    public static final int black = R.color.black;
    public static final int album_nav_bar_bg = R.color.album_nav_bar_bg;
}
