package unnamed;

import android.widget.ImageView;

/** The image a rendered view shows: its image view and URL. */
public class ImageLoadInfo {
    public ImageView view;
    public String url;
}
