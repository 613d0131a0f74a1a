package com.alibaba.android.dingtalkim.voice;

import android.content.Context;
import android.view.View;

import com.alibaba.android.dingtalkim.imtools.ChatMessageSender;
import com.alibaba.wukong.im.Conversation;

/** The chat screen that hosts voice input: an Activity context, its input panel and sender. */
public interface IChatMsgVoiceHost {
    Context getContext();

    View getInputPanelView();

    ChatMessageSender getMessageSender();

    Conversation getConversation();

    void scrollToBottom();

    /** The voice panel was shown (true) or closed (false). */
    void onVoiceViewChange(boolean show);
}
