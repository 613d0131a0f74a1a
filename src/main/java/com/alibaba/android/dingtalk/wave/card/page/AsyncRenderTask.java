/*
 * Renders a node tree into a new, detached FrameLayout and gathers the node-backed views from it.
 * It then posts both to the page's main-thread handler as a PostRenderTask. Render time or the
 * failure goes to the page loader's reports. When rendering throws, the layout is passed on as
 * null, and PostRenderTask takes that as the signal to render again on the main thread.
 */
package com.alibaba.android.dingtalk.wave.card.page;

import android.os.SystemClock;
import android.util.Log;
import android.widget.FrameLayout;

import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewNode;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;

import unnamed.DurboRenderer;
import unnamed.WaveCardLog;

public class AsyncRenderTask implements Runnable {
    private static transient /* synthetic */ IpChange $ipChange;
    public final FrameLayout layout;
    public final BasePage page;
    public final DurboViewNode node;
    public final int height;
    public final int width;

    public AsyncRenderTask(BasePage page, FrameLayout layout, DurboViewNode node, int width, int height) {
        this.page = page;
        this.layout = layout;
        this.node = node;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        if (AndroidInstantRuntime.support($ipChange, "1627653982")) {
            $ipChange.ipc$dispatch("1627653982", new Object[]{this});
            return;
        }
        // Taken before rendering so that the success report covers both the render and the view
        // collection.
        final long startTime = SystemClock.elapsedRealtime();
        final ArrayList<BasePage.ViewEntry> viewList = new ArrayList<BasePage.ViewEntry>();
        // The tree is built in a layout that is not on screen. The live layout stays as it is
        // until PostRenderTask swaps the result in on the main thread.
        FrameLayout rendered = new FrameLayout(this.layout.getContext());
        try {
            DurboRenderer.render(rendered, this.node, this.width, this.height, false);
            // Entries are only gathered here (fillList true, firstTime false). Visibility is not
            // applied because these views are not yet attached to the page layout; PostRenderTask
            // does that with updateAllViews after attaching them.
            this.page.collectViews(rendered, rendered, viewList, true, false);
            this.page.pageLoader.reportSuccess("durbo_durboPage_render_durbo_view", "durbo_durboPage_render_durbo_view_time", SystemClock.elapsedRealtime() - startTime);
        }
        catch (Throwable th) {
            WaveCardLog.d("BasePage", "asyncRender exception = " + Log.getStackTraceString(th));
            // A null layout tells PostRenderTask that rendering failed.
            rendered = null;
            this.page.pageLoader.reportFailure("durbo_durboPage_render_durbo_view", "1", th.getMessage());
        }
        // This is posted whatever the outcome, so the main thread always either installs the new
        // tree or falls back to a synchronous render.
        this.page.mainHandler.post(new PostRenderTask(this, rendered, viewList));
    }
}
