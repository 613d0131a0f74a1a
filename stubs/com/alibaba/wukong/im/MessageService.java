// Stands in for the IM SDK's message service: keeps the change listeners and tells them, on the
// thread that syncs the change, of messages whose extension changed; sent messages are kept in
// memory per conversation, as the server holds them.
package com.alibaba.wukong.im;

import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageService {
    private final List<MessageChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<Message>> sent = new ConcurrentHashMap<>();

    MessageService() {
    }

    public void addMessageChangeListener(MessageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeMessageChangeListener(MessageChangeListener listener) {
        listeners.remove(listener);
    }

    void notifyExtensionChanged(List<Message> messages) {
        for (MessageChangeListener listener : listeners) {
            listener.onExtensionChanged(messages);
        }
    }

    void send(String conversationId, Message message, Callback<Message> callback) {
        if (conversationId == null) {
            callback.onException("400", "no conversation");
            return;
        }
        message.conversationId = conversationId;
        message.senderId = IMEngine.getUid();
        sent.computeIfAbsent(conversationId, id -> new CopyOnWriteArrayList<>()).add(message);
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /** The messages sent to a conversation, oldest first. */
    public List<Message> listMessages(String conversationId) {
        List<Message> messages = sent.get(conversationId);
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    /** The message of this id in the conversation; "404" when the conversation holds none. */
    public void getMessage(String conversationId, long messageId, Callback<Message> callback) {
        for (Message message : listMessages(conversationId)) {
            if (message.messageId() == messageId) {
                callback.onSuccess(message);
                return;
            }
        }
        callback.onException("404", "message not found");
    }

    /** Removes every message of the conversation. */
    public void clearMessages(String conversationId, Callback<Void> callback) {
        sent.remove(conversationId);
        callback.onSuccess(null);
    }
}
