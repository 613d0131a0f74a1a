/*
 * Sends the held name card through the chat activity's message sender, but only while
 * ChatMsgActivity.isInputPanelVisible returns true; otherwise it only logs.
 */
package com.alibaba.android.dingtalkim.activities;

import com.alibaba.android.dingtalkbase.models.dos.namecard.NamecardDo;

import unnamed.Logger3;

/**
 * Sends a name card through the activity's message sender.
 */
public class SendNamecardRunnable implements Runnable {
    public final ChatMsgActivity$16 owner;
    public final NamecardDo namecard;

    public SendNamecardRunnable(ChatMsgActivity$16 outer, NamecardDo nd) {
        owner = outer;
        namecard = nd;
    }

    @Override
    public void run() {
        if (ChatMsgActivity.isInputPanelVisible(owner.chatActivity)) {
            owner.chatActivity.messageSender.send(namecard);
        } else {
            // When the check fails, the card is neither kept nor retried.
            Logger3.d(ChatMsgActivity.getLogTag(), "sendThirdPartyMsg fail as mMessageSender is null or inValidPeer");
        }
    }
}
