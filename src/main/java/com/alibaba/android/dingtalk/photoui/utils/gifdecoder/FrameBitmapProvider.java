package com.alibaba.android.dingtalk.photoui.utils.gifdecoder;

import android.graphics.Bitmap;

/** Takes the bitmaps that the decoder draws frames into from a pool. */
public class FrameBitmapProvider {
    private final BitmapPool pool;

    public FrameBitmapProvider(BitmapPool pool) {
        this.pool = pool;
    }

    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return pool.getDirty(width, height, config);
    }
}
