package com.alibaba.android.dingtalkim.activities;

/**
 * Passes the typing flag on to the chat activity.
 */
public class ToggleRunnable implements Runnable {
    public final ChatMsgActivity$16 owner;
    public final boolean typing;

    public ToggleRunnable(ChatMsgActivity$16 outer, boolean z) {
        owner = outer;
        typing = z;
    }

    @Override
    public void run() {
        // The flag is fixed when the runnable is built, so running it twice applies the same
        // value.
        ChatMsgActivity.setTypingMode(owner.chatActivity, typing);
    }
}
