package com.alibaba.doraemon.navigator;

import android.content.Intent;

/** Adds to the intent that opens a page before it is started. */
public interface IntentRewriter {
    Intent onIntentRewrite(Intent intent);
}
