package com.alibaba.android.dingtalkim.base.model;

import com.alibaba.wukong.im.Conversation;

/** The app's wrapper of an IM conversation, as screens hand it on. */
public class DingtalkConversation {
    public final Conversation mConversation;

    public DingtalkConversation(Conversation conversation) {
        mConversation = conversation;
    }
}
