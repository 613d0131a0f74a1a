package unnamed;

import com.alibaba.android.rimet.R;

/** Layout ids, as R holds them. */
public class GifPreviewLayouts {
    public static final int activity_gif_preview = R.layout.activity_gif_preview;
}
