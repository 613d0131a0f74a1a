/*
 * Stores four corner radii and clips a canvas to the view's rounded rectangle, offset by the
 * scroll position so the clip follows the visible area.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/** Clips a view to rounded corners. */
public class ClipRadiusHandler {
    /**
     * Eight values, an x and a y radius for each corner, in Path's order: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private final float[] radii = new float[8];

    public void setRadius(View view, int topLeft, int topRight, int bottomLeft, int bottomRight) {
        // Reordered because the parameters list bottom-left before bottom-right, so (1,2,3,4)
        // fills radii as 1,1,2,2,4,4,3,3.
        float[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = corners[i];
            radii[i * 2 + 1] = corners[i];
        }
        view.invalidate();
    }

    public void clip(View view, Canvas canvas) {
        Path path = new Path();
        path.addRoundRect(new RectF(view.getScrollX(), view.getScrollY(), view.getScrollX() + view.getWidth(),
                view.getScrollY() + view.getHeight()), radii, Path.Direction.CW);
        canvas.clipPath(path);
    }
}
