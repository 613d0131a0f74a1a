package unnamed;

import com.alibaba.android.rimet.R;

/** String ids, as R holds them. */
public class StringIds {
    public static final int enter_guide = R.string.enter_guide;
    public static final int dt_slide_start_button = R.string.dt_slide_start_button;
    public static final int dt_calendar_widget_title = R.string.dt_calendar_widget_title;
}
