package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** A capture of the chat: the image, the chat background behind it and the layers drawn on top. */
public class Screenshot {
    public final Bitmap bitmap;
    public final Drawable background;
    public final List<ScreenshotLayer> layers = new ArrayList<>();
    private ScreenshotRegistry.Entry registryEntry;

    public Screenshot(Bitmap bitmap, Drawable background) {
        this.bitmap = bitmap;
        this.background = background;
    }

    public void addLayer(Bitmap layer, int kind, ScreenshotLayer.Options options) {
        layers.add(new ScreenshotLayer(layer, kind, options));
    }

    public void setRegistryEntry(ScreenshotRegistry.Entry entry) {
        registryEntry = entry;
    }

    public ScreenshotRegistry.Entry getRegistryEntry() {
        return registryEntry;
    }
}
