package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

/** Text avatars: the first letter of the name on the given colour. */
public class AvatarLoader {
    /**
     * Without a name the last four digits of the mobile number are shown. The letter keeps
     * TextDrawable's size, whatever textScale; extra is not used here. Returns the image view,
     * null for none.
     */
    public static ImageView loadAvatar(Activity activity, ImageView imageView, String name, String mobile,
                                       int color, float textScale, Object extra) {
        if (imageView == null) {
            return null;
        }
        String text;
        if (!TextUtils.isEmpty(name)) {
            text = name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
        } else if (mobile != null && mobile.length() > 4) {
            text = mobile.substring(mobile.length() - 4);
        } else {
            text = mobile == null ? "" : mobile;
        }
        TextDrawable drawable = new TextDrawable(text);
        drawable.backgroundPaint.setColor(color);
        imageView.setImageDrawable(drawable);
        return imageView;
    }
}
