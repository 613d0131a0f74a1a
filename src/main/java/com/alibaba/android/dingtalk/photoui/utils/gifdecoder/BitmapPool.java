package com.alibaba.android.dingtalk.photoui.utils.gifdecoder;

import android.graphics.Bitmap;

/** Where the GIF decoder gets the bitmaps it draws frames into and hands them back. */
public interface BitmapPool {
    void clearMemory();

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    long getMaxSize();

    void put(Bitmap bitmap);

    void setSizeMultiplier(float sizeMultiplier);

    void trimMemory(int level);
}
