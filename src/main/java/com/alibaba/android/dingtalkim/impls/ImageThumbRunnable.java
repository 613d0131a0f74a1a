/*
 * Runs on the worker thread started by ImageThumbCallback: it fills the magician's cache for the
 * outer image key using the received encryption key, then reports success with that image key.
 */
package com.alibaba.android.dingtalkim.impls;

import com.alibaba.wukong.CallbackUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ImageThumbRunnable implements Runnable {
    private static transient IpChange $ipChange;
    public final ImageThumbCallback outer;
    public final String encryptKey;

    public ImageThumbRunnable(ImageThumbCallback imageThumbCallback, String str) {
        this.outer = imageThumbCallback;
        this.encryptKey = str;
    }

    @Override // java.lang.Runnable
    public void run() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2038754733")) {
            ipChange.ipc$dispatch("2038754733", new Object[]{this});
            return;
        }
        this.outer.magician.fillImage2Cache(this.outer.imageKey, this.encryptKey);
        // Success follows fillImage2Cache returning, with no check here of what the fill produced.
        CallbackUtils.onSuccess(this.outer.callback, this.outer.imageKey);
    }
}
