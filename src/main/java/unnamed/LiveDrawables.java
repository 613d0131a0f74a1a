package unnamed;

import com.alibaba.android.rimet.R;

/** Drawable ids of the live share panel, as R holds them. */
public class LiveDrawables {
    public static final int live_colorful_logo = R.drawable.live_colorful_logo;
}
