package com.alibaba.android.dingtalkim.chat;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** A helper of a chat page that follows the page's lifecycle and lets go of it when the page is destroyed. */
public class BaseLifecycleObserverWrapper implements DefaultLifecycleObserver {

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
