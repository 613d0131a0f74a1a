package unnamed;

/** How a Durbo node looks: background, corner radii (px) and whether it is disabled. */
public class DurboStyle {
    public int backgroundColor;
    public int topLeftRadius;
    public int topRightRadius;
    public int bottomLeftRadius;
    public int bottomRightRadius;
    public boolean disabled;
}
