/*
 * Runs the share-image handling on the IO executor after permission was granted. It reads the
 * context, style, request, ext and negated nav flag from Util$42, and the downloaded response from
 * the enclosing Util$42$1.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class Util$42$1$1 implements Runnable {
    private static transient IpChange $ipChange;
    public final Util$42$1 this$2;

    public Util$42$1$1(Util$42$1 outer) {
        this.this$2 = outer;
    }

    @Override
    public void run() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2136661977")) {
            ipChange.ipc$dispatch("2136661977", new Object[]{this});
            return;
        }
        Util$42 receiver = this.this$2.this$1;
        receiver.this$0.handleShareImageResponse(receiver.val$context, receiver.val$destChannelStyle, receiver.val$req, this.this$2.val$response, !receiver.val$notNavHome, receiver.val$ext);
    }
}
