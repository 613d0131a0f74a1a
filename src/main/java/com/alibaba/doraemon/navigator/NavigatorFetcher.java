package com.alibaba.doraemon.navigator;

import android.content.Context;

import com.alibaba.doraemon.ArtifactFetcher;

/** The "NAVIGATOR" artifact, declared in the manifest's meta-data. */
public class NavigatorFetcher implements ArtifactFetcher {
    private Navigator navigator;

    @Override
    public void init(Context context) {
        navigator = new Navigator();
    }

    @Override
    public Object getArtifact() {
        return navigator;
    }
}
