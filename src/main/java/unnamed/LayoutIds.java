package unnamed;

import com.alibaba.android.rimet.R;

/** Layout ids, as R holds them. */
public class LayoutIds {
    public static final int activity_slide = R.layout.activity_slide;
    public static final int dialog_live_ad = R.layout.dialog_live_ad;
    public static final int view_live_watch_permission = R.layout.view_live_watch_permission;
    public static final int activity_durbo_page = R.layout.activity_durbo_page;
    public static final int fragment_durbo_page = R.layout.fragment_durbo_page;
}
