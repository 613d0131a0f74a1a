/*
 * Posted to the event bus by ScreenshotProcessor, it hands one processed Screenshot to the
 * listener held by the processor's ScreenshotRunnable.
 */
package com.alibaba.android.dingtalkim.activities;

import unnamed.Screenshot;

/**
 * Hands a processed screenshot to the listener.
 */
public class CallbackRunnable implements Runnable {
    public final ScreenshotProcessor processor;
    public final Screenshot screenshot;

    public CallbackRunnable(ScreenshotProcessor p, Screenshot screenshot1) {
        processor = p;
        screenshot = screenshot1;
    }

    @Override
    public void run() {
        processor.runnable.callback.onScreenshot(screenshot);
    }
}
