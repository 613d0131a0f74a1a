/*
 * Receives the answer to whether the screenshot's conversation is a realm conversation and shows
 * the screenshot entry for the ScreenshotProcessor's runnable to match. Failures are logged and
 * treated as not realm.
 */
package com.alibaba.android.dingtalkim.activities;

import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.wukong.Callback;

import unnamed.Logger3;

/**
 * Shows the screenshot entry depending on whether the conversation is a realm conversation.
 */
public class RealmCheckCallback implements Callback<Boolean> {
    public final ScreenshotProcessor processor;

    public RealmCheckCallback(ScreenshotProcessor p) {
        processor = p;
    }

    @Override
    public void onSuccess(Boolean isRealm) {
        ScreenshotRunnable runnable = processor.runnable;
        // A null Boolean is treated as false, so unboxing never throws here.
        ChatMsgActivity.showEntry(runnable.owner.chatActivity, runnable.callback, isRealm == null ? false : isRealm);
    }

    @Override
    public void onProgress(Boolean isRealm, int progress) {
    }

    @Override
    public void onException(String errorCode, String errorMessage) {
        Logger3.d(ChatMsgActivity.getLogTag(), StringUtils.concat("screenshot isRealmConversation failed,", errorCode, errorMessage));
        ScreenshotRunnable runnable = processor.runnable;
        // Falls back to false so the entry is still shown after a failed check.
        ChatMsgActivity.showEntry(runnable.owner.chatActivity, runnable.callback, false);
    }
}
