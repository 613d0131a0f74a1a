// Stands in for the mini-app runtime's snapshot plugin: draws a page's view into a bitmap.
package com.alibaba.lightapp.runtime.miniapp.plugin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class H5SnapshotPlugin {
    /** The view as drawn now; null for a view without size. */
    public static Bitmap captureView(View view, Activity activity) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
