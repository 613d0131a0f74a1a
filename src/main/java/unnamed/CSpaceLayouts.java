package unnamed;

import com.alibaba.android.rimet.R;

/** Layouts of the space pages, as R holds them. */
public class CSpaceLayouts {
    public static final int activity_office_365_route = R.layout.activity_office_365_route;
}
