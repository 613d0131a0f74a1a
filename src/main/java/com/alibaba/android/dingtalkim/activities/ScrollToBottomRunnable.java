package com.alibaba.android.dingtalkim.activities;

import unnamed.ActivityUtils2;

/**
 * Scrolls the message list to the bottom if the activity is still usable.
 */
public class ScrollToBottomRunnable implements Runnable {
    public final ChatMsgActivity$16 owner;

    public ScrollToBottomRunnable(ChatMsgActivity$16 outer) {
        owner = outer;
    }

    @Override
    public void run() {
        // Nothing scrolls once the activity is no longer valid, since the runnable may run after
        // that point.
        if (ActivityUtils2.isActivityValid(owner.chatActivity)) {
            owner.chatActivity.scrollListViewToBottom("broadcast scroll to bottom");
        }
    }
}
