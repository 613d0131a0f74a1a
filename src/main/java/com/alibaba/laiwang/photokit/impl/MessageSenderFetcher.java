/*
 * Exposes one MessageSenderImpl as a Doraemon artifact; the constructor and init each build a
 * fresh sender from the Context, and getArtifact returns whichever is current.
 */
package com.alibaba.laiwang.photokit.impl;

import android.content.Context;

import com.alibaba.doraemon.ArtifactFetcher;

public class MessageSenderFetcher implements ArtifactFetcher {

    public MessageSenderImpl sender;

    public MessageSenderFetcher(Context context) {
        sender = new MessageSenderImpl(context);
    }

    @Override
    public void init(Context context) {
        sender = new MessageSenderImpl(context);
    }

    @Override
    public Object getArtifact() {
        return sender;
    }
}
