package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** Compares faces by their feature vectors and cuts faces out of images. */
public class FaceUtils {
    /** The cosine of the two feature vectors; 0 when either is missing or they differ in length. */
    public static float measureSimilarity(Face lhs, Face rhs) {
        if (lhs == null || rhs == null || lhs.feature == null || rhs.feature == null
                || lhs.feature.length != rhs.feature.length) {
            return 0f;
        }
        double dot = 0, l = 0, r = 0;
        for (int i = 0; i < lhs.feature.length; i++) {
            dot += lhs.feature[i] * rhs.feature[i];
            l += lhs.feature[i] * lhs.feature[i];
            r += rhs.feature[i] * rhs.feature[i];
        }
        return l == 0 || r == 0 ? 0f : (float) (dot / Math.sqrt(l * r));
    }

    /** The face's box cut out of the image, clipped to it; null when nothing is left. */
    public static Bitmap extractFaceBitmap(Image image, Face face) {
        if (image == null || image.bitmap == null || face == null || face.box == null) {
            return null;
        }
        Rect rect = face.box.transform2Rect();
        if (!rect.intersect(0, 0, image.bitmap.getWidth(), image.bitmap.getHeight())) {
            return null;
        }
        return Bitmap.createBitmap(image.bitmap, rect.left, rect.top, rect.width(), rect.height());
    }
}
