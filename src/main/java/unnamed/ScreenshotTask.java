package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Makes the image that a screenshot forward sends: width x height, the chat background, the
 * captured chat on it and its layers over it. The latest screenshot it gets is the one it draws.
 */
public class ScreenshotTask implements ScreenshotListener {
    private final int width;
    private final int height;
    private final Drawable inputBackground;
    private final Drawable background;
    private Screenshot screenshot;

    public ScreenshotTask(int width, int height, Drawable inputBackground, Drawable background) {
        this.width = width;
        this.height = height;
        this.inputBackground = inputBackground;
        this.background = background;
    }

    @Override
    public void onScreenshot(Screenshot screenshot) {
        this.screenshot = screenshot;
    }

    /** The image of the latest screenshot; null before one arrives. */
    public Bitmap getResult() {
        if (screenshot == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Drawable back = screenshot.background != null ? screenshot.background : background != null ? background : inputBackground;
        if (back != null) {
            back.setBounds(0, 0, width, height);
            back.draw(canvas);
        }
        canvas.drawBitmap(screenshot.bitmap, 0, 0, null);
        for (ScreenshotLayer layer : screenshot.layers) {
            Paint paint = new Paint();
            paint.setAlpha(Math.round(layer.options.alpha * 255));
            canvas.drawBitmap(layer.bitmap, layer.options.left, layer.options.top, paint);
        }
        return result;
    }

    public Screenshot getLastScreenshot() {
        return screenshot;
    }
}
