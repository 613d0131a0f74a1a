package com.alibaba.android.dingtalkim.chat.interceptor;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

import java.util.ArrayList;
import java.util.List;

/** Takes part in adding messages to an open chat's list: a loaded page, or messages that just came in. */
public interface ChatMsgListAddInterceptor {
    /** Adds a loaded page to the list (older ones in front when isLoadPre); true when it did. */
    boolean onMsgListLoad(Conversation conversation, List<Message> currentMsgList, List<Message> newMsgList, Message nextStartMessage, boolean isLoadPre);

    /** Called after new messages were appended to the list. */
    void onRevNewMsg(Conversation conversation, List<Message> currentMsgList, ArrayList<Message> newMsgList);
}
