package com.alibaba.doraemon.impl.request;

import android.content.Context;

import com.alibaba.doraemon.ArtifactFetcher;

/** The "REQUEST" artifact, declared in the manifest's meta-data: Doraemon's request queue. */
public class RequestFetcher implements ArtifactFetcher {
    private Volley mVolley;

    @Override
    public void init(Context context) {
        mVolley = Volley.instance(context);
    }

    @Override
    public Object getArtifact() {
        return mVolley;
    }
}
