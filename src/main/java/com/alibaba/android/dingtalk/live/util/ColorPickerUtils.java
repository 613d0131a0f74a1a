/*
 * Derives a dark background colour from the frame the player is showing. pickColor captures a
 * snapshot, averages a sampled grid of its pixels, halves each channel and hands the result to the
 * callback on the calling thread. With no player or no snapshot, the callback is not called.
 */
package com.alibaba.android.dingtalk.live.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.dingtalk.videokit.base.VideoKitInterface;

/** Picks a background colour from the video frame on screen: its average colour, darkened. */
public class ColorPickerUtils {
    public interface ColorCallback {
        void onColor(int color);
    }

    public static void pickColor(IVideoKit videoKit, ColorCallback callback) {
        if (videoKit == null) {
            return;
        }
        Bitmap frame = VideoKitInterface.getInstance().createSnapshotHelper().capture(videoKit);
        if (frame == null) {
            return;
        }
        callback.onColor(darken(averageColor(frame)));
    }

    static int averageColor(Bitmap frame) {
        long r = 0;
        long g = 0;
        long b = 0;
        // About 16 samples per axis: a 1280x720 frame steps by 80 and 45, giving 256 samples; a
        // side under 16 pixels uses every pixel.
        int stepX = Math.max(1, frame.getWidth() / 16);
        int stepY = Math.max(1, frame.getHeight() / 16);
        int count = 0;
        for (int y = 0; y < frame.getHeight(); y += stepY) {
            for (int x = 0; x < frame.getWidth(); x += stepX) {
                int pixel = frame.getPixel(x, y);
                r += Color.red(pixel);
                g += Color.green(pixel);
                b += Color.blue(pixel);
                count++;
            }
        }
        return Color.rgb((int) (r / count), (int) (g / count), (int) (b / count));
    }

    /** Half as bright, so white text stays readable on it. */
    static int darken(int color) {
        // (200, 100, 50) becomes (100, 50, 25), fully opaque.
        return Color.rgb(Color.red(color) / 2, Color.green(color) / 2, Color.blue(color) / 2);
    }
}
