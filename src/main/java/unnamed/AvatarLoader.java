package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

/** Text avatars (the first letter of the name on the given colour) and text watermarks. */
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

    /**
     * A watermark: the title over the subtitle, tilted, in the light colour, or in the dark one
     * while the screen is in night mode. textScale scales the text; extra is not used here.
     */
    public static void load(Activity activity, ImageView imageView, String title, String subtitle,
                            int lightColor, int darkColor, float textScale, Object extra) {
        if (imageView == null) {
            return;
        }
        boolean night = activity != null && (activity.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        imageView.setImageDrawable(new WatermarkDrawable(title, subtitle, night ? darkColor : lightColor,
                14 * imageView.getResources().getDisplayMetrics().scaledDensity * textScale));
    }

    /** Draws the watermark's two lines centred and tilted by 20 degrees. */
    public static class WatermarkDrawable extends android.graphics.drawable.Drawable {
        public final String title;
        public final String subtitle;
        private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

        WatermarkDrawable(String title, String subtitle, int color, float textSize) {
            this.title = title == null ? "" : title;
            this.subtitle = subtitle == null ? "" : subtitle;
            paint.setColor(color);
            paint.setTextSize(textSize);
            paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            android.graphics.Rect bounds = getBounds();
            canvas.save();
            canvas.rotate(-20, bounds.exactCenterX(), bounds.exactCenterY());
            canvas.drawText(title, bounds.exactCenterX(), bounds.exactCenterY(), paint);
            canvas.drawText(subtitle, bounds.exactCenterX(), bounds.exactCenterY() + paint.getTextSize() * 1.2f, paint);
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
