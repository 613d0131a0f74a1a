package com.alibaba.doraemon.lifecycle;

import android.app.Application;
import android.content.Context;

import com.alibaba.doraemon.ArtifactFetcher;

/** The "LIFECYCLE" artifact, declared in the manifest's meta-data; it watches the application. */
public class LifecycleFetcher implements ArtifactFetcher {
    private LifecycleMonitor monitor;

    @Override
    public void init(Context context) {
        monitor = new LifecycleMonitor();
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(monitor);
    }

    @Override
    public Object getArtifact() {
        return monitor;
    }
}
