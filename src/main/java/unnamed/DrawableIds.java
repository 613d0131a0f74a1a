package unnamed;

import com.alibaba.android.rimet.R;

/** Drawable ids the code names through this holder; each equals its R value. */
public class DrawableIds {
    public static final int bg_profile_bottom_btn_new = R.drawable.bg_profile_bottom_btn_new;
}
