package unnamed;

import com.alibaba.android.rimet.R;

/** Drawable ids of the live module, as R holds them. */
public class LiveRes {
    public static final int live_colorful_logo = R.drawable.live_colorful_logo;
    public static final int live_checkbox_checked = R.drawable.live_checkbox_checked;
    public static final int live_checkbox_disabled = R.drawable.live_checkbox_disabled;
    public static final int live_checkbox_unchecked = R.drawable.live_checkbox_unchecked;
}
