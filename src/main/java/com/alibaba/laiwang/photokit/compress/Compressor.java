package com.alibaba.laiwang.photokit.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.AppContextHolder;
import unnamed.LogUtil;

/**
 * Compresses pictures to JPEG files in the cache folder, following a CompressConfig: an ordinary
 * picture is scaled so that its shorter (ALIGN_MIN) or longer (ALIGN_MAX) side is at most the target
 * pixels and written at the config's quality; a long picture (side ratio at least the long-picture
 * ratio) is scaled to at most the long-picture area and written at the long-picture quality. While
 * the file is larger than its size limit the quality is lowered in steps of 10.
 */
public class Compressor {
    private static final Compressor INSTANCE = new Compressor();

    private volatile CompressConfig config = new CompressConfig();

    public static Compressor getInstance() {
        return INSTANCE;
    }

    public void setConfig(CompressConfig config) {
        this.config = config;
    }

    /** The compressed file, or null when the picture cannot be read or written. */
    public File compress(String path) {
        CompressConfig config = this.config;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(path, bounds);
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width <= 0 || height <= 0) {
            return null;
        }
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        boolean longPic = longSide >= shortSide * config.getLongPicRatio();
        double scale;
        if (longPic) {
            scale = Math.sqrt((double) config.getLongPicMaxArea() / ((double) width * height));
        } else {
            int side = config.getAlignStyle() == CompressConfig.ALIGN_MAX ? longSide : shortSide;
            scale = (double) config.getTargetPixel() / side;
        }
        scale = Math.min(1d, scale);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 * scale <= 1d) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = decode(path, options);
        if (decoded == null) {
            return null;
        }
        int targetWidth = Math.max(1, (int) Math.round(width * scale));
        int targetHeight = Math.max(1, (int) Math.round(height * scale));
        Bitmap bitmap = decoded.getWidth() == targetWidth && decoded.getHeight() == targetHeight
                ? decoded : Bitmap.createScaledBitmap(decoded, targetWidth, targetHeight, true);
        long limit = longPic ? config.getLongPicLimitSize() : config.getLimitSize();
        int quality = longPic ? config.getLongPicQuality() : config.getQuality();
        File dir = new File(AppContextHolder.get().getCacheDir(), "photokit_compress");
        File out = new File(dir, Integer.toHexString(path.hashCode()) + "_" + System.nanoTime() + ".jpg");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            do {
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                }
                quality -= 10;
            } while (out.length() > limit && quality > 0);
            return out;
        } catch (IOException e) {
            LogUtil.log("compressFile", "compress failed: " + e);
            return null;
        } finally {
            if (bitmap != decoded) {
                bitmap.recycle();
            }
            decoded.recycle();
        }
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes the picture scaled by resizeRatio as a JPEG of quality qualifyRatio (both 0..1) to the
     * cache folder; the new file's path, or null when the picture cannot be read or written.
     */
    public String compress(String path, float qualifyRatio, float resizeRatio) {
        Bitmap decoded = path == null ? null : decode(path, new BitmapFactory.Options());
        if (decoded == null) {
            return null;
        }
        int width = Math.max(1, Math.round(decoded.getWidth() * resizeRatio));
        int height = Math.max(1, Math.round(decoded.getHeight() * resizeRatio));
        Bitmap bitmap = Bitmap.createScaledBitmap(decoded, width, height, true);
        File dir = new File(AppContextHolder.get().getCacheDir(), "photokit_compress");
        File out = new File(dir, Integer.toHexString(path.hashCode()) + "_" + System.nanoTime() + ".jpg");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, Math.round(qualifyRatio * 100), stream);
            }
            return out.getPath();
        } catch (IOException e) {
            LogUtil.log("compressFile", "compress failed: " + e);
            return null;
        } finally {
            if (bitmap != decoded) {
                bitmap.recycle();
            }
            decoded.recycle();
        }
    }
}
