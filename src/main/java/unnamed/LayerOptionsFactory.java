package unnamed;

/** Options of a layer drawn as captured: at the top left, opaque. */
public class LayerOptionsFactory {
    public static ScreenshotLayer.Options create() {
        return new ScreenshotLayer.Options();
    }
}
