package com.alibaba.doraemon;

import android.content.Context;

/**
 * Creates one artifact for Doraemon's registry. Fetchers named in the manifest are made through a
 * public no-arg constructor and initialized with the application context before first use.
 */
public interface ArtifactFetcher {
    void init(Context context);

    Object getArtifact();
}
