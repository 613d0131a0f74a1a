package com.alibaba.android.dingtalkim;

/** The message view of an open chat, which the chat's plugins contribute to. */
public interface IChatMsgView {
    /** The chat's conversation; null while it is loading. */
    default com.alibaba.wukong.im.Conversation getConversation() {
        return null;
    }
}
