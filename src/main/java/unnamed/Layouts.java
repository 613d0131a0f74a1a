package unnamed;

import com.alibaba.android.rimet.R;

/** Layouts of the voice record panel, as R holds them. */
public class Layouts {
    public static final int layout_voice_panel_view = R.layout.layout_voice_panel_view;
}
