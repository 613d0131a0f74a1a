/*
 * Runnable that saves a downloaded image. Its run passes the context and request from Util$52, and
 * the body of the response held by the enclosing Util$52$1, to handleSaveImageResponse.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class Util$52$1$1 implements Runnable {
    private static transient IpChange $ipChange;
    public final Util$52$1 this$2;

    public Util$52$1$1(Util$52$1 outer) {
        this.this$2 = outer;
    }

    @Override
    public void run() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1631103352")) {
            ipChange.ipc$dispatch("1631103352", new Object[]{this});
            return;
        }
        Util$52 receiver = this.this$2.this$1;
        // getResponseBody is called when the task runs, not when it was created.
        receiver.this$0.handleSaveImageResponse(receiver.val$context, receiver.val$req, this.this$2.val$response.getResponseBody());
    }
}
