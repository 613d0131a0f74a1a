package com.alibaba.doraemon.image;

import android.content.Context;

import com.alibaba.doraemon.ArtifactFetcher;
import com.alibaba.doraemon.impl.image.ImageMagicianImpl;

/** The "IMAGE" artifact, declared in the manifest's meta-data: loads local images into views. */
public class ImageFetcher implements ArtifactFetcher {
    private ImageMagician magician;

    @Override
    public void init(Context context) {
        magician = new ImageMagicianImpl();
    }

    @Override
    public Object getArtifact() {
        return magician;
    }
}
