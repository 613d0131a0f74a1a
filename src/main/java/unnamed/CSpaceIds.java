package unnamed;

import com.alibaba.android.rimet.R;

/** View ids of the space pages, as R holds them. */
public class CSpaceIds {
    public static final int webview_container = R.id.webview_container;
}
