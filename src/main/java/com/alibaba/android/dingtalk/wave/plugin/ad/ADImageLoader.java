package com.alibaba.android.dingtalk.wave.plugin.ad;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.alibaba.doraemon.impl.image.ImageMagicianImpl;

import java.io.File;

/**
 * Preloads an ad's image before the card renders: an image already in the image artifact's cache,
 * or a local file (a path or file: URI) that decodes, loads; anything else fails, as no network
 * loader is in this build.
 */
public class ADImageLoader {
    public interface Callback {
        void onLoadSuccess();

        void onLoadFail();
    }

    private final String url;
    private final ImageMagicianImpl imageMagician;
    private Callback callback;

    public ADImageLoader(String url, ImageMagicianImpl imageMagician) {
        this.url = url;
        this.imageMagician = imageMagician;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void load() {
        boolean loaded = imageMagician != null && imageMagician.hasImageCache(url);
        if (!loaded) {
            String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
            Bitmap bitmap = path != null && new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
            loaded = bitmap != null;
        }
        if (callback != null) {
            if (loaded) {
                callback.onLoadSuccess();
            } else {
                callback.onLoadFail();
            }
        }
    }
}
