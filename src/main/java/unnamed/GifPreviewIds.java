package unnamed;

import com.alibaba.android.rimet.R;

/** View ids of the GIF preview, as R holds them. */
public class GifPreviewIds {
    public static final int image_view_static = R.id.image_view_static;
    public static final int confirm_button = R.id.confirm_button;
    public static final int cancel_button = R.id.cancel_button;
    public static final int lottie_animate = R.id.lottie_animate;
    public static final int ll_loading_view = R.id.ll_loading_view;
}
