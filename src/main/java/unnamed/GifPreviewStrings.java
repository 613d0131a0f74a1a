package unnamed;

import com.alibaba.android.rimet.R;

/** String ids, as R holds them. */
public class GifPreviewStrings {
    public static final int dt_gif_rev_too_large = R.string.dt_gif_rev_too_large;
}
