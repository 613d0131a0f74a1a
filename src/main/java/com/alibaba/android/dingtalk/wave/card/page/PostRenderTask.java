/*
 * Finishes an AsyncRenderTask on the main thread. If the page is still entered and rendering
 * succeeded, it puts the rendered layout on screen and its view list in place of the old one. It
 * then applies visibility, queues a relayout, reports the first total render time once, and
 * recycles the old entries. If rendering failed, it renders again synchronously. After releasePage
 * nothing happens.
 */
package com.alibaba.android.dingtalk.wave.card.page;

import android.os.SystemClock;
import android.widget.FrameLayout;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;

public class PostRenderTask implements Runnable {
    private static transient /* synthetic */ IpChange $ipChange;
    public final AsyncRenderTask renderTask;
    public final FrameLayout rendered;
    public final ArrayList viewList;

    public PostRenderTask(AsyncRenderTask renderTask, FrameLayout rendered, ArrayList viewList) {
        this.renderTask = renderTask;
        this.rendered = rendered;
        this.viewList = viewList;
    }

    @Override
    public void run() {
        if (AndroidInstantRuntime.support($ipChange, "-1072143829")) {
            $ipChange.ipc$dispatch("-1072143829", new Object[]{this});
            return;
        }
        // The page was released while rendering was running, so the result is dropped.
        if (this.renderTask.page.entered) {
            if (this.rendered != null) {
                this.renderTask.layout.removeAllViews();
                // The old entries are copied before the list reference is replaced, so they can
                // still be recycled once the new tree is visible.
                final ArrayList<BasePage.ViewEntry> oldRenderedViews = new ArrayList<BasePage.ViewEntry>(this.renderTask.page.renderedViews);
                this.renderTask.page.renderedViews = this.viewList;
                // Added with the width and height captured when rendering started.
                this.renderTask.layout.addView(this.rendered, this.renderTask.width, this.renderTask.height);
                // tryBind true: the new entries start with zero offsets. They can be summed from
                // margins only now that their views are attached under the layout.
                this.renderTask.page.updateAllViews(this.renderTask.layout, true);
                // Posted so the layout request runs in a later main-thread turn, after this task
                // returns.
                this.renderTask.page.mainHandler.post(new LayoutRequestTask(this));
                if (this.renderTask.page.firstRender) {
                    this.renderTask.page.firstRender = false;
                    this.renderTask.page.pageLoader.reportSuccess("durbo_durboPage_total", "durbo_durboPage_total_time", SystemClock.elapsedRealtime() - this.renderTask.page.createTime);
                }
                this.renderTask.page.recycleViews(oldRenderedViews);
            }
            else {
                // async rendering failed, fall back to rendering on the main thread
                this.renderTask.page.renderOnMainThread(this.renderTask.layout, this.renderTask.node, this.renderTask.width, this.renderTask.height);
            }
        }
    }
}
