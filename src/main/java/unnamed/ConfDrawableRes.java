package unnamed;

import com.alibaba.android.rimet.R;

/** Drawables of the conference screens, as R holds them. */
public class ConfDrawableRes {
    public static final int bg_tele_subtitle_content = R.drawable.bg_tele_subtitle_content;
    public static final int bg_tele_whole_subtitle_trial_dark = R.drawable.bg_tele_whole_subtitle_trial_dark;
}
