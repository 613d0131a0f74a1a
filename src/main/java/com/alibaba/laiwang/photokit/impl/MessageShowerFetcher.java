/*
 * Exposes one MessageShowerImpl as a Doraemon artifact; the constructor and init each create a new
 * one from the Context, so after init getArtifact returns the replacement.
 */
package com.alibaba.laiwang.photokit.impl;

import android.content.Context;

import com.alibaba.doraemon.ArtifactFetcher;

public class MessageShowerFetcher implements ArtifactFetcher {

    public MessageShowerImpl shower;

    public MessageShowerFetcher(Context context) {
        shower = new MessageShowerImpl(context);
    }

    @Override
    public void init(Context context) {
        shower = new MessageShowerImpl(context);
    }

    @Override
    public Object getArtifact() {
        return shower;
    }


}
