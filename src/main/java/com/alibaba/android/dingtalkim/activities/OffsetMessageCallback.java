/*
 * Receives the result of fetching the message at a jump offset, holding the activity and the
 * requested offset. On success with a message, it asks messageListAdapter.loadAround to load
 * around that message and hands itself to a MessageLoadListener. With a null message, it clears
 * history loading and calls initLoadMessage with zeros. Errors are logged and also clear the
 * loading flag.
 */
package com.alibaba.android.dingtalkim.activities;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Message;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.MessageListAdapter;
import unnamed.Logger3;

public class OffsetMessageCallback implements Callback<Message> {
    private static transient IpChange $ipChange;
    public final ChatMsgActivity activity;
    /**
     * Read by MessageLoadListener.onLoadComplete to decide whether to highlight the target
     * message.
     */
    public final int offset;

    public OffsetMessageCallback(ChatMsgActivity chatMsgActivity, int i) {
        this.activity = chatMsgActivity;
        this.offset = i;
    }

    @Override // com.alibaba.wukong.Callback
    public void onException(String str, String str2) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-961434610")) {
            change.ipc$dispatch("-961434610", new Object[]{this, str, str2});
            return;
        }
        Logger3.e(ChatMsgActivity.getLogTag(), "getOffsetMessage exp, code = ", str, ", reason = ", str2);
        ChatMsgActivity.setHistoryLoading(this.activity, false);
    }

    /**
     * Progress has no local work; only the runtime hook may handle it.
     */
    @Override // com.alibaba.wukong.Callback
    public void onProgress(Message message, int i) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1631425115")) {
            change.ipc$dispatch("-1631425115", new Object[]{this, message, Integer.valueOf(i)});
        }
    }

    @Override // com.alibaba.wukong.Callback
    public void onSuccess(Message message) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-886631796")) {
            change.ipc$dispatch("-886631796", new Object[]{this, message});
            return;
        }
        MessageListAdapter messageListAdapter;
        // A destroyed activity or a missing adapter returns here without clearing the
        // history-loading flag.
        if (this.activity.isDestroyed() || (messageListAdapter = this.activity.messageListAdapter) == null) {
            return;
        }
        if (message != null) {
            // Passes the label "jump" and true to loadAround. The listener keeps both this
            // callback and the message for scrolling and highlighting.
            messageListAdapter.loadAround(message, new MessageLoadListener(this, message), true, "jump");
            return;
        }
        // A null result means the anchor message does not exist. Loading is reset and
        // initLoadMessage is called with 0L, 0L, true, 0L.
        Logger3.d(ChatMsgActivity.getLogTag(), "anchor message not exist, refresh");
        ChatMsgActivity.setHistoryLoading(this.activity, false);
        this.activity.initLoadMessage(0L, 0L, true, 0L);
    }
}
