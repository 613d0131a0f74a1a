// Stands in for the security SDK's wrapper of ImageView calls: passed straight on.
package com.alibaba.wireless.security.aopsdk.replace.android.widget;

import android.graphics.drawable.Drawable;

public class ImageView {
    public static void setImageDrawable(android.widget.ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
