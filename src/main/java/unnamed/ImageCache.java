package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The live pages' memory cache of decoded images, emptied when a player page goes. */
public class ImageCache {
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static void clear() {
        CACHE.evictAll();
    }
}
