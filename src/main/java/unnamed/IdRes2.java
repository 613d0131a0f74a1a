package unnamed;

import com.alibaba.android.rimet.R;

/** View ids of the live pages, as R holds them. */
public class IdRes2 {
    public static final int root_view = R.id.root_view;
}
