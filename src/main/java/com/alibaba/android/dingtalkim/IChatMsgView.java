package com.alibaba.android.dingtalkim;

/** The message view of an open chat, which the chat's plugins contribute to. */
public interface IChatMsgView {
}
