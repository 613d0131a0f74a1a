package com.alibaba.doraemon.navigator;

import android.content.Intent;

/** Changes the intent a navigation is about to start, e.g. to add extras. */
public interface IntentRewriter {
    Intent onIntentRewrite(Intent intent);
}
