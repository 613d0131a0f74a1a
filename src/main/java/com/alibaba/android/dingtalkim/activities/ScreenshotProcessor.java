/*
 * Output stage of the screenshot process queue. Each processed screenshot is tagged with its
 * registry entry and posted through the event bus as a CallbackRunnable. Completion starts a realm
 * check that RealmCheckCallback answers.
 */
package com.alibaba.android.dingtalkim.activities;

import com.alibaba.android.dingtalkim.chat.screenshot.MultiInputProcessQueue;

import unnamed.EventBus;
import unnamed.RealmConversationUtils;
import unnamed.Screenshot;
import unnamed.ScreenshotRegistry;

/**
 * Receives processed screenshots from the queue and posts them to the listener.
 */
public class ScreenshotProcessor implements MultiInputProcessQueue.OutputProcessor<Screenshot> {
    public final ScreenshotRunnable runnable;

    public ScreenshotProcessor(ScreenshotRunnable r) {
        runnable = r;
    }

    @Override
    public void process(Screenshot screenshot) {
        if (screenshot == null) {
            return;
        }
        // The registry key is the screenshot's hash code as a decimal string, so only an entry
        // stored under that same key is found.
        screenshot.setRegistryEntry(ScreenshotRegistry.getInstance().lookup(String.valueOf(screenshot.hashCode())));
        EventBus.getInstance().post(new CallbackRunnable(this, screenshot));
    }

    @Override
    public void onComplete() {
        RealmConversationUtils.isRealmConversation(runnable.owner.chatActivity.getConversation(), new RealmCheckCallback(this));
    }
}
