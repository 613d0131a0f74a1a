// Stands in for the IM SDK's message: its id, the extension that the server syncs and the local
// extension that only this device keeps. A synced extension change is announced to the message
// service's change listeners, as the SDK does. A built message has a content type, content fields,
// attributes and send options; sendTo hands it to the message service of the conversation.
package com.alibaba.wukong.im;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Message {
    private final long messageId;
    private final Map<String, String> extension = new ConcurrentHashMap<>();
    private final Map<String, String> localExtras = new ConcurrentHashMap<>();
    private final int contentType;
    final Map<String, String> content = new ConcurrentHashMap<>();
    final Map<String, String> attributes = new ConcurrentHashMap<>();
    MessageSendInfo sendInfo;
    volatile Conversation conversation;

    public Message(long messageId) {
        this(messageId, 1);
    }

    Message(long messageId, int contentType) {
        this.messageId = messageId;
        this.contentType = contentType;
    }

    volatile String conversationId;
    volatile long senderId;

    /** The uid of the sender; for a sent message, the signed-in user. */
    public long senderId() {
        return senderId;
    }

    /** The conversation the message was sent to; null before it is sent. */
    public String conversationId() {
        return conversationId;
    }

    public int contentType() {
        return contentType;
    }

    public String content(String key) {
        return content.get(key);
    }

    public String attribute(String key) {
        return attributes.get(key);
    }

    public MessageSendInfo sendInfo() {
        return sendInfo;
    }

    public void sendTo(Conversation conversation, com.alibaba.wukong.Callback<Message> callback) {
        this.conversation = conversation;
        IMEngine.getIMService(MessageService.class).send(conversation.conversationId(), this, callback);
    }

    /** The conversation the message was sent to; null before it is sent. */
    public Conversation conversation() {
        return conversation;
    }

    public long messageId() {
        return messageId;
    }

    public String extension(String key) {
        return extension.get(key);
    }

    /** The server-side extension itself; changes made through it are not announced. */
    public Map<String, String> extension() {
        return extension;
    }

    /** The content fields themselves. */
    public Map<String, String> messageContent() {
        return content;
    }

    public String localExtras(String key) {
        return localExtras.get(key);
    }

    public void updateLocalExtension(String key, String value) {
        localExtras.put(key, value);
    }

    /** A change of the server-side extension, synced to this device. */
    public void updateExtension(Map<String, String> changes) {
        extension.putAll(changes);
        IMEngine.getIMService(MessageService.class).notifyExtensionChanged(Collections.singletonList(this));
    }
}
