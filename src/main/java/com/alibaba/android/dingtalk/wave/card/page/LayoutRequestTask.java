/*
 * Main-thread step, posted by PostRenderTask after a new tree is installed, that asks the render
 * task's target layout to lay out again.
 */
package com.alibaba.android.dingtalk.wave.card.page;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class LayoutRequestTask implements Runnable {
    private static transient /* synthetic */ IpChange $ipChange;
    public final PostRenderTask postTask;

    public LayoutRequestTask(PostRenderTask postTask) {
        this.postTask = postTask;
    }

    @Override
    public void run() {
        if (AndroidInstantRuntime.support($ipChange, "-1417593416")) {
            $ipChange.ipc$dispatch("-1417593416", new Object[]{this});
        } else {
            // The layout is reached through the post task's AsyncRenderTask.
            this.postTask.renderTask.layout.requestLayout();
        }
    }
}
