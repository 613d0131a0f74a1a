package com.alibaba.laiwang.photokit.nativecode;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.image.utils.BitmapUtil;
import com.alibaba.doraemon.utils.Preconditions;

public class Bitmaps {

    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    public static final int bytesPerPixel = 4;

    /**
     * Set once by the static block; when false, copyBitmap falls back to drawing through a Canvas.
     */
    public static boolean loaded = false;

    static {
        // Catching Throwable, including UnsatisfiedLinkError, lets the class load even when the
        // native library is absent.
        try {
            System.loadLibrary("ddbitmaps");
            loaded = true;
        } catch (Throwable e) {
            loaded = false;
        }
    }

    public static boolean isNativeLoaded() {
        return loaded;
    }

    /**
     * pin bitmap.
     *
     * @param bitmap
     */
    private static native void nativePinBitmap(Bitmap bitmap);

    /**
     * unpin bitmap.
     *
     * @param bitmap
     */
    private static native void nativeUnPinBitmap(Bitmap bitmap);


    /**
     * Copy a bitmap data to another bitmap.
     *
     * @param dst
     * @param src
     */
    private static native void nativeCopyBitmap(Bitmap dst, int dstRowBytes, Bitmap src, int srcRowBytes, int rows);

    /**
     * copy pixel data of bitmaps.
     *
     * @param dst
     * @param src
     */
    public static void copyBitmap(Bitmap dst, Bitmap src) {
        // The native copy moves raw rows using each bitmap's row bytes, so config, size and
        // mutability must match before either path runs.
        Preconditions.checkArgument(dst.getConfig() == src.getConfig());
        Preconditions.checkArgument(dst.isMutable());

        Preconditions.checkArgument(dst.getWidth() == src.getWidth());
        Preconditions.checkArgument(dst.getHeight() == src.getHeight());
        if (isNativeLoaded()) {
            nativeCopyBitmap(dst, dst.getRowBytes(), src, src.getRowBytes(), dst.getHeight());
        } else {
            // Draws src at its own size onto dst; errors are only printed, so the caller gets no
            // exception when the copy fails.
            try {
                BitmapDrawable drawable = new BitmapDrawable(Doraemon.getContext().getResources(), src);
                Canvas canvas = new Canvas(dst);
                drawable.setBounds(0, 0, src.getWidth(), src.getHeight());
                drawable.draw(canvas);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Reuse the Bitmap instance with dimensions and config parameters.
     * <p/>
     * <p/>
     * Keep in mind that reusing the Bitmap will not call Bitmap.eraseColor() on the it.
     * You have to do it manually if needed.
     *
     * @param mutableBitmap The Bitmap instance that will be reused.
     *                      Its allocation must be large enough for the new dimensions and config.
     *                      Note that Bitmap.recycle() will not be called on the mutableBitmap.
     * @param width         The new bitmap width.
     * @param height        The new bitmap height.
     * @param config        The new bitmap config.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void reconfigureBitmap(final Bitmap mutableBitmap, int width, int height, Bitmap.Config config) {
        // The existing allocation must hold the new shape, e.g. 100x50 in ARGB_8888 at 4 bytes per
        // pixel needs at least 20000 bytes.
        Preconditions.checkArgument(mutableBitmap.getAllocationByteCount() >= width * height * BitmapUtil.getPixelSizeForBitmapConfig(config));
        mutableBitmap.reconfigure(width, height, config);
    }

    /**
     * recycle bitmap conditionally.
     *
     * @param bitmap
     */
    public static void recycleBitmap(Bitmap bitmap) {
        // When the switch forbids recycling, the bitmap is left for the garbage collector to
        // reclaim.
        if (!DoraemonSwitch.isBitmapRecycleForbidden()) {
            bitmap.recycle();
        }
    }

}
