package unnamed;

import com.alibaba.android.rimet.R;

/** Drawable ids of the live module, as R holds them. */
public class LiveRes {
    public static final int live_colorful_logo = R.drawable.live_colorful_logo;
}
