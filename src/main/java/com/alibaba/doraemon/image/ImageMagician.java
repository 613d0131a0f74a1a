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

    /** As above, with the defaults for the rest. */
    default void setImageDrawable(ImageView imageView, String url, AbsListView listView) {
        setImageDrawable(imageView, url, listView, 0, false, false, null);
    }
}
