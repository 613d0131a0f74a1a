package com.alibaba.android.dingtalkim.plugin.host;

import android.app.Activity;

import com.alibaba.wukong.im.Conversation;

/** The chat page as a subtitle plugin sees it. */
public interface IChatSubTitleHost {
    Conversation getConversation();

    Activity getActivity();

    /** Shows the organization behind the conversation (its enterprise card). */
    void handleEnterpriseFromConversation(Conversation conversation);
}
