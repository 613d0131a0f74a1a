package com.alibaba.doraemon.audio;

import android.content.Context;

import com.alibaba.doraemon.ArtifactFetcher;

/** The "AUDIOEX" artifact, declared in the manifest's meta-data: the voice recorder. */
public class AudioMagicianExFetcher implements ArtifactFetcher {
    private AudioMagicianEx recorder;

    @Override
    public void init(Context context) {
        recorder = new AudioMagicianEx(context);
    }

    @Override
    public Object getArtifact() {
        return recorder;
    }
}
