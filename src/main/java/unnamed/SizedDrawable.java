/*
 * Wraps a drawable and reports the width and height given at construction as its intrinsic size,
 * so layouts size it to those. Bounds, drawing, alpha, color filter and opacity are all passed to
 * the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Shows another drawable at a fixed intrinsic size. */
public class SizedDrawable extends Drawable {
    private final Drawable drawable;
    private final int width;
    private final int height;

    /**
     * The drawable must be assigned before setBounds, because a real bounds change calls
     * onBoundsChange, which uses it.
     */
    public SizedDrawable(Drawable drawable, int width, int height) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
        // When width or height is nonzero, this changes the empty initial bounds and so sizes the
        // wrapped drawable to 0,0,width,height as well.
        setBounds(0, 0, width, height);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }
}
