// Stand-in for the security SDK's wrapper of android.graphics.Bitmap: calls are passed straight on.
package com.alibaba.wireless.security.aopsdk.replace.android.graphics;

public final class Bitmap {
    private Bitmap() {
    }

    public static android.graphics.Bitmap createBitmap(int width, int height, android.graphics.Bitmap.Config config) {
        return android.graphics.Bitmap.createBitmap(width, height, config);
    }
}
