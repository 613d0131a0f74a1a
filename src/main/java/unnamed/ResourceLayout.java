package unnamed;

import com.alibaba.android.rimet.R;

/** Layouts, as R holds them. */
public class ResourceLayout {
    public static final int aisports_recorder_dialog = R.layout.aisports_recorder_dialog;
}
