// Stands in for the IM SDK's message implementation: a message as the SDK stores and syncs it,
// with its conversation, sender, the versions of its content and extension, and its @-mentions.
package com.alibaba.wukong.im.message;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageImpl extends Message {
    private final Conversation conversation;
    private final long senderId;
    private final Map<String, Long> versions = new ConcurrentHashMap<>();
    private List<Long> atOpenIds;
    private List<String> atOpenIdExList;
    private List<Long> atCustomRoleIds;
    private List<Long> atStatusObjects;

    public MessageImpl(long messageId, Conversation conversation, long senderId) {
        super(messageId);
        this.conversation = conversation;
        this.senderId = senderId;
    }

    public Conversation conversation() {
        return conversation;
    }

    public String conversationId() {
        return conversation == null ? null : conversation.conversationId();
    }

    public long senderId() {
        return senderId;
    }

    /** The version of a part of the message (e.g. "version_key_msg_content"); null if never versioned. */
    public Long getVersion(String key) {
        return versions.get(key);
    }

    public void setVersion(String key, Long version) {
        if (version == null) {
            versions.remove(key);
        } else {
            versions.put(key, version);
        }
    }

    public List<Long> atOpenIds() {
        return atOpenIds;
    }

    public List<String> atOpenIdExList() {
        return atOpenIdExList;
    }

    public List<Long> atCustomRoleIds() {
        return atCustomRoleIds;
    }

    /** The mentioned users who have not read the message yet. */
    public List<Long> atStatusObjects() {
        return atStatusObjects;
    }

    public void setAtInfo(List<Long> atOpenIds, List<String> atOpenIdExList, List<Long> atCustomRoleIds, List<Long> atStatusObjects) {
        this.atOpenIds = atOpenIds;
        this.atOpenIdExList = atOpenIdExList;
        this.atCustomRoleIds = atCustomRoleIds;
        this.atStatusObjects = atStatusObjects;
    }
}
