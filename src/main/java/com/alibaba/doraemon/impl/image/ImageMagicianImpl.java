/*
 * Decodes local images on the calling thread and shows them in views. It records each view's
 * latest URL in a weak map and keeps a map of images decrypted from files. The binding is set
 * before decoding, so getBoundUrl gives the latest request even when the decode fails.
 */
package com.alibaba.doraemon.impl.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.alibaba.doraemon.image.ImageMagician;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The "IMAGE" artifact: loads local images (a path or file: URI) into views, keeping which URL
 * each view is bound to; an unbound view is no longer any URL's.
 */
public class ImageMagicianImpl implements ImageMagician {
    /**
     * Weak keys let a view that nothing else references drop out of the map without an unbind
     * call.
     */
    private final Map<View, String> bindings = new WeakHashMap<>();

    @Override
    public void setImageDrawable(ImageView imageView, String url, AbsListView listView, int type, boolean animate, boolean square, Object extra) {
        if (imageView == null || url == null) {
            return;
        }
        synchronized (this) {
            bindings.put(imageView, url);
        }
        String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // A failed decode leaves the view's current image in place.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public synchronized String getBoundUrl(View view) {
        return bindings.get(view);
    }

    public synchronized void unbindView(View view) {
        bindings.remove(view);
    }

    /**
     * Keyed by file path. This class only adds entries and never removes them.
     */
    private final Map<String, Bitmap> cache = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public boolean hasImageCache(String key) {
        return key != null && cache.containsKey(key);
    }

    @Override
    public void fillImage2Cache(String key, String encryptKey) {
        try {
            byte[] encrypted = java.nio.file.Files.readAllBytes(new java.io.File(key).toPath());
            // The Base64 key must decode to a valid AES key length. Otherwise the exception is
            // logged and nothing is cached.
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(java.util.Base64.getDecoder().decode(encryptKey), "AES"));
            byte[] plain = cipher.doFinal(encrypted);
            Bitmap bitmap = BitmapFactory.decodeByteArray(plain, 0, plain.length);
            if (bitmap != null) {
                cache.put(key, bitmap);
            }
        } catch (java.io.IOException | java.security.GeneralSecurityException | IllegalArgumentException e) {
            android.util.Log.w("ImageMagician", "cannot decrypt " + key, e);
        }
    }
}
