/*
 * Maps a bitmap config to its bytes per pixel. Width times height times this gives the pixel
 * memory of a bitmap.
 */
package com.alibaba.doraemon.image.utils;

import android.graphics.Bitmap;

public class BitmapUtil {

    /** Bytes one pixel takes in the given config. */
    public static int getPixelSizeForBitmapConfig(Bitmap.Config config) {
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            // ARGB_8888, and any config not listed such as HARDWARE, counts as 4 bytes.
            default:
                return 4;
        }
    }
}
