// Stands in for the security SDK's wrapper of View calls: passed straight on.
package com.alibaba.wireless.security.aopsdk.replace.android.view;

import android.graphics.drawable.Drawable;

public class View {
    public static void setBackground(android.view.View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
