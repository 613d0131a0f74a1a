// Stand-in for the security SDK's wrapper of android.graphics.BitmapFactory: calls are passed straight on.
package com.alibaba.wireless.security.aopsdk.replace.android.graphics;

import android.graphics.Bitmap;

import java.io.InputStream;

public final class BitmapFactory {
    private BitmapFactory() {
    }

    public static Bitmap decodeFile(String pathName) {
        return android.graphics.BitmapFactory.decodeFile(pathName);
    }

    public static Bitmap decodeStream(InputStream is) {
        return android.graphics.BitmapFactory.decodeStream(is);
    }

    public static Bitmap decodeStream(InputStream is, android.graphics.Rect outPadding, android.graphics.BitmapFactory.Options opts) {
        return android.graphics.BitmapFactory.decodeStream(is, outPadding, opts);
    }
}
