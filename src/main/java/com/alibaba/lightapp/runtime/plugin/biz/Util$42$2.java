/*
 * Handles a downloaded share image off the calling thread. Util$42 posts it to the IO executor
 * when the feature switch is on and permissions are already held. Its run passes the response,
 * with Util$42's request data, to handleShareImageResponse.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import com.alibaba.doraemon.request.Response;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class Util$42$2 implements Runnable {
    private static transient IpChange $ipChange;
    public final Response val$response;
    public final Util$42 this$1;

    public Util$42$2(Util$42 outer, Response response) {
        this.this$1 = outer;
        this.val$response = response;
    }

    @Override
    public void run() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1932884083")) {
            ipChange.ipc$dispatch("-1932884083", new Object[]{this});
            return;
        }
        Util$42 receiver = this.this$1;
        // navHome is the negation of the stored notNavHome flag.
        receiver.this$0.handleShareImageResponse(receiver.val$context, receiver.val$destChannelStyle, receiver.val$req, this.val$response, !receiver.val$notNavHome, receiver.val$ext);
    }
}
