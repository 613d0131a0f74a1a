package unnamed;

/** Where a touch on an ad view was: x and y in the view, and the view's width and height then. */
public class TouchPoint {
    public final float x;
    public final float y;
    public final int width;
    public final int height;

    public TouchPoint(float x, float y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
