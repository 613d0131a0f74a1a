/*
 * Takes the first screenshot of the chat. It captures the divider view into a bitmap together with
 * the activity's background and adds an extra layer when a one-box center exists. It hands the
 * result to the listener, then installs a ScreenshotProcessor on the helper's process queue so
 * that later screenshots and completion flow through it.
 */
package com.alibaba.android.dingtalkim.activities;

import android.graphics.Bitmap;

import unnamed.BackgroundProvider;
import unnamed.LayerOptionsFactory;
import unnamed.Screenshot;
import unnamed.ScreenshotLayer;
import unnamed.ScreenshotListener;
import unnamed.ViewCaptureUtils;

/**
 * Captures the chat view, reports it and starts processing of the queued screenshots.
 */
public class ScreenshotRunnable implements Runnable {
    public final ChatMsgActivity$16 owner;
    public final ScreenshotListener callback;

    public ScreenshotRunnable(ChatMsgActivity$16 outer, ScreenshotListener l) {
        owner = outer;
        callback = l;
    }

    @Override
    public void run() {
        Bitmap bitmap = ViewCaptureUtils.captureView(ChatMsgActivity.getDividerView(owner.chatActivity));
        Screenshot screenshot = new Screenshot(bitmap, BackgroundProvider.getBackground(owner.chatActivity));
        if (owner.chatActivity.oneBoxCenter != null) {
            ScreenshotLayer.Options options = LayerOptionsFactory.create();
            // The layer is cropped from the same divider view to the one-box center's bounds.
            screenshot.addLayer(ViewCaptureUtils.captureArea(ChatMsgActivity.getDividerView(owner.chatActivity), owner.chatActivity.oneBoxCenter.getBounds()), 4, options);
        }
        callback.onScreenshot(screenshot);
        // The processor is set only after the listener has received this first screenshot.
        owner.chatActivity.screenshotHelper.getProcessQueue().setOutputProcessor(new ScreenshotProcessor(this));
    }
}
