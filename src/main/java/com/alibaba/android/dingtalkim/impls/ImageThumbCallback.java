/*
 * Continues an encrypted image thumbnail request once a key string arrives. If the image key is
 * present and the magician already caches it, the request completes at once. Otherwise a new
 * thread named getEncryptImageThumb runs ImageThumbRunnable, which fills the cache using the
 * received string and then reports success. Either way, success carries the stored image key, not
 * the received string.
 */
package com.alibaba.android.dingtalkim.impls;

import android.text.TextUtils;

import com.alibaba.doraemon.image.ImageMagician;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.ActivityUtils2;

public class ImageThumbCallback implements Callback<String> {
    private static transient IpChange $ipChange;
    public final Callback callback;
    /**
     * Checked for emptiness first and used as the cache key; it is the value returned to the
     * caller on success.
     */
    public final String imageKey;
    public final ImageMagician magician;
    public final IMInterfaceImpl impl;

    @Override
    public void onProgress(String str, int i) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1024763930")) {
            ipChange.ipc$dispatch("-1024763930", new Object[]{this, str, Integer.valueOf(i)});
        }
    }

    public ImageThumbCallback(IMInterfaceImpl iMInterfaceImpl, String str, Callback callback2, ImageMagician imageMagician) {
        this.impl = iMInterfaceImpl;
        this.imageKey = str;
        this.callback = callback2;
        this.magician = imageMagician;
    }

    @Override // com.alibaba.wukong.Callback
    public void onSuccess(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1548412849")) {
            ipChange.ipc$dispatch("1548412849", new Object[]{this, str});
        } else if (TextUtils.isEmpty(this.imageKey)) {
            CallbackUtils.onException(this.callback, "408", "found no image key");
        } else if (this.magician.hasImageCache(this.imageKey)) {
            CallbackUtils.onSuccess(this.callback, this.imageKey);
        } else {
            // On this branch success is reported on the worker thread, whereas a cache hit reports
            // it on the thread that delivered the key.
            ActivityUtils2.newThread("getEncryptImageThumb").start(new ImageThumbRunnable(this, str));
        }
    }

    @Override
    public void onException(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1991018543")) {
            ipChange.ipc$dispatch("1991018543", new Object[]{this, str, str2});
            return;
        }
        // Errors from the key request reach the caller's callback with their code and reason
        // unchanged.
        CallbackUtils.onException(this.callback, str, str2);
    }
}
