package com.alibaba.doraemon.threadpool;

import android.content.Context;

import com.alibaba.doraemon.ArtifactFetcher;

/** The "THREAD" artifact, declared in the manifest's meta-data: a fresh Thread for each caller. */
public class ThreadFetcher implements ArtifactFetcher {
    @Override
    public void init(Context context) {
    }

    @Override
    public Object getArtifact() {
        return new Thread();
    }
}
