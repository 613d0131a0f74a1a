// Stand-in for the IM SDK's message service, with the IM server's messages kept in memory per
// conversation in the order sent. Results are delivered at once on the caller's thread.
package com.alibaba.wukong.im;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.message.MessageBuilderParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageService {
    private final Map<String, List<MessageBuilderParam>> messages = new ConcurrentHashMap<>();

    MessageService() {
    }

    public void sendMessage(Conversation conversation, MessageBuilderParam param, Callback<MessageBuilderParam> callback) {
        if (conversation == null || param == null || param.text == null || param.text.isEmpty()) {
            if (callback != null) {
                callback.onException("400", "empty message");
            }
            return;
        }
        messages.computeIfAbsent(conversation.conversationId(), id -> new ArrayList<>()).add(param);
        if (callback != null) {
            callback.onSuccess(param);
        }
    }

    /** The messages sent to the conversation, oldest first. */
    public List<MessageBuilderParam> listMessages(String conversationId) {
        List<MessageBuilderParam> list = messages.get(conversationId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
