package unnamed;

import com.alibaba.android.rimet.R;

/** Colour ids, as R holds them. */
public class ColorResources {
    public static final int conf_watermark_light_color = R.color.conf_watermark_light_color;
    public static final int conf_watermark_dark_color = R.color.conf_watermark_dark_color;
}
