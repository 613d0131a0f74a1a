package unnamed;

import android.graphics.Bitmap;

/** An image handed to the on-device AI SDKs. */
public class Image {
    public Bitmap bitmap;

    public Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
