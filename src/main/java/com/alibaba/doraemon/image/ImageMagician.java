package com.alibaba.doraemon.image;

import android.widget.AbsListView;
import android.widget.ImageView;

/** Doraemon's image loader artifact ("IMAGE"). */
public interface ImageMagician {

    /**
     * Shows the image at url (a local file path or file: URI) in imageView. The list view, type,
     * animation, square and extra arguments tune the display and may be null or left off.
     */
    void setImageDrawable(ImageView imageView, String url, AbsListView listView, int type, boolean animate, boolean square, Object extra);

    /** Whether the decoded image of this key (a local path) is in the memory cache. */
    boolean hasImageCache(String key);

    /**
     * Decrypts the image file at key with the encrypt key (AES, Base64) and puts the decoded
     * image in the memory cache; nothing is cached when it cannot be read or decrypted.
     */
    void fillImage2Cache(String key, String encryptKey);

    /** As above, with the defaults for the rest. */
    default void setImageDrawable(ImageView imageView, String url, AbsListView listView) {
        setImageDrawable(imageView, url, listView, 0, false, false, null);
    }
}
