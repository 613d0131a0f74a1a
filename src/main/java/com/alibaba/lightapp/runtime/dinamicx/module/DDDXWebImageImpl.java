package com.alibaba.lightapp.runtime.dinamicx.module;

import android.widget.ImageView;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.impl.image.ImageMagicianImpl;

/** Loads an image into a view through the image artifact, which binds the view to the URL. */
public class DDDXWebImageImpl {
    public void loadImage(ImageView view, String url, Object option) {
        Object artifact = Doraemon.getArtifact("IMAGE");
        if (artifact instanceof ImageMagicianImpl) {
            ((ImageMagicianImpl) artifact).setImageDrawable(view, url, null, 0, false, false, option);
        }
    }
}
