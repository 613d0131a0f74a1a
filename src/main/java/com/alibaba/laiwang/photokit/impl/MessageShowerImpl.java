package com.alibaba.laiwang.photokit.impl;

import android.content.Context;

/** Photo kit artifact ("MESSAGESHOWER") that shows images of chat messages; holds its context. */
public class MessageShowerImpl {
    public static final String ARTIFACT = "MESSAGESHOWER";

    public Context context;

    public MessageShowerImpl(Context context) {
        this.context = context;
    }
}
