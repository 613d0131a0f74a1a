/*
 * Decodes the image twice. The first pass reads only the bounds, to pick a power-of-two sample
 * size. The second pass decodes the subsampled pixels, which are then compressed to JPEG at
 * quality 85 in memory.
 */
package com.alibaba.doraemon.impl.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alibaba.doraemon.request.RequestInputStream;

import java.io.ByteArrayOutputStream;

/** Makes a JPEG thumbnail, at most 256 px a side, of the image file at "thumb:/path". */
public class ThumbUriDispatcher extends LocalDispatcher {
    private static final int THUMB_SIZE = 256;

    public ThumbUriDispatcher(VolleyRequest<RequestInputStream> request, ResponseDelivery delivery) {
        super(request, delivery);
    }

    @Override
    protected RequestInputStream load(String url) throws Exception {
        String path = url.substring("thumb:".length());
        if (path.startsWith("//")) {
            path = path.substring(2);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles until both sides, rounded up, fit within 256. For 1000x600: sample 1
        // gives 1000, 2 gives 500, and 4 gives 250x150, so 4 is chosen. If the bounds decode
        // failed, the sides are -1, sample stays 1 and the next decode returns null.
        while ((options.outWidth + sample - 1) / sample > THUMB_SIZE || (options.outHeight + sample - 1) / sample > THUMB_SIZE) {
            sample *= 2;
        }
        // Fresh options turn inJustDecodeBounds off so the second decode returns real pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new VolleyError("thumb decode failed: " + path);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return OutInputStream.fromBytes(out.toByteArray());
    }
}
